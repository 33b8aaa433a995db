/*
 * Shows EventModel rows as holiday entries with the holiday name, its date and a fixed holiday
 * icon, using the item_upcoming_event layout. The employee-name initial is written into
 * tv_name_pi, but that view and the profile image stay hidden on every bind. Rows have no click
 * handling, and the list is read by position on each bind.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.content.Context;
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

public class HolidayEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<EventModel> employeeModelList;
    private boolean isTeam;


    /**
     * The list is kept as the given reference and isTeam is stored; binding reads the list by
     * position.
     */
    public HolidayEventAdapter(Activity activity, List<EventModel> employeeModelList, boolean isTeam) {
        this.activity = activity;
        this.employeeModelList = employeeModelList;
        this.isTeam = isTeam;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_upcoming_event, viewGroup, false);
        return new VContentInfoHolder(headerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VContentInfoHolder contentInfoHolder = (VContentInfoHolder) viewHolder;
        // Both are hidden on every bind, so a recycled holder never shows them either.
        contentInfoHolder.profile_image.setVisibility(View.GONE);
        contentInfoHolder.tv_name_pi.setVisibility(View.GONE);
        contentInfoHolder.tv_user_name.setText(employeeModelList.get(position).getHOLIDAY());
        contentInfoHolder.tv_user_date.setText(employeeModelList.get(position).getDATE());

        activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);
        // tv_name_pi stays hidden here; its text is set below but not displayed.
        contentInfoHolder.tv_name_pi.setVisibility(View.GONE);
        // The first character of the employee name is used, so "Anil" gives "A"; a null or empty
        // name gives "-".
        if (employeeModelList.get(position).getEMPLOYEENAME() != null && !employeeModelList.get(position).getEMPLOYEENAME().isEmpty()) {
            contentInfoHolder.tv_name_pi.setText(employeeModelList.get(position).getEMPLOYEENAME().substring(0, 1));
        } else {
            contentInfoHolder.tv_name_pi.setText("-");
        }
        // Every row gets the same drawable, which also replaces whatever image a recycled holder
        // showed.
        contentInfoHolder.iv_imag.setImageDrawable(activity.getResources().getDrawable(R.drawable.holiday_icon));
    }

    @Override
    public int getItemCount() {
        return employeeModelList.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private CircleImageView profile_image;
        private TextView tv_user_name;
        private TextView tv_user_date;
        private ImageView iv_imag;
        private TextView tv_name_pi;

        public VContentInfoHolder(View v) {
            super(v);
            profile_image = (CircleImageView) v.findViewById(R.id.profile_image);
            tv_name_pi = (TextView) v.findViewById(R.id.tv_name_pi);
            tv_user_name = (TextView) v.findViewById(R.id.tv_user_name);
            tv_user_date = (TextView) v.findViewById(R.id.tv_user_date);
            iv_imag = (ImageView) v.findViewById(R.id.iv_imag);
        }
    }

}
