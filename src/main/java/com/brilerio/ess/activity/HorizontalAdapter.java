/*
 * Binds a list of Data items into organisation chart cards that are inflated from item_org_chart,
 * each showing an optional image and a caption. The list is held as given, so its size and order
 * decide the cards. A view holder caches the two child views, so binding only sets their content.
 */
package com.brilerio.ess.activity;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.Data;

import java.util.List;

/**
 * Cards of one organisation chart row: image (none for id 0) and caption.
 */
public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.ViewHolder> {

    private final List<Data> data;

    public HorizontalAdapter(List<Data> data, Application application) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_org_chart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An image id of 0 means no picture. The drawable is cleared explicitly because a recycled
        // holder would otherwise keep the image of the card it showed before.
        if (data.get(position).getImageId() != 0)
            holder.imageView.setImageResource(data.get(position).getImageId());
        else
            holder.imageView.setImageDrawable(null);
        holder.txtview.setText(data.get(position).getTxt());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView txtview;

        /**
         * Looks up both child views once, when the card is inflated, so later binds reuse them.
         */
        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            txtview = view.findViewById(R.id.txtview);
        }
    }
}
