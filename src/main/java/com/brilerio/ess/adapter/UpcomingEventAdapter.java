/*
 * Lists upcoming birthdays, one row per EventModel, showing the employee's name and birth date
 * beside a fixed birthday image. The profile image and the name-initial label are hidden on every
 * bind, although the initial text is still filled in. So each row shows only the name, the date
 * and the image.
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
import com.brilerio.ess.model.EventModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UpcomingEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Entries to show. getItemCount returns its size, and each bind reads the entry at its
     * position.
     */
    private List<EventModel> employeeModelList;
    private boolean isTeam = false;

    public UpcomingEventAdapter(Activity activity, List<EventModel> employeeModelList, boolean isTeam) {
        this.activity = activity;
        this.employeeModelList = employeeModelList;
        this.isTeam = isTeam;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upcoming_event, parent, false);
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        VContentInfoHolder viewHolder = (VContentInfoHolder) holder;

        // Both views are hidden on every bind, so a recycled row never shows them.
        viewHolder.profile_image.setVisibility(View.GONE);
        viewHolder.tv_name_pi.setVisibility(View.GONE);
        viewHolder.tv_user_name.setText(employeeModelList.get(position).getEMPLOYEENAME());
        viewHolder.tv_user_date.setText(employeeModelList.get(position).getBIRTHDATE());

        activity.getSharedPreferences("essapp", Activity.MODE_PRIVATE);
        viewHolder.tv_name_pi.setVisibility(View.GONE);

        // The initial is the first character of the name, so "Zed" gives "Z". A null or empty name
        // gives "-", which keeps substring from running on an empty string.
        if (employeeModelList.get(position).getEMPLOYEENAME() != null && !employeeModelList.get(position).getEMPLOYEENAME().isEmpty()) {
            viewHolder.tv_name_pi.setText(employeeModelList.get(position).getEMPLOYEENAME().substring(0, 1));
        } else {
            viewHolder.tv_name_pi.setText("-");
        }

        // The same drawable is set on every row, whatever the entry.
        viewHolder.iv_imag.setImageDrawable(activity.getResources().getDrawable(R.drawable.upcoming_birthday));
    }

    @Override
    public int getItemCount() {
        return employeeModelList.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private CircleImageView profile_image;
        private TextView tv_user_name;
        private TextView tv_user_date, tv_name_pi;
        private ImageView iv_imag;

        /**
         * Lookups run once per holder, so binding only sets text, visibility and the image.
         */
        public VContentInfoHolder(View view) {
            super(view);

            profile_image = (CircleImageView) view.findViewById(R.id.profile_image);
            tv_name_pi = (TextView) view.findViewById(R.id.tv_name_pi);
            tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
            tv_user_date = (TextView) view.findViewById(R.id.tv_user_date);
            iv_imag = (ImageView) view.findViewById(R.id.iv_imag);
        }
    }
}
