/*
 * Shows noticeboard announcements, each with the creator, a description, a time and an icon chosen
 * by the activity type. onBindViewHolder makes the icon visible, then uses Picasso to load one of
 * four bundled drawables into it, or hides it when the type is not one of those four. Text fields
 * are set straight from the AnnouncementModel getters.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.AnnouncementModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NoticeboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<AnnouncementModel> announcementModelList;

    public NoticeboardAdapter(Activity activity, List<AnnouncementModel> announcementModelList) {
        this.activity = activity;
        this.announcementModelList = announcementModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_noticeboard, parent, false);
        return new NoticeboardAdapter.VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // A recycled row may have had its icon hidden
        ((VContentInfoHolder) holder).iv_type_icon.setVisibility(View.VISIBLE);
        // The literal is the receiver of equalsIgnoreCase, so a null activity type gives false in
        // every test and ends in the branch that hides the icon. Matching ignores case, so
        // "Message" or "FILE" also match.
        if ("message".equalsIgnoreCase(announcementModelList.get(position).getActivitytype())) {
            // Picasso loads the local drawable resource into the ImageView, replacing whatever
            // icon the recycled row showed.
            Picasso.get().load(R.drawable.message).into(((VContentInfoHolder) holder).iv_type_icon);
        } else if ("file".equalsIgnoreCase(announcementModelList.get(position).getActivitytype())) {
            Picasso.get().load(R.drawable.file).into(((VContentInfoHolder) holder).iv_type_icon);
        } else if ("notification".equalsIgnoreCase(announcementModelList.get(position).getActivitytype())) {
            Picasso.get().load(R.drawable.notification).into(((VContentInfoHolder) holder).iv_type_icon);
        } else if ("birthday".equalsIgnoreCase(announcementModelList.get(position).getActivitytype())) {
            Picasso.get().load(R.drawable.upcoming_birthday).into(((VContentInfoHolder) holder).iv_type_icon);
        } else {
            ((VContentInfoHolder) holder).iv_type_icon.setVisibility(View.GONE);
        }

        ((VContentInfoHolder) holder).tv_name.setText(announcementModelList.get(position).getCreatedby());
        ((VContentInfoHolder) holder).tv_type_message.setText(announcementModelList.get(position).getActivitydesciption());
        ((VContentInfoHolder) holder).tv_date.setText(announcementModelList.get(position).getActivitytime());


    }

    @Override
    public int getItemCount() {
        return announcementModelList.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_name, tv_type_message, tv_date;
        private ImageView iv_type_icon;

        public VContentInfoHolder(@NonNull View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_type_message = itemView.findViewById(R.id.tv_type_message);
            tv_date = itemView.findViewById(R.id.tv_date);
            iv_type_icon = itemView.findViewById(R.id.iv_type_icon);
        }
    }
}
