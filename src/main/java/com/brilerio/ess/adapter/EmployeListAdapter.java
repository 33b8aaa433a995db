/*
 * Shows a list of EmployeeModel rows in a RecyclerView, each with name, employee code,
 * designation, company, a one-letter initial badge and call and email buttons. Every bind sets
 * click listeners that read the list at the bound position: the call button opens the dialer with
 * the mobile number, the email button opens a mail composer addressed to the employee, and the
 * role area shows the job description in a dialog unless isTeam is true. filterList and
 * filterList1 both swap the backing list and redraw every row.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.EmployeeModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EmployeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<EmployeeModel> employeeModelList;
    /**
     * When true, tapping the role area does nothing; when false it opens the roles dialog.
     */
    private boolean isTeam;


    /**
     * The list is kept as the given reference, so later changes to it appear only after a notify
     * call such as those in filterList.
     */
    public EmployeListAdapter(Activity activity, List<EmployeeModel> employeeModelList, boolean isTeam) {
        this.activity = activity;
        this.employeeModelList = employeeModelList;
        this.isTeam = isTeam;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // applies its layout params to the row root.
        View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_emp_user, viewGroup, false);
        return new EmployeListAdapter.VContentInfoHolder(headerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EmployeListAdapter.VContentInfoHolder contentInfoHolder = (EmployeListAdapter.VContentInfoHolder) viewHolder;
        // Optional views are hidden first so a recycled holder starts from a known state; the
        // initial badge and both buttons are shown again further down, while profile_image stays
        // hidden.
        contentInfoHolder.profile_image.setVisibility(View.GONE);
        contentInfoHolder.tv_name_pi.setVisibility(View.GONE);
        contentInfoHolder.iv_call.setVisibility(View.GONE);
        contentInfoHolder.iv_msg.setVisibility(View.GONE);
        contentInfoHolder.tv_user_name.setText(employeeModelList.get(position).getUSR());
        contentInfoHolder.tv_user_code.setText(employeeModelList.get(position).getEMPCODE());
        contentInfoHolder.tv_user_deg.setText(employeeModelList.get(position).getDESIGNATION());
        contentInfoHolder.tv_user_comp_name.setText(employeeModelList.get(position).getCOMPANYNAME());

        activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);

        contentInfoHolder.tv_name_pi.setVisibility(View.VISIBLE);
        // The badge shows the first character of the name, so "Anil" gives "A"; a null or empty
        // name gives "-".
        if (employeeModelList.get(position).getUSR() != null&&!employeeModelList.get(position).getUSR().isEmpty()) {
            contentInfoHolder.tv_name_pi.setText(employeeModelList.get(position).getUSR().substring(0, 1));
        } else {
            contentInfoHolder.tv_name_pi.setText("-");
        }
        // Each listener captures the position passed to this bind, so a tap reads whatever sits at
        // that index in the current list.
        contentInfoHolder.iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_dial = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the number in the dialer; the user still places the
                // call.
                intent_dial.setData(Uri.parse("tel:" + employeeModelList.get(position).getMOBILE()));
                activity.startActivity(intent_dial);
            }
        });
        contentInfoHolder.ll_menu_role.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isTeam) {
                    // A null job description shows "No Data"; an empty string is shown as it is.
                    String jobDesc = (employeeModelList.get(position).getJOBDESC() == null) ? "No Data" : employeeModelList.get(position).getJOBDESC();
                    new AlertDialog.Builder(activity)
                            .setTitle("Roles and Responsibilities")
                            .setMessage(jobDesc)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                // The button only closes the dialog.
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .show();
                }
            }
        });
        contentInfoHolder.iv_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_msg = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
                intent_msg.setData(Uri.parse("mailto:"));
                // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in a
                // one-element array.
                intent_msg.putExtra(Intent.EXTRA_EMAIL, new String[]{employeeModelList.get(position).getEMAIL()});
                intent_msg.putExtra(Intent.EXTRA_SUBJECT, "Your subject here...");
                intent_msg.putExtra(Intent.EXTRA_TEXT, "Your message here...");
                // This will invoke all app that can handle Emails...
                try {
                    // startActivity throws ActivityNotFoundException when no app handles mailto,
                    // and the catch turns that into a short toast.
                    activity.startActivity(intent_msg);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "No email app found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The buttons are made visible again only after their listeners are attached.
        contentInfoHolder.iv_call.setVisibility(View.VISIBLE);
        contentInfoHolder.iv_msg.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return employeeModelList.size();
    }

    public void filterList(List<EmployeeModel> filterdNames) {
        // Replaces the backing list reference and rebinds every row; the old list is no longer
        // read.
        this.employeeModelList = filterdNames;
        notifyDataSetChanged();
    }

    /**
     * Does the same as filterList.
     */
    public void filterList1(List<EmployeeModel> filterdNames) {
        this.employeeModelList = filterdNames;
        notifyDataSetChanged();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private CircleImageView profile_image;
        private TextView tv_user_name;
        private TextView tv_user_code;
        private TextView tv_user_deg;
        private TextView tv_user_comp_name;
        private ImageView iv_call;
        private ImageView iv_msg;
        private ImageView ll_menu;
        private TextView tv_name_pi;
        private LinearLayout ll_menu_role;

        /**
         * Views are looked up once per holder, so each bind only sets values on them.
         */
        public VContentInfoHolder(View v) {
            super(v);
            profile_image = (CircleImageView) v.findViewById(R.id.profile_image);
            iv_call = (ImageView) v.findViewById(R.id.iv_call);
            iv_msg = (ImageView) v.findViewById(R.id.iv_msg);
            tv_name_pi = (TextView) v.findViewById(R.id.tv_name_pi);
            tv_user_name = (TextView) v.findViewById(R.id.tv_user_name);
            tv_user_code = (TextView) v.findViewById(R.id.tv_user_code);
            tv_user_deg = (TextView) v.findViewById(R.id.tv_user_deg);
            tv_user_comp_name = (TextView) v.findViewById(R.id.tv_user_comp_name);
            ll_menu_role = (LinearLayout) v.findViewById(R.id.ll_menu_role);
        }
    }

}
