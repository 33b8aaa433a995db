/*
 * Shows each FileModel as a row of file name, upload time and uploader, and makes the row open the
 * file. On a tap the server URL saved in the "essapp" preferences is joined with the file's
 * relative link; image types go to the in-app viewer with title and URL extras, other types to an
 * ACTION_VIEW intent for whatever app handles the URL. The list is used as passed in, so it must
 * not change without notifying the adapter.
 */
package com.brilerio.ess.form.user_interface.forms.controller;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.databinding.ItemViewFileBinding;
import com.brilerio.ess.form.user_interface.forms.model.FileModel;
import com.brilerio.ess.form.user_interface.forms.view.ImageFileViewerActivity;

import java.util.List;

/**
 * Rows of the files attached to a form. A tap opens an image in ImageFileViewerActivity and any
 * other file in the app that views it (a toast when none can); links are relative to the
 * tenant's server.
 */
public class ViewFileAdapter extends RecyclerView.Adapter<ViewFileAdapter.ViewHolder> {

    private final Activity activity;
    private final List<FileModel> fileModelList;

    public ViewFileAdapter(Activity activity, List<FileModel> fileModelList) {
        this.activity = activity;
        this.fileModelList = fileModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemViewFileBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FileModel file = fileModelList.get(position);
        holder.binding.fileName.setText(file.getFileName());
        holder.binding.uploadTime.setText(file.getUploadTime());
        holder.binding.userName.setText(file.getUserName());
        holder.binding.getRoot().setOnClickListener(v -> {
            // The URL is read at tap time, not at bind time, so a changed server URL is used
            // without rebinding; an empty preference leaves only the relative link.
            String url = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE)
                    .getString("Client_Server_URL", "") + file.getFileNameLink();
            Intent intent;
            // The lowercased type must match the whole pattern, so "PNG" or "image/jpeg" count as
            // images while "photo.png" does not.
            if (file.getFileType().toLowerCase().matches("jpg|jpeg|png|gif|bmp|image.*")) {
                intent = new Intent(activity, ImageFileViewerActivity.class);
                intent.putExtra("extra_title", file.getFileName());
                intent.putExtra("extra_url", url);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            // When no installed app handles the URL, startActivity throws
            // ActivityNotFoundException, and the catch turns that into a toast instead of a crash.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "No app found to open this file", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return fileModelList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the text views without looking them up
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemViewFileBinding binding;

        ViewHolder(ItemViewFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
