/*
 * Lists daily status report (DSR) entries and lets the user pick one to edit or select several.
 * Tapping an entry's edit area turns it into JSON, returns it to the calling activity as that
 * activity's result and closes it. Selection is a SparseBooleanArray keyed by list position:
 * toggleSelection and selectView change it, onBindViewHolder highlights selected rows, and
 * getSelectedIds and getSelectedCount report it. removeItem and restoreItem change the shared list
 * and tell the view which rows changed.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.activity.DsrAddActivity;
import com.brilerio.ess.model.DsrModel;
import com.brilerio.ess.utils.JsonUtil;

import java.util.List;

public class MasterDsrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and also returned by getData, so callers can read and change the same list the
     * adapter shows.
     */
    public List<DsrModel> dsrModelList;
    private Activity activity;
    /**
     * Holds only positions that are selected; unselected positions are deleted, not stored as
     * false.
     */
    private SparseBooleanArray mSelectedItemsIds;
    /**
     * Used as the result code passed to setResult, so the caller sees 1000 as resultCode, not
     * RESULT_OK.
     */
    private int DSRADDREQUESTCODE = 1000;

    public MasterDsrAdapter(Activity activity, List<DsrModel> dsrModelList) {
        this.activity = activity;
        this.dsrModelList = dsrModelList;
        mSelectedItemsIds = new SparseBooleanArray();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dsr_list, parent, false);
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((VContentInfoHolder) holder).tv_project_name.setText(dsrModelList.get(position).getSubprojectc());
        ((VContentInfoHolder) holder).tv_of_work.setText(dsrModelList.get(position).getWorktype());
        ((VContentInfoHolder) holder).tv_of_dec.setText(dsrModelList.get(position).getWorkdesc());
        ((VContentInfoHolder) holder).tv_time_spent.setText(dsrModelList.get(position).getTimespent());
        ((VContentInfoHolder) holder).tv_date.setText(dsrModelList.get(position).getDsrdate());
        ((VContentInfoHolder) holder).ll_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hand the chosen entry back to the calling screen for editing
                Intent intent = new Intent(activity, DsrAddActivity.class);
                // Reads the holder's current position at tap time rather than the bound one, so
                // after removals the tap still picks the entry now shown in this row. NO_POSITION
                // means the row is being removed or not yet laid out, and the tap is ignored.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                intent.putExtra("DSRADD", JsonUtil.objectToJson(dsrModelList.get(currentPosition)));
                activity.setResult(DSRADDREQUESTCODE, intent);
                // The picked entry is handed back only through the result; this screen closes
                // right after setting it.
                activity.finish();
            }
        });
        ((VContentInfoHolder) holder).itemView.setBackgroundColor(mSelectedItemsIds.get(position) ? 0x9934B5E4 : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return dsrModelList.size();
    }

    /**
     * Position must be a valid index. Selection keys are not shifted when an item is removed.
     */
    public void removeItem(int position) {
        dsrModelList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Swaps in the item at that index, for example [A, B, C] with restoreItem(X, 1) becomes [A, X,
     * C]. The size does not change, so one row is refreshed rather than inserted.
     */
    public void restoreItem(DsrModel item, int position) {
        dsrModelList.remove(position);
        dsrModelList.add(position, item);
        notifyItemChanged(position);
    }

    public List<DsrModel> getData() {
        return dsrModelList;
    }


    public SparseBooleanArray getSelectedIds() {
        return mSelectedItemsIds;
    }

    public void toggleSelection(int position) {
        selectView(position, !mSelectedItemsIds.get(position));
    }

    public int getSelectedCount() {
        // Because deselected keys are deleted, the array's size equals the number of selected
        // rows.
        return mSelectedItemsIds.size();
    }

    public void selectView(int position, boolean value) {
        if (value)
            mSelectedItemsIds.put(position, value);
        else
            mSelectedItemsIds.delete(position);
        // Refreshes every row so the highlight in onBindViewHolder matches the new selection.
        notifyDataSetChanged();
    }

    public void removeSelection() {
        // Swaps in a new empty array instead of clearing the old one, so an array got earlier from
        // getSelectedIds keeps its old entries.
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_project_name, tv_of_work, tv_time_spent, tv_date, tv_of_dec;

        private LinearLayout ll_edit;

        private CardView card_view;

        public VContentInfoHolder(@NonNull View itemView) {
            super(itemView);
            tv_project_name = itemView.findViewById(R.id.tv_project_name);
            tv_of_work = itemView.findViewById(R.id.tv_of_work);
            tv_time_spent = itemView.findViewById(R.id.tv_time_spent);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_of_dec = itemView.findViewById(R.id.tv_of_dec);
            ll_edit = itemView.findViewById(R.id.ll_edit);
            card_view = itemView.findViewById(R.id.card_view);

            // Fonts are loaded from assets once per holder; value fields get the regular face and
            // the tv... label views get the bold one.
            Typeface face1 = Typeface.createFromAsset(activity.getAssets(), "Titillium-Regular.otf");
            TextView tv_regular_project_name = (TextView) itemView.findViewById(R.id.tv_project_name);
            tv_regular_project_name.setTypeface(face1);
            TextView tv_regular_of_work = (TextView) itemView.findViewById(R.id.tv_of_work);
            tv_regular_of_work.setTypeface(face1);
            TextView tv_regular_time_spent = (TextView) itemView.findViewById(R.id.tv_time_spent);
            tv_regular_time_spent.setTypeface(face1);
            TextView tv_regular_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_regular_date.setTypeface(face1);
            TextView tv_regular_dec = (TextView) itemView.findViewById(R.id.tv_of_dec);
            tv_regular_dec.setTypeface(face1);

            Typeface ttfBold = Typeface.createFromAsset(activity.getAssets(), "titillium-web.bold.ttf");
            TextView tv_bold_project_name = (TextView) itemView.findViewById(R.id.tvProjectname);
            tv_bold_project_name.setTypeface(ttfBold);
            TextView tv_bold_of_work = (TextView) itemView.findViewById(R.id.tvWork);
            tv_bold_of_work.setTypeface(ttfBold);
            TextView tv_bold_spend = (TextView) itemView.findViewById(R.id.tvSpain);
            tv_bold_spend.setTypeface(ttfBold);
            TextView tv_bold_date = (TextView) itemView.findViewById(R.id.tvdate);
            tv_bold_date.setTypeface(ttfBold);
            TextView tv_bold_dec = (TextView) itemView.findViewById(R.id.tvdec);
            tv_bold_dec.setTypeface(ttfBold);
        }
    }
}
