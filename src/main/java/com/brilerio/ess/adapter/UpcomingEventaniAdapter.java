/*
 * Binds a list of EventModel entries to item_upcoming_event rows in a RecyclerView, one row per
 * entry. Each row shows the employee name and the BIRTHDATE value as text, hides the profile image
 * and the initial view, and shows the work_anniversaries drawable as its icon. The adapter keeps
 * the caller's list reference rather than a copy, so the caller must notify the adapter after
 * changing that list.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.EventModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UpcomingEventaniAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private Activity activity;
   private List<EventModel> employeeModelList;

    private boolean isTeam = false;
    /**
     * Keeps the hosting activity, which binding uses for preferences and drawable resources, and
     * the list whose size becomes the item count.
     */
    public UpcomingEventaniAdapter(Activity activity, List<EventModel> employeeModelList, boolean isTeam) {
        this.activity = activity;
        this.employeeModelList = employeeModelList;
        this.isTeam=isTeam;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upcoming_event, parent, false);
        return new VContentInfoHolder(view);
    }

    /**
     * Each bind sets the name, the date and the icon again, so a recycled holder keeps none of the
     * text from its earlier position.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VContentInfoHolder viewHolder = (VContentInfoHolder) holder;
        viewHolder.profile_image.setVisibility(View.GONE);
        viewHolder.tv_name_pi.setVisibility(View.GONE);
        viewHolder.tv_user_name.setText(employeeModelList.get(position).getEMPLOYEENAME());
        viewHolder.tv_user_date.setText(employeeModelList.get(position).getBIRTHDATE());

        SharedPreferences pref;
        // Shared pref mode
        int PRIVATE_MODE = 0;
        // Shared preferences file name
        String PREF_NAME = "essapp";
        pref = activity.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        viewHolder.tv_name_pi.setVisibility(View.GONE);
        // The initial view gets the first character of the name. A null or empty name gets "-"
        // instead, which also stops substring(0, 1) from throwing on an empty string. For example,
        // "Employee One" gives "E".
        if(employeeModelList.get(position).getEMPLOYEENAME()!=null && !employeeModelList.get(position).getEMPLOYEENAME().isEmpty()){
            viewHolder.tv_name_pi.setText(employeeModelList.get(position).getEMPLOYEENAME().substring(0, 1));
        }else {
            viewHolder.tv_name_pi.setText("-");
        }

        // Every row gets this same icon, whatever its entry holds.
        viewHolder.iv_imag.setImageDrawable(activity.getResources().getDrawable(R.drawable.work_anniversaries));
   }

    public int getItemCount() {
        return employeeModelList.size();
    }

    /**
     * Looks up the five row views once when the row is inflated, so binding does not repeat
     * findViewById.
     */
    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_user_name;
        private TextView tv_user_date;
        private CircleImageView profile_image;
        private TextView tv_name_pi;
        private ImageView iv_imag;

        public VContentInfoHolder(View itemView) {
            super(itemView);

            profile_image = (CircleImageView) itemView.findViewById(R.id.profile_image);
            tv_name_pi = (TextView) itemView.findViewById(R.id.tv_name_pi);

            tv_user_name = (TextView) itemView.findViewById(R.id.tv_user_name);
            tv_user_date = (TextView) itemView.findViewById(R.id.tv_user_date);
            iv_imag = (ImageView) itemView.findViewById(R.id.iv_imag);


        }
    }
}
