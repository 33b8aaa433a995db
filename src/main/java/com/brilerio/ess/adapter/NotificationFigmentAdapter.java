/*
 * Lists notifications, each showing who created it, its description and its time. onBindViewHolder
 * writes empty text when the creator or description is null, so a recycled row does not keep its
 * old text. removeItem drops a row from the list it shares with the caller and tells the view to
 * animate the removal.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.AnnouncementModel;

import java.util.List;

public class NotificationFigmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<AnnouncementModel> notificationPojo;

    public NotificationFigmentAdapter(Activity activity, List<AnnouncementModel> notificationPojo) {
        this.activity = activity;
        this.notificationPojo = notificationPojo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_list, parent, false);
        return new NotificationFigmentAdapter.VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // A null creator or description clears the view, so it does not keep what it held before.
        if (notificationPojo.get(position).getCreatedby() != null) {
            ((VContentInfoHolder) holder).tv_title.setText(notificationPojo.get(position).getCreatedby());
        } else {
            ((VContentInfoHolder) holder).tv_title.setText("");
        }
        if (notificationPojo.get(position).getActivitydesciption() != null) {
            ((VContentInfoHolder) holder).tv_text.setText(notificationPojo.get(position).getActivitydesciption());
        } else {
            ((VContentInfoHolder) holder).tv_text.setText("");
        }
        ((VContentInfoHolder) holder).tv_date.setText(notificationPojo.get(position).getActivitytime());
    }

    @Override
    public int getItemCount() {
        return notificationPojo.size();
    }

    /**
     * The position must be a valid index into the list. After the removal is signalled, the row
     * now at that position is marked changed, with the new list size as the payload.
     */
    public void removeItem(int position) {
        notificationPojo.remove(position);
        notifyItemRemoved(position);
        notifyItemChanged(position, notificationPojo.size());
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_title, tv_text, tv_date;

        public VContentInfoHolder(@NonNull View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            tv_text = itemView.findViewById(R.id.tv_text);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }

}
