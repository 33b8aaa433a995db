/*
 * Binds Leaves records into approval rows showing employee name (or leave id when the name is
 * null), leave type, status, day count and a from–to range reformatted from "yyyy-MM-dd HH:mm:ss"
 * to "dd/MM/yyyy". The status view gets a background color chosen by state name, ignoring case;
 * any other state also gets a fixed text color. Each holder keeps the status view's original text
 * colors so a recycled row can be reset before that override. Tapping a row turns that Leaves into
 * JSON and opens LeveApproalStatusActivity with it under "leaveDta".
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.activity.LeveApproalStatusActivity;
import com.brilerio.ess.model.Leaves;
import com.brilerio.ess.utils.JsonUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LeavesApprovalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<Leaves> leavesList;


    public LeavesApprovalAdapter(Activity activity, List<Leaves> leavesList) {
        this.activity = activity;
        this.leavesList = leavesList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_leaves_approval, viewGroup, false);
        return new LeavesApprovalAdapter.VContentInfoHolder(headerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VContentInfoHolder contentInfoHolder = (VContentInfoHolder) viewHolder;
        // A null employee name falls back to the leave id, so a row always has a label from one of
        // the two.
        contentInfoHolder.tv_id.setText(leavesList.get(position).getEMPLOYEENAME() != null ? leavesList.get(position).getEMPLOYEENAME() : leavesList.get(position).getLEAVEID());
        contentInfoHolder.tv_type.setText(leavesList.get(position).getTYPE());
        contentInfoHolder.tv_status.setText(leavesList.get(position).getSTATESNAME());
        // The text color is reset first because the last branch below changes it, and a recycled
        // holder would otherwise keep that color.
        contentInfoHolder.tv_status.setTextColor(contentInfoHolder.defaultStatusColors);
        contentInfoHolder.tv_leave_count.setText(leavesList.get(position).getLEAVEDAYS());
        // Both formats are made per bind and use the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Cleared before parsing so a failed parse shows an empty range instead of one left over
        // from a recycled row.
        contentInfoHolder.tv_from_to.setText("");
        try {
            // A parse failure is only printed and leaves the date null. format below then throws,
            // and the outer catch logs it, so tv_from_to stays cleared.
            Date date = null;
            Date date2 = null;
            try {
                date = sdf.parse(leavesList.get(position).getLEAVESTARTDATE());
                date2 = sdf.parse(leavesList.get(position).getLEAVEENDDATE());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The output has day, month and four-digit year separated by slashes with the time
            // dropped, and the two dates are joined with " to ".
            String cal1 = dateFormat.format(date);
            String cal2 = dateFormat.format(date2);
            ((LeavesApprovalAdapter.VContentInfoHolder) viewHolder).tv_from_to.setText(cal1 + " to " + cal2);
        } catch (Exception e) {
            // Any failure in the date block is only logged under this tag; the row still binds.
            Log.e("Crashlytics-TAG", "onBindViewHolder: " + e.getMessage());
            Log.e("Crashlytics-TAG", "onBindViewHolder: " + e.getMessage());
        }

        // equalsIgnoreCase already ignores case, so "Sanctioned", "APPROVED" or "apply" each match
        // their branch and get their own background.
        if ("sanctioned".equalsIgnoreCase(leavesList.get(position).getSTATESNAME().toLowerCase())) {
            contentInfoHolder.tv_status.setBackgroundColor(Color.parseColor("#993FDDBA"));
        } else if ("approved".equalsIgnoreCase(leavesList.get(position).getSTATESNAME().toLowerCase())) {
            contentInfoHolder.tv_status.setBackgroundColor(Color.parseColor("#FF9800"));
        } else if ("rejected".equalsIgnoreCase(leavesList.get(position).getSTATESNAME().toLowerCase())) {
            contentInfoHolder.tv_status.setBackgroundColor(Color.parseColor("#ff003b"));
        } else if ("Apply".equalsIgnoreCase(leavesList.get(position).getSTATESNAME().toLowerCase())) {
            contentInfoHolder.tv_status.setBackgroundColor(Color.parseColor("#43A047"));
        } else {
            // Any unmatched state gets both a fixed text color and a fixed background; the reset
            // above undoes the text color when the holder is reused.
            contentInfoHolder.tv_status.setTextColor(Color.parseColor("#F44336"));
            contentInfoHolder.tv_status.setBackgroundColor(Color.parseColor("#99CFD6D5"));
        }
        // The listener captures the bound position and reads the item at that index when tapped.
        contentInfoHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, LeveApproalStatusActivity.class);
                String jsonString = JsonUtil.objectToJson(leavesList.get(position));
                // The status screen must read the item from this same key, "leaveDta".
                intent.putExtra("leaveDta", jsonString);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return leavesList.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_id;
        private TextView tv_from_to;
        private TextView tv_type;
        private TextView tv_status;
        private ColorStateList defaultStatusColors;
        private TextView tv_leave_count;
        private LinearLayout ll_item;
        private CircleImageView profile_image;

        public VContentInfoHolder(View v) {
            super(v);
            tv_id = (TextView) v.findViewById(R.id.tv_id);
            tv_from_to = (TextView) v.findViewById(R.id.tv_from_to);
            tv_type = (TextView) v.findViewById(R.id.tv_type);
            tv_status = (TextView) v.findViewById(R.id.tv_status);
            // Captured before any bind changes it, so the ColorStateList holds the layout's
            // original colors for every view state.
            defaultStatusColors = tv_status.getTextColors();
            tv_leave_count = (TextView) v.findViewById(R.id.tv_leave_count);
            ll_item = (LinearLayout) v.findViewById(R.id.ll_item);
            profile_image = (CircleImageView) v.findViewById(R.id.profile_image);

            // The font is loaded once per holder and applied to the five text views; the lookups
            // return the same views assigned above.
            Typeface HT1 = Typeface.createFromAsset(activity.getAssets(), "Titillium-Regular.otf");
            TextView secondtext = (TextView) v.findViewById(R.id.tv_id);
            secondtext.setTypeface(HT1);
            TextView thirdtext = (TextView) v.findViewById(R.id.tv_from_to);
            thirdtext.setTypeface(HT1);
            TextView type = (TextView) v.findViewById(R.id.tv_type);
            type.setTypeface(HT1);
            TextView status = (TextView) v.findViewById(R.id.tv_status);
            status.setTypeface(HT1);
            TextView count = (TextView) v.findViewById(R.id.tv_leave_count);
            count.setTypeface(HT1);

        }
    }
}
