/*
 * Shows a list of claimed leave records, one card per Leaves entry. onBindViewHolder fills each
 * card with the leave id, type, status and day count, turns the start and end timestamps into a
 * "dd/MM/yyyy to dd/MM/yyyy" range, and colours the status label by its text. Tapping a card turns
 * that record into JSON and opens LeveStatusActivity with it. The view holder sets regular and
 * bold fonts from assets once per holder, so binding only sets text and colours.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.activity.LeveStatusActivity;
import com.brilerio.ess.model.Leaves;
import com.brilerio.ess.utils.JsonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Reads leavesList in place; getItemCount and every bind go straight to it, so the caller must
 * notify the adapter after changing the list.
 */
public class LeavesClaimedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<Leaves> leavesList;

    public LeavesClaimedAdapter(Activity activity, List<Leaves> leavesList) {
        this.activity = activity;
        this.leavesList = leavesList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaves_claimed, parent, false);
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((VContentInfoHolder) holder).tv_id.setText(leavesList.get(position).getLEAVEID());
        ((VContentInfoHolder) holder).tv_type.setText(leavesList.get(position).getTYPE());
        ((VContentInfoHolder) holder).tv_status.setText(leavesList.get(position).getSTATESNAME());
        ((VContentInfoHolder) holder).tv_leave_count.setText(leavesList.get(position).getLEAVEDAYS());

        // The incoming timestamps must match "yyyy-MM-dd HH:mm:ss"; only the day, month and year
        // are kept in "dd/MM/yyyy", so the time of day is dropped.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat df2 = new SimpleDateFormat("dd/MM/yyyy");
        ((VContentInfoHolder) holder).tv_desc.setText("");

        try {
            Date startdate = null;
            Date lastdate = null;
            // A parse failure is only printed here. Formatting the resulting null date then
            // throws, the outer catch logs it, and tv_desc stays cleared.
            try {
                startdate = df.parse(leavesList.get(position).getLEAVESTARTDATE());
                lastdate = df.parse(leavesList.get(position).getLEAVEENDDATE());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If either parse failed, its date is still null here and format throws, so both dates
            // must parse before any range is shown.
            String sDate = df2.format(startdate);
            String eDate = df2.format(lastdate);
            ((VContentInfoHolder) holder).tv_desc.setText(sDate + " to " + eDate);
        } catch (Exception e) {
            Log.e("Crashlytics-TAG", "onBindViewHolder: " + e.getMessage());
        }

        ((VContentInfoHolder) holder).tv_status.setTextColor(((VContentInfoHolder) holder).statusTextColors);
        // Status is matched case-insensitively, so "Sanctioned" and "SANCTIONED" get the same
        // background, and "Apply" also matches "apply". Any status not listed falls through to red
        // text on a grey background.
        if ("sanctioned".equalsIgnoreCase(leavesList.get(position).getSTATESNAME().toLowerCase())) {
            ((VContentInfoHolder) holder).tv_status.setBackgroundColor(Color.parseColor("#993FDDBA"));
        } else if ("approved".equalsIgnoreCase(leavesList.get(position).getSTATESNAME().toLowerCase())) {
            ((VContentInfoHolder) holder).tv_status.setBackgroundColor(Color.parseColor("#FF9800"));
        } else if ("rejected".equalsIgnoreCase(leavesList.get(position).getSTATESNAME().toLowerCase())) {
            ((VContentInfoHolder) holder).tv_status.setBackgroundColor(Color.parseColor("#ff003b"));
        } else if ("Apply".equalsIgnoreCase(leavesList.get(position).getSTATESNAME().toLowerCase())) {
            ((VContentInfoHolder) holder).tv_status.setBackgroundColor(Color.parseColor("#43A047"));
        } else {
            ((VContentInfoHolder) holder).tv_status.setTextColor(Color.parseColor("#F44336"));
            ((VContentInfoHolder) holder).tv_status.setBackgroundColor(Color.parseColor("#99CFD6D5"));
        }
        ((VContentInfoHolder) holder).ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole Leaves object goes to the status screen as a JSON string under the
                // "leaveDta" key, and the status screen reads it back from that key. The row used
                // is the position captured when the card was bound.
                Intent intent = new Intent(activity, LeveStatusActivity.class);
                intent.putExtra("leaveDta", JsonUtil.objectToJson(leavesList.get(position)));
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return leavesList.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_id, tv_desc, tv_type, tv_status, tv_leave_count;
        private LinearLayout ll_item;
        private ColorStateList statusTextColors;

        public VContentInfoHolder(@NonNull View itemView) {
            super(itemView);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_status = itemView.findViewById(R.id.tv_status);
            // Taken right after lookup and before any bind changes the colour, so it holds the
            // layout's own status text colours.
            statusTextColors = tv_status.getTextColors();
            tv_leave_count = itemView.findViewById(R.id.tv_leave_count);
            ll_item = itemView.findViewById(R.id.ll_item);

            // Both fonts are loaded from the activity's assets each time a holder is created, not
            // each time a row is bound.
            Typeface face1 = Typeface.createFromAsset(activity.getAssets(), "Titillium-Regular.otf");
            TextView tv_regular_id = (TextView) itemView.findViewById(R.id.tv_id);
            tv_regular_id.setTypeface(face1);
            TextView tv_regular_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            tv_regular_desc.setTypeface(face1);
            TextView tv_regular_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_regular_type.setTypeface(face1);
            TextView tv_regular_status = (TextView) itemView.findViewById(R.id.tv_status);
            tv_regular_status.setTypeface(face1);
            TextView tv_regular_leave_count = (TextView) itemView.findViewById(R.id.tv_leave_count);
            tv_regular_leave_count.setTypeface(face1);

            Typeface ttfBold = Typeface.createFromAsset(activity.getAssets(), "titillium-web.bold.ttf");
            // The tvid, tvdesc and tvtype views only get the bold font here and are never bound,
            // so they keep the text the layout gives them.
            TextView tv_bold_id = (TextView) itemView.findViewById(R.id.tvid);
            tv_bold_id.setTypeface(ttfBold);
            TextView tv_bold_desc = (TextView) itemView.findViewById(R.id.tvdesc);
            tv_bold_desc.setTypeface(ttfBold);
            TextView tv_bold_type = (TextView) itemView.findViewById(R.id.tvtype);
            tv_bold_type.setTypeface(ttfBold);
        }
    }
}
