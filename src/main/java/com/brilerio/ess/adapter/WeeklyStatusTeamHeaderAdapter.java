/*
 * Binds WeeklyStatusModel entries to iteam_team_avilablity_date_header rows in a RecyclerView, one
 * row per entry. The fields and their mapping match WeeklyStatusAdapter: month, week date and day
 * always, and in time, out time and work hours only when TIMEDETAILS is present. Only the inflated
 * layout differs. The list is read directly by position and is not copied, so the caller must
 * notify the adapter after changing it.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.WeeklyStatusModel;

import java.util.List;

public class WeeklyStatusTeamHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<WeeklyStatusModel> weeklyStatusModelList;



    /**
     * Stores the activity and the caller's list. getItemCount reports the list's current size.
     */
    public WeeklyStatusTeamHeaderAdapter(Activity activity, List<WeeklyStatusModel> weeklyStatusModelList) {
        this.activity = activity;
        this.weeklyStatusModelList = weeklyStatusModelList;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteam_team_avilablity_date_header, parent, false);
        return new VContentInfoHolder(view);
    }

    /**
     * As in the personal weekly list, tv_day gets the WEEKDATE value and tv_date gets the DAY
     * value.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VContentInfoHolder viewHolder = (VContentInfoHolder) holder;
        viewHolder.tv_month.setText(weeklyStatusModelList.get(position).getMONTH());
        viewHolder.tv_day.setText(weeklyStatusModelList.get(position).getWEEKDATE());
        viewHolder.tv_date.setText(weeklyStatusModelList.get(position).getDAY());
        // With no TIMEDETAILS the time views are cleared.
        if(weeklyStatusModelList.get(position).getTIMEDETAILS()!=null){
            // TIMEDETAILS is read once per field. All three values come from the same object, so a
            // row shows times from a single record.
            viewHolder.tv_in_time.setText(weeklyStatusModelList.get(position).getTIMEDETAILS().getIntime());
            viewHolder.tv_out_time.setText(weeklyStatusModelList.get(position).getTIMEDETAILS().getOuttime());
            viewHolder.tv_working_hour.setText(weeklyStatusModelList.get(position).getTIMEDETAILS().getWorkhours());
        } else {
            viewHolder.tv_in_time.setText("");
            viewHolder.tv_out_time.setText("");
            viewHolder.tv_working_hour.setText("");
        }
   }

    public int getItemCount() {
        return weeklyStatusModelList.size();
    }

    /**
     * Caches the six text views of one header row, found once per inflated row and refilled on
     * every bind.
     */
    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_month;
        private TextView tv_day;
        private TextView tv_date;
        private TextView tv_in_time;
        private TextView tv_out_time;
        private TextView tv_working_hour;
        private ImageView iv_type_icon;

        public VContentInfoHolder(View itemView) {
            super(itemView);
            tv_month = (TextView) itemView.findViewById(R.id.tv_month);
            tv_day = (TextView) itemView.findViewById(R.id.tv_day);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_in_time = (TextView) itemView.findViewById(R.id.tv_in_time);
            tv_out_time = (TextView) itemView.findViewById(R.id.tv_out_time);
            tv_working_hour = (TextView) itemView.findViewById(R.id.tv_working_hour);
        }
    }
}
