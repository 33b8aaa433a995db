/*
 * Lists team attendance records, one row per AttendanceModel. Each row shows the record's ID,
 * actual sign-in and sign-out, responsible person, remarks, date, user, employee code and employee
 * name. The adapter only reads the list it is given. Each bind copies the record's values into the
 * nine text views the holder found when it was created. Rows have no click handling, and all of
 * them share one layout.
 */
package com.brilerio.ess.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.AttendanceModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TeamAttandnaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Records to show. getItemCount returns its size and onBindViewHolder indexes it by position,
     * so it must be non-null and match what the RecyclerView was last told.
     */
    private List<AttendanceModel> leavesList;

    public TeamAttandnaceAdapter(Activity activity, List<AttendanceModel> leavesList) {
        this.activity = activity;
        this.leavesList = leavesList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // viewType is not consulted because every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_attendance, parent, false);
        return new VContentInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        VContentInfoHolder viewHolder = (VContentInfoHolder) holder;
        // All nine fields are set on every bind, so a recycled holder never keeps text from the
        // record it showed before.
        viewHolder.id_2.setText(leavesList.get(position).getID());
        viewHolder.ACTUALSIGNIN.setText(leavesList.get(position).getACTUALSIGNIN());
        viewHolder.ACTUALSIGNOUT.setText(leavesList.get(position).getACTUALSIGNOUT());
        viewHolder.RESPONSIBLEPERSON.setText(leavesList.get(position).getRESPONSIBLEPERSON());
        viewHolder.REMARKS.setText(leavesList.get(position).getREMARKS());
        viewHolder.DATE.setText(leavesList.get(position).getDATE());
        viewHolder.USR.setText(leavesList.get(position).getUSR());
        viewHolder.EMPCODE.setText(leavesList.get(position).getEMPCODE());
        viewHolder.EMPNAME.setText(leavesList.get(position).getEMPNAME());


    }

    @Override
    public int getItemCount() {

        return leavesList.size();

    }

    private class VContentInfoHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_main;

        private CircleImageView profile_image;
        private TextView id_2;
        private TextView ACTUALSIGNIN;
        private TextView ACTUALSIGNOUT;
        private TextView RESPONSIBLEPERSON;
        private TextView REMARKS;
        private TextView DATE;
        private TextView USR;
        private TextView EMPCODE;
        private TextView EMPNAME;

        /**
         * Lookups run once per holder. The ID label is kept in id_2 but is found under the layout
         * id "id".
         */
        public VContentInfoHolder(View view) {
            super(view);

            id_2 = (TextView) view.findViewById(R.id.id);
            ACTUALSIGNIN = (TextView) view.findViewById(R.id.ACTUALSIGNIN);
            ACTUALSIGNOUT = (TextView) view.findViewById(R.id.ACTUALSIGNOUT);
            RESPONSIBLEPERSON = (TextView) view.findViewById(R.id.RESPONSIBLEPERSON);
            REMARKS = (TextView) view.findViewById(R.id.REMARKS);
            DATE = (TextView) view.findViewById(R.id.DATE);
            USR = (TextView) view.findViewById(R.id.USR);
            EMPCODE = (TextView) view.findViewById(R.id.EMPCODE);
            EMPNAME = (TextView) view.findViewById(R.id.EMPNAME);

        }
    }
}
