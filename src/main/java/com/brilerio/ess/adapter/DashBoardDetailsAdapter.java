/*
 * Binds attendance records into rows that show date, project, employee code and name, sign-in and
 * sign-out times, and a status label. The label depends on the status string fixed at
 * construction. For "Total" it is chosen from the record's present, late-mark, half-day, leave and
 * absent fields. For "Leave" it is the record's leave value or the word "Leave", and any other
 * status is shown as is.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.CompanyPolicyModel;

import java.util.List;

public class DashBoardDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<CompanyPolicyModel> attendanceList;
    /**
     * Compared case-insensitively on every bind, so it must not be null.
     */
    private String status;


    public DashBoardDetailsAdapter(Activity activity, List<CompanyPolicyModel> attendanceList,String status) {
        this.activity = activity;
        this.attendanceList = attendanceList;
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.iteam_dashboad_details, parent, false);
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final VContentInfoHolder vHoder = (VContentInfoHolder) holder;

        vHoder.tv_date.setText(attendanceList.get(position).getMDATE());
        vHoder.tv_project_name.setText(attendanceList.get(position).getPNAME());
        vHoder.tv_emp_code.setText(attendanceList.get(position).getECODE());
        vHoder.tv_emp_name.setText(attendanceList.get(position).getENAME());
        vHoder.tv_Actual_Sign_In.setText(attendanceList.get(position).getASINT());
        vHoder.tv_Actual_Sign_Out.setText(attendanceList.get(position).getASOUT());
        if (status.equalsIgnoreCase("Total")) {
            // Branches are tried in order and the first match wins. The fields are compared with
            // the text "null", not a Java null, so a getter that returns null throws here.
            // Example: HD "null", LM "" and PRESENT "Present" shows "Present".
            if(attendanceList.get(position).getHD().equalsIgnoreCase("null")
                    && (attendanceList.get(position).getLM().equalsIgnoreCase("null")
                    || attendanceList.get(position).getLM().equalsIgnoreCase(""))
                    && attendanceList.get(position).getPRESENT().equalsIgnoreCase("Present")){

                vHoder.tv_status.setText(attendanceList.get(position).getPRESENT());
            } else if(attendanceList.get(position).getLM().equalsIgnoreCase("Late Mark")
                    && !attendanceList.get(position).getHD().equalsIgnoreCase("Half Day")
                    && attendanceList.get(position).getPRESENT().equalsIgnoreCase("Present")){

                // Reached for LM "Late Mark" and PRESENT "Present" with HD anything but "Half
                // Day"; the late-mark text is shown.
                vHoder.tv_status.setText(attendanceList.get(position).getLM());
            } else if(attendanceList.get(position).getHD().equalsIgnoreCase("Half Day")
                    && attendanceList.get(position).getLM().equalsIgnoreCase("Late Mark")
                    && attendanceList.get(position).getPRESENT().equalsIgnoreCase("Present")){

                // Half day together with late mark shows the half-day text, because the branch
                // above excludes "Half Day".
                vHoder.tv_status.setText(attendanceList.get(position).getHD());
            }else if(attendanceList.get(position).getHD().equalsIgnoreCase("Half Day")
                    && attendanceList.get(position).getLM().equalsIgnoreCase("")
                    && attendanceList.get(position).getPRESENT().equalsIgnoreCase("Present")){

                vHoder.tv_status.setText(attendanceList.get(position).getHD());
            }else if(attendanceList.get(position).getABSENT().equalsIgnoreCase("sick leave")){

                // For sick leave the leave value from getLVC is shown instead of the absent text.
                vHoder.tv_status.setText(attendanceList.get(position).getLVC());
            } else if(attendanceList.get(position).getABSENT().equalsIgnoreCase("Absent")){

                vHoder.tv_status.setText(attendanceList.get(position).getABSENT());
            }else if(attendanceList.get(position).getPRESENT().equalsIgnoreCase("Present")){

                // Catches present records the earlier branches miss. For example, HD "Half Day"
                // with LM "null" fails branch one, which needs HD "null", and branch four, which
                // needs LM "", so this branch shows "Present".
                vHoder.tv_status.setText(attendanceList.get(position).getPRESENT());
            }else {
                // When no field matches, the label falls back to the status string itself, that is
                // "Total" in whatever case it was passed.
                vHoder.tv_status.setText(status);
            }


        } else if(status.equalsIgnoreCase("Leave")) {
            // A leave value stored as the text "null" is shown as the word "Leave".
            if(attendanceList.get(position).getLVC().equalsIgnoreCase("null")){
                vHoder.tv_status.setText("Leave");

            } else {
                vHoder.tv_status.setText(attendanceList.get(position).getLVC());

            }

        }else {
            // Any other status, such as "Absent", is shown unchanged on every row.
            vHoder.tv_status.setText(status);
        }

    }

    @Override
    public int getItemCount() {
        return attendanceList.size();
    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private TextView tv_date;
        private TextView tv_project_name;
        private TextView tv_emp_code;
        private TextView tv_emp_name;
        private TextView tv_Actual_Sign_In;
        private TextView tv_Actual_Sign_Out;
        private TextView tv_status;


        public VContentInfoHolder(View itemView) {
            super(itemView);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_project_name = (TextView) itemView.findViewById(R.id.tv_project_name);
            tv_emp_code = (TextView) itemView.findViewById(R.id.tv_emp_code);
            tv_emp_name = (TextView) itemView.findViewById(R.id.tv_emp_name);
            tv_Actual_Sign_In = (TextView) itemView.findViewById(R.id.tv_Actual_Sign_In);
            tv_Actual_Sign_Out = (TextView) itemView.findViewById(R.id.tv_Actual_Sign_Out);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);


        }
    }
}
