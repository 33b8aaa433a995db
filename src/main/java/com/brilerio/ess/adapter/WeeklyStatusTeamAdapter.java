/*
 * Lists DATum_two entries as item_sub_team rows, one per entry. The in time, out time, work hours
 * and status strings are copied as given, and the date string is reordered for display. The list
 * is kept by reference and indexed by adapter position, so its size is the item count.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.DATum_two;

import java.util.List;

public class WeeklyStatusTeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<DATum_two> weeklyStatusModelList;

    public WeeklyStatusTeamAdapter(Activity activity, List<DATum_two> weeklyStatusModelList) {
        this.activity = activity;
        this.weeklyStatusModelList = weeklyStatusModelList;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_team, parent, false);
        return new VContentInfoHolder(view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VContentInfoHolder viewHolder = (VContentInfoHolder) holder;
        // These three values and the status come straight from the entry, with no formatting and
        // no null handling here.
        viewHolder.tv_in_time.setText(weeklyStatusModelList.get(position).getIntime());
        viewHolder.tv_out_time.setText(weeklyStatusModelList.get(position).getOuttime());
        viewHolder.tv_working_hour.setText(weeklyStatusModelList.get(position).getWorkhours());

        // getDt() must hold at least three parts separated by "-", in year-month-day order. A null
        // value, or fewer than three parts, throws while binding, and any parts after the third
        // are ignored. For example, "Y-M-D" splits into "Y", "M" and "D" and is shown as "D/M/Y".
        String str = weeklyStatusModelList.get(position).getDt();
        String[] parts = str.split("-");
        String year = parts[0];
        String month = parts[1];
        String day = parts[2];

         String date  = day+"/"+month+"/"+year;
         viewHolder.tv_day.setText(date);

        viewHolder.tv_status.setText(weeklyStatusModelList.get(position).getLstatus());
   }

    public int getItemCount() {
        return weeklyStatusModelList.size();
    }

    /**
     * Holds the five text views of one row, looked up once when the row is inflated.
     */
    private class VContentInfoHolder extends RecyclerView.ViewHolder {

        private TextView tv_in_time;
        private TextView tv_out_time;
        private TextView tv_working_hour;
        private TextView tv_day;
        private TextView tv_status;

        public VContentInfoHolder(View itemView) {
            super(itemView);
            tv_in_time = (TextView) itemView.findViewById(R.id.tv_in_time);
            tv_out_time = (TextView) itemView.findViewById(R.id.tv_out_time);
            tv_working_hour = (TextView) itemView.findViewById(R.id.tv_working_hour);
            tv_day = (TextView) itemView.findViewById(R.id.tv_day);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
        }
    }
}
