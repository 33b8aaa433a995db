/*
 * Lists team members (DATum) as iteam_team_avalibality_team rows showing name and employee number.
 * Tapping a row's ll_user area opens TeamAavilblityDetails. The tapped member's DATum_two data
 * goes to that activity as a JSON string from JsonUtil.objectToJson, under the extra key "data".
 * The adapter reads the caller's list by position, and its size is the item count.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.activity.TeamAavilblityDetails;
import com.brilerio.ess.model.DATum;
import com.brilerio.ess.utils.JsonUtil;

import java.util.List;

public class WeeklyStatusTeamUserLisAvitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<DATum> weeklyStatusModelList;
    private List<String> headerStringList;


    /**
     * Keeps the activity, which is needed later to build the Intent and start the details screen,
     * and the member list by reference.
     */
    public WeeklyStatusTeamUserLisAvitAdapter(Activity activity, List<DATum> weeklyStatusModelList) {
        this.activity = activity;
        this.weeklyStatusModelList = weeklyStatusModelList;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteam_team_avalibality_team, parent, false);
        return new VContentInfoHolder(view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VContentInfoHolder viewHolder = (VContentInfoHolder) holder;
        viewHolder.tv_user_name.setText(weeklyStatusModelList.get(position).getEname());
        viewHolder._emp_id.setText(weeklyStatusModelList.get(position).getEmpno());

        // Each bind sets a new listener, replacing the one from the holder's earlier position, so
        // a recycled row opens the details of the member it now shows.
        viewHolder.ll_user.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, TeamAavilblityDetails.class);
                // Only this member's getDaTum_two() value is passed, turned into JSON text so it
                // fits in an Intent extra.
                intent.putExtra("data", JsonUtil.objectToJson(weeklyStatusModelList.get(position).getDaTum_two()));
                activity.startActivity(intent);
            }
        });

   }

    public int getItemCount() {
        return weeklyStatusModelList.size();
    }

    /**
     * Holds the views of one member row, looked up once when the row is inflated.
     */
    private class VContentInfoHolder extends RecyclerView.ViewHolder {

        private TextView tv_user_name;
        private TextView _emp_id;
        private RecyclerView rc_wk_team_recyle;
        private LinearLayout ll_user;

        public VContentInfoHolder(View itemView) {
            super(itemView);
            tv_user_name = (TextView) itemView.findViewById(R.id.tv_user_name);
            _emp_id = (TextView) itemView.findViewById(R.id._emp_id);
            rc_wk_team_recyle = (RecyclerView) itemView.findViewById(R.id.rc_wk_team_recyle);
            ll_user = (LinearLayout) itemView.findViewById(R.id.ll_user);
        }
    }
}
