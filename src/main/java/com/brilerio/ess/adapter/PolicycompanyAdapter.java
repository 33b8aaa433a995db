/*
 * Shows company policy entries as rows of title and file name, and turns a tap on a row into a
 * file download. The adapter only reads the list it is given. Each bind sets the two labels and
 * attaches a click listener that holds the row position. On a tap, the file URL is built from the
 * server base URL saved in the "essapp" preferences plus the entry's file name. The system
 * DownloadManager then saves the file in the app's external Downloads folder under the entry
 * title. Below Android Q, if any of three permissions is missing, the tap asks for them instead of
 * downloading.
 */
package com.brilerio.ess.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.CompanyPolicyModel;

import java.io.File;
import java.util.List;

public class PolicycompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Rows to show, one per entry. getItemCount returns its size and the click handler indexes it
     * by position, so it must be non-null.
     */
    private List<CompanyPolicyModel> employeeModelList;
    private boolean isTeam = false;

    public PolicycompanyAdapter(Activity activity, List<CompanyPolicyModel> employeeModelList, boolean isTeam) {
        this.activity = activity;
        this.employeeModelList = employeeModelList;
        this.isTeam = isTeam;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_policy_event, parent, false);
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        VContentInfoHolder viewHolder = (VContentInfoHolder) holder;
        viewHolder.tv_user_name.setText(employeeModelList.get(position).getTITLE());
        viewHolder.tv_user_date.setText(employeeModelList.get(position).getFILENAME());
        // The listener is replaced on each bind, so a recycled holder acts on the entry it
        // currently shows. The position it uses is the one given at bind time.
        viewHolder.ll_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // On Q and later the download starts at once, with no runtime permission
                    // check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        SharedPreferences sharedPreferences = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);
                        String FileExtension = employeeModelList.get(position).getFILENAME();
                        // The extension keeps its dot, so "lp_v2.pdf" gives ".pdf". If FILENAME
                        // has no dot, lastIndexOf returns -1 and substring throws; the catch below
                        // reports it and nothing is downloaded.
                        String extension = FileExtension.substring(FileExtension.lastIndexOf("."));
                        // Base URL and file name are joined with no separator, so the saved base
                        // must already end where the file name should begin. For example, base B
                        // plus "lp_v2.pdf" gives B + "lp_v2.pdf".
                        String sharestr = sharedPreferences.getString("Client_Server_URL", "") + employeeModelList.get(position).getFILENAME();
                        Uri Download_Uri = Uri.parse(sharestr);
                        DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

                        request.setDescription("Some descrition");
                        request.setTitle(employeeModelList.get(position).getTITLE());
                        request.allowScanningByMediaScanner();
                        // The system notification stays visible during the download and after it
                        // completes.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        // The saved name is the title plus the extension taken from FILENAME. For
                        // example, title "Leave Policy" with file "lp_v2.pdf" is saved as "Leave
                        // Policy.pdf".
                        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), employeeModelList.get(position).getTITLE() + extension);
                        Uri fileUri = Uri.fromFile(file);
                        request.setDestinationUri(fileUri);

                        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                        // enqueue returns at once and the transfer runs in the system service. The
                        // download ID it returns is not kept, so this adapter never tracks
                        // progress or completion.
                        manager.enqueue(request);

                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                        // Below Q, this branch only asks for all three permissions under request
                        // code 300 and downloads nothing. The user has to tap the row again once
                        // they are granted.
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 300);
                    } else {

                        // Same steps as the Q branch. They run below M, or when all three
                        // permissions are already granted.
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);
                        String FileExtension = employeeModelList.get(position).getFILENAME();
                        String extension = FileExtension.substring(FileExtension.lastIndexOf("."));
                        String sharestr = sharedPreferences.getString("Client_Server_URL", "") + employeeModelList.get(position).getFILENAME();
                        Uri Download_Uri = Uri.parse(sharestr);
                        DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

                        request.setDescription("Some descrition");
                        request.setTitle(employeeModelList.get(position).getTITLE());
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), employeeModelList.get(position).getTITLE() + extension);
                        Uri fileUri = Uri.fromFile(file);
                        request.setDestinationUri(fileUri);

                        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                        manager.enqueue(request);

                    }

                } catch (Exception e) {
                    // Any failure here, such as a bad URL or a missing extension, is logged and
                    // reported to the user with a short message.
                    e.printStackTrace();
                    Toast.makeText(activity, "Unable to download this file", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return employeeModelList.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_user_name;
        private TextView tv_user_date;
        private LinearLayout ll_contact;

        public VContentInfoHolder(View view) {
            super(view);

            // Views are looked up once per holder, so each bind only sets text and the listener.
            tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
            tv_user_date = (TextView) view.findViewById(R.id.tv_user_date);
            ll_contact = (LinearLayout) view.findViewById(R.id.ll_contact);


        }
    }
}
