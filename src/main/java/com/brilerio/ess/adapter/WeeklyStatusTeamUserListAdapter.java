/*
 * Shows one initials badge per TIMEDETAIL in item_user_team rows, built from the entry's user
 * name. No other field of the entry is displayed. The list is read by position, and its size is
 * the item count.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.TIMEDETAIL;

import java.util.List;

public class WeeklyStatusTeamUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<TIMEDETAIL> weeklyStatusModelList;


    public WeeklyStatusTeamUserListAdapter(Activity activity, List<TIMEDETAIL> weeklyStatusModelList) {
        this.activity = activity;
        this.weeklyStatusModelList = weeklyStatusModelList;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_team, parent, false);
        return new VContentInfoHolder(view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null or blank user shows "-". Otherwise the trimmed name is split on runs of whitespace.
        if((weeklyStatusModelList.get(position).getUser())!= null && !weeklyStatusModelList.get(position).getUser().trim().isEmpty()) {
            // Trimming first matters here. Leading whitespace would make split("\\s+") return an
            // empty first element, and substring(0, 1) would then throw on it. For example, "  ab
            // cd ef " becomes [ab, cd, ef] and the badge reads "a.c", while a single word "ab"
            // gives "a".
            String[] parts = weeklyStatusModelList.get(position).getUser().trim().split("\\s+") ;
            // Initials: first letter of the first two words, or of the only word
            String name = parts.length > 1
                    ? parts[0].substring(0, 1)+"."+parts[1].substring(0, 1)
                    : parts[0].substring(0, 1);

        ((VContentInfoHolder) holder).tv_name_pi.setText(name);

        }else {
            ((VContentInfoHolder) holder).tv_name_pi.setText("-");

        }
   }

    public int getItemCount() {
        return weeklyStatusModelList.size();
    }


    /**
     * Caches the one badge view of the row, found once per inflated row.
     */
    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_name_pi;
        public VContentInfoHolder(View itemView) {
            super(itemView);
            tv_name_pi = (TextView) itemView.findViewById(R.id.tv_name_pi);
        }
    }
}
