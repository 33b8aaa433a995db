/*
 * Shows one tile per status with its total count, and opens a details screen for the tapped
 * status. Each bind sets the status and total labels and picks a random background from the
 * myImages resource array. It also attaches a click listener that starts DashBoardDetailsActivity,
 * passing the status as the "title" extra.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.activity.DashBoardDetailsActivity;
import com.brilerio.ess.model.CompanyPolicyModel;

import java.util.List;
import java.util.Random;

public class TeamCounAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Tiles to show, one per entry. Each entry's STATUS is the label and the extra sent on tap,
     * and its TOTAL is the count.
     */
    private List<CompanyPolicyModel> notificationPojo;

    public TeamCounAdapter(Activity activity, List<CompanyPolicyModel> notificationPojo) {
        this.activity = activity;
        this.notificationPojo = notificationPojo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_count, parent, false);
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        VContentInfoHolder viewHolder = (VContentInfoHolder) holder;

        viewHolder.tv_present.setText(notificationPojo.get(position).getSTATUS());
        viewHolder.tv_count.setText(notificationPojo.get(position).getTOTAL());


        // A background is chosen again on every bind, so a tile's background can change when it
        // scrolls out and back in. myImages must hold at least one entry, because nextInt throws
        // for a bound of 0; with 4 entries, rndInt is 0 to 3.
        TypedArray myImages = activity.getResources().obtainTypedArray(R.array.myImages);
        Random rand = new Random();
        int rndInt = rand.nextInt(myImages.length());
        int resID = myImages.getResourceId(rndInt, -1);
        // The TypedArray is released as soon as the resource ID has been read. resID is a plain
        // int, so it remains usable afterwards.
        myImages.recycle();
        viewHolder.ll_present_co.setBackgroundResource(resID);

        viewHolder.ll_present.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, DashBoardDetailsActivity.class);
                // The status is read at tap time from the entry at the position captured when this
                // holder was bound.
                intent.putExtra("title",notificationPojo.get(position).getSTATUS());
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // One tile per entry in the list.
        return notificationPojo.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_present;
        private TextView tv_count;
        private ImageView iv_icon;
        LinearLayout ll_present, ll_present_co;

        public VContentInfoHolder(View view) {
            super(view);

            // Views are looked up once per holder, so each bind only sets text, background and
            // listener.
            tv_present = (TextView) view.findViewById(R.id.tv_present);
            tv_count = (TextView) view.findViewById(R.id.tv_count);
            iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            ll_present = (LinearLayout) view.findViewById(R.id.ll_present);
            ll_present_co = (LinearLayout) view.findViewById(R.id.ll_present_co);


            tv_present = (TextView) view.findViewById(R.id.tv_present);
            tv_count = (TextView) view.findViewById(R.id.tv_count);

        }
    }
}
