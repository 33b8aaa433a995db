/*
 * Fills a RecyclerView with one row per MenuModel, each showing the menu name in upper case and in
 * a bundled font beside the item's icon. Tapping a row's label shows a warning toast if developer
 * mode is reported as on. Otherwise the tap matches the menu name against fixed labels and either
 * starts the matching activity or calls a method on the hosting MainActivity. For salary slip and
 * attendance on API levels 23 to 32, storage and camera permissions are checked first and
 * requested when missing. After any tap outside developer mode, the navigation drawer is closed.
 */
package com.brilerio.ess;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.activity.AttandanceApprovalActivity;
import com.brilerio.ess.activity.MoreActivity;
import com.brilerio.ess.activity.OrganizationChartActivity;
import com.brilerio.ess.activity.TeamAvailablityActivity;
import com.brilerio.ess.activity.TeamMoreActivity;
import com.brilerio.ess.chatbot.MainActivityboatc;
import com.brilerio.ess.fragments.AboutActivity;
import com.brilerio.ess.fragments.ExpensesClaimsActivity;
import com.brilerio.ess.fragments.FeedbackActivity;
import com.brilerio.ess.fragments.LeavesApprovalActivity;
import com.brilerio.ess.fragments.LeavesClaimedActivity;
import com.brilerio.ess.fragments.NoticeboardActivity;
import com.brilerio.ess.fragments.UserDirectoryActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;

import java.util.List;

public class Draweradapter extends RecyclerView.Adapter<Draweradapter.myViewHolder> {
    /**
     * This must be an Activity, because requestPermissions needs one. The Salary Slip, Attendance
     * and Profile taps also cast it to MainActivity, so hosting this adapter in any other Activity
     * throws ClassCastException on those taps.
     */
    private Activity context;
    /**
     * The drawer closed from its start edge after each handled tap.
     */
    private DrawerLayout drawerLayout;
    /**
     * The list is kept by reference, and it drives both the row count and the labels. Changing it
     * later needs the matching notify call on the adapter.
     */
    List<MenuModel> mData;
    /**
     * The request codes go to requestPermissions so that the permission result can tell a Salary
     * Slip request (1) from an Attendance request (2). The two codes must stay distinct.
     */
    private static final int REQUEST_CODE_SALARYSLIP = 1;
    private static final int REQUEST_CODE_ATTENDANCE = 2;

    public Draweradapter(Activity context, List<MenuModel> data, DrawerLayout drawerLayout) {
        this.context = context;
        mData = data;
        this.drawerLayout = drawerLayout;

    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent lets the row's layout params resolve. attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_drawer , parent , false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        // Upper-casing changes only the displayed text. The click handler compares the original
        // menuName with equalsIgnoreCase. A null menuName throws NullPointerException here.
        holder.nav.setText((mData.get(position).menuName).toUpperCase());
        holder.iv_menu_icon.setImageResource(mData.get(position).icon);

        // The font is loaded from assets again on every bind. If the asset is missing,
        // createFromAsset throws a RuntimeException.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"Titillium-Regular.otf");
        holder.nav.setTypeface(typeface);

        // Only the label text is clickable, not the icon. The listener uses the position captured
        // at bind time, so it relies on the row being rebound when the list shifts.
        holder.nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When developer mode is detected, every menu action is blocked and the drawer is
                // left open.
                if (StaticMethods.isDeveloperModeEnabled(context)) {
                    Toast.makeText(context, "Developer Mode is enabled!", Toast.LENGTH_LONG).show();
                } else {
                    // Labels are tested in order and the first case-insensitive match wins. A name
                    // that matches none of them starts nothing, but the drawer still closes.
                    if ("Leaves Claimed".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, LeavesClaimedActivity.class);
                        context.startActivity(intent);
                    } else if ("Leaves Approval".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, LeavesApprovalActivity.class);
                        context.startActivity(intent);
                    } else if ("Expenses Claims".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, ExpensesClaimsActivity.class);
                        context.startActivity(intent);
                    } else if ("Team".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, TeamMoreActivity.class);
                        context.startActivity(intent);
                    } else if ("User Directory".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, UserDirectoryActivity.class);
                        context.startActivity(intent);
                    } else if ("Announcement".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, NoticeboardActivity.class);
                        context.startActivity(intent);
                    } else if ("Chatbot".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, MainActivityboatc.class);
                        context.startActivity(intent);
                    } else if ("Salary Slip".equalsIgnoreCase(mData.get(position).menuName)) {

                        // The check has three tiers. From API 33 (TIRAMISU) salarySlip runs with
                        // no permission check. From API 23 to 32, runtime permissions are checked
                        // first. Below 23, permissions are granted at install, so salarySlip runs
                        // directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ((MainActivity) context).salarySlip();
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // If any one of the three permissions is missing, all three are
                            // requested together and salarySlip is not called on this tap.
                            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            ) {
                                // Request code 1 ties the permission result to the Salary Slip
                                // action.
                                ActivityCompat.requestPermissions(context,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                        REQUEST_CODE_SALARYSLIP);
                            } else {
                                ((MainActivity) context).salarySlip();
                            }
                        } else {
                            ((MainActivity) context).salarySlip();
                        }
                    } else if ("Attendance".equalsIgnoreCase(mData.get(position).menuName)) {

                        // This uses the same three API tiers as Salary Slip, but it calls
                        // attandance and uses request code 2.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ((MainActivity) context).attandance();
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // If any one of the three permissions is missing, all three are
                            // requested and attandance is skipped for this tap.
                            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            ) {
                                ActivityCompat.requestPermissions(context,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                        REQUEST_CODE_ATTENDANCE);
                            } else {
                                ((MainActivity) context).attandance();
                            }
                        } else {
                            ((MainActivity) context).attandance();
                        }
                    } else if ("Profile".equalsIgnoreCase(mData.get(position).menuName)) {

                        ((MainActivity) context).setUserData();
                    } else if ("About Us".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, AboutActivity.class);
                        context.startActivity(intent);
                    } else if ("Feedback".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, FeedbackActivity.class);
                        context.startActivity(intent);
                    } else if ("Team Availability".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, TeamAvailablityActivity.class);
                        context.startActivity(intent);
                    } else if ("Attendance Approval".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, AttandanceApprovalActivity.class);
                        context.startActivity(intent);
                    } else if ("Organization Chart".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, OrganizationChartActivity.class);
                        context.startActivity(intent);
                    } else if ("More".equalsIgnoreCase(mData.get(position).menuName)) {
                        Intent intent = new Intent(context, MoreActivity.class);
                        context.startActivity(intent);
                    }

                    // This runs after every branch, including a pending permission request and an
                    // unmatched name, right after startActivity returns. The new screen opens
                    // while the drawer animates shut.
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows. A null list throws
        // here.
        return mData.size();
    }

    /**
     * The holder keeps the label and icon views so that binding does not repeat the findViewById
     * lookups.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        private TextView nav;
        private ImageView iv_menu_icon;

        public myViewHolder(View itemView) {
            super(itemView);

            // Both ids must exist in item_drawer. Otherwise findViewById returns null and binding
            // throws NullPointerException.
            nav = (TextView) itemView.findViewById(R.id.lblListHeader);
            iv_menu_icon = (ImageView) itemView.findViewById(R.id.iv_menu_icon);
        }
    }
}
