/*
 * Fills a RecyclerView with attendance approval records and lets the user approve or reject one
 * through a confirmation dialog. onBindViewHolder writes the name, sign-in, sign-out and remark,
 * converts the record's date from the "yyyy-MM-dd 00:00:00" form to "dd/MM/yyyy", and attaches a
 * row click listener. That listener builds the dialog. Its Approve and Reject buttons repeat the
 * date conversion, copy the employee code and name into a UserSignDetail, and pass everything with
 * a fixed state string to Constants.signInOut. Each step reads the shared list by position, so the
 * list must not change under a bound row without a notify call.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.AttandanceAprovalModel;
import com.brilerio.ess.model.UserSignDetail;
import com.brilerio.ess.utils.Constants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AttandnaceApprovalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * The caller's list is stored by reference. Positions index straight into it and getItemCount
     * reports its size, so any change to it must be followed by a notify call.
     */
    private List<AttandanceAprovalModel> leavesList;


    /**
     * activity is used for the dialog, the toasts and the font assets, and as the context handed
     * to Constants.signInOut.
     */
    public AttandnaceApprovalAdapter(Activity activity, List<AttandanceAprovalModel> activityDataArrayList) {
        this.activity = activity;
        this.leavesList = activityDataArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's root params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_attandance_approval, parent, false);
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates VContentInfoHolder.
        final VContentInfoHolder vHoder = (VContentInfoHolder) holder;

        vHoder.tv_user_name.setText(leavesList.get(position).getEMPNAME());
        vHoder.tv_sign_actual_sign_location.setText(leavesList.get(position).getACTUALSIGNIN());
        vHoder.tv_actul_sign_out_location.setText(leavesList.get(position).getACTUALSIGNOUT());
        vHoder.tv_remark.setText(leavesList.get(position).getREMARKS());

        // The listener reads the record at the position captured when the row was bound, not at
        // click time.
        vHoder.ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a record with name A, sign-in X, sign-out Y and remark R, the message is
                // four lines: "UserName - A", "IN - X", "OUT - Y", "Remark - R". Cancel only
                // dismisses, while Reject and Approve each call Constants.signInOut.
                new AlertDialog.Builder(activity)
                        .setMessage("UserName - " + leavesList.get(position).getEMPNAME() + "\nIN - " + leavesList.get(position).getACTUALSIGNIN() + "\nOUT - " + leavesList.get(position).getACTUALSIGNOUT() + "\nRemark - " + leavesList.get(position).getREMARKS())
                        .setTitle("Are you sure you want to Approve?")
                        .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("Reject",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // The 00:00:00 in the pattern is literal text, so parse
                                        // succeeds only when the stored date has a midnight time
                                        // part; parse ignores any text after it. The date is then
                                        // shown day first as dd/MM/yyyy.
                                        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
                                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                        try {
                                            // If parsing fails, the date stays null and the format
                                            // call below throws. The outer catch then shows an
                                            // error toast: there is no server call, and the
                                            // dialog closes.
                                            Date ghaziabad = null;
                                            try {
                                                ghaziabad = utcFormat.parse(leavesList.get(position).getDATE());
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            String date = sdf.format(ghaziabad);
                                            UserSignDetail signDetail = new UserSignDetail();
                                            signDetail.setEmpcode(leavesList.get(position).getEMPCODE());
                                            signDetail.setEmpname(leavesList.get(position).getEMPNAME());

                                            // Passes the record ID, a fixed Reject state string,
                                            // the reformatted date, and the sign-in, sign-out and
                                            // remark values, with 1907 and true as given. The
                                            // Reject toast shows only if this call returns without
                                            // throwing.
                                            Constants.signInOut(1907, signDetail, leavesList.get(position).getID(), "SaveNextState('2981','','Reject','','','0','','',0,0,0);", date, leavesList.get(position).getACTUALSIGNIN(), leavesList.get(position).getACTUALSIGNOUT(), leavesList.get(position).getREMARKS(), activity, true);
                                            Toast.makeText(activity, "Reject", Toast.LENGTH_LONG).show();
                                        } catch (Exception e) {
                                            Log.e("Crashlytics-TAG", "Reject: " + e.getMessage());
                                            Toast.makeText(activity, "Reject failed", Toast.LENGTH_LONG).show();
                                        }
                                        // Dismiss runs after both the success path and the catch,
                                        // so the dialog closes either way once Reject is pressed.
                                        dialog.dismiss();
                                    }
                                })
                        .setPositiveButton("Approve", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
                                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                try {
                                    Date ghaziabad = null;
                                    try {
                                        ghaziabad = utcFormat.parse(leavesList.get(position).getDATE());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    String date = sdf.format(ghaziabad);
                                    UserSignDetail signDetail = new UserSignDetail();
                                    signDetail.setEmpcode(leavesList.get(position).getEMPCODE());
                                    signDetail.setEmpname(leavesList.get(position).getEMPNAME());

                                    Constants.signInOut(1907, signDetail, leavesList.get(position).getID(), "SaveNextState('2190','38414/38515/','Approved','','','0','','');", date, leavesList.get(position).getACTUALSIGNIN(), leavesList.get(position).getACTUALSIGNOUT(), leavesList.get(position).getREMARKS(), activity, true);
                                    Toast.makeText(activity, "Approve", Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    Log.e("Crashlytics-TAG", "Approve: " + e.getMessage());
                                    Toast.makeText(activity, "Approve failed", Toast.LENGTH_LONG).show();
                                }
                                dialog.dismiss();
                            }
                        }).create().show();
            }
        });

        // Builds the row's date label from the same "yyyy-MM-dd 00:00:00" pattern. If parsing or
        // formatting fails, the error is logged and the date label is cleared.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // Clearing the label in the catch matters because holders are reused; without it a
        // recycled row would keep the previous record's date.
        try {
            Date ghaziabad = null;
            try {
                ghaziabad = utcFormat.parse(leavesList.get(position).getDATE());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String date = sdf.format(ghaziabad);
            ((VContentInfoHolder) holder).tv_date.setText(date);
        } catch (Exception e) {
            ((VContentInfoHolder) holder).tv_date.setText("");
            Log.e("Crashlytics-TAG", "onBindViewHolder: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return leavesList.size();
    }

    /**
     * Caches the row's views once per holder, so onBindViewHolder does not repeat the lookups.
     */
    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private CircleImageView profile_image;
        private TextView tv_user_name;
        private TextView tv_date;
        private TextView tv_sign_actual_sign_location;
        private TextView tv_actul_sign_out_location;
        private TextView tv_remark;
        private LinearLayout ll_main;


        public VContentInfoHolder(View itemView) {
            super(itemView);
            tv_user_name = (TextView) itemView.findViewById(R.id.tv_user_name);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_sign_actual_sign_location = (TextView) itemView.findViewById(R.id.tv_sign_actual_sign_location);
            tv_actul_sign_out_location = (TextView) itemView.findViewById(R.id.tv_actul_sign_out_location);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
            ll_main = (LinearLayout) itemView.findViewById(R.id.ll_main);

            // The font is loaded from assets each time a holder is created, and the file must
            // exist there. The locals below repeat the lookups and refer to the same views as the
            // fields.
            Typeface custom_normalfont = Typeface.createFromAsset(activity.getAssets(), "Titillium-Regular.otf");
            TextView tv_user_name = (TextView) itemView.findViewById(R.id.tv_user_name);
            tv_user_name.setTypeface(custom_normalfont);
            TextView tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_date.setTypeface(custom_normalfont);
            TextView tv_sign_actual_sign_location = (TextView) itemView.findViewById(R.id.tv_sign_actual_sign_location);
            tv_sign_actual_sign_location.setTypeface(custom_normalfont);
            TextView tv_actul_sign_out_location = (TextView) itemView.findViewById(R.id.tv_actul_sign_out_location);
            tv_actul_sign_out_location.setTypeface(custom_normalfont);
            TextView tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
            tv_remark.setTypeface(custom_normalfont);
        }
    }
}
