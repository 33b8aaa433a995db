/*
 * Shows a vertical list of team attendance entries under a "Team Attendance" toolbar. onCreate
 * wires the toolbar and views, then getAttendanceApproval builds the list from fixed in-code
 * values. It binds the list to the RecyclerView through TeamAttandnaceAdapter, and no network call
 * is made.
 */
package com.brilerio.ess.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.adapter.TeamAttandnaceAdapter;
import com.brilerio.ess.model.AttendanceModel;

import java.util.ArrayList;
import java.util.List;

public class TeamAttendanceActivity extends AppCompatActivity {

    private TeamAttandnaceAdapter activityLogAdapter;
    private AppCompatActivity activity;
    private RecyclerView rv_leave_claimed;
    private TextView tv_data;
    private LinearLayout ll_data;
    ProgressDialog progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attandance_approval);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Kept as a field so getAttendanceApproval can pass this activity as the Context for the
        // adapter and the layout manager.
        activity = this;
        rv_leave_claimed = findViewById(R.id.rv_leave_claimed);
        tv_data = findViewById(R.id.tv_data);
        toolbar.setTitle("Team Attendance");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation icon does the same as the system Back key.
                onBackPressed();
            }
        });
        getAttendanceApproval();
    }

    /**
     * Builds two AttendanceModel objects and adds them nine times in all: seven references to the
     * first and two to the second. Rows therefore share instances, and a change to one object
     * shows in every row that holds it.
     */
    private void getAttendanceApproval() {

        List<AttendanceModel> attendanceModelList = new ArrayList<>();
        AttendanceModel attendanceModel = new AttendanceModel();
        attendanceModel.setID("1");
        attendanceModel.setUSR("Sample User One");
        attendanceModel.setACTUALSIGNIN("09:30:00");
        attendanceModel.setACTUALSIGNOUT("07:30:00");
        attendanceModel.setREMARKS("Forgot Logout");
        attendanceModel.setDATE("20/11/2019");

        AttendanceModel attendanceModel1 = new AttendanceModel();
        attendanceModel1.setID("2");
        attendanceModel1.setUSR("Sample User Two");
        attendanceModel1.setACTUALSIGNIN("09:30:00");
        attendanceModel1.setACTUALSIGNOUT("07:30:00");
        attendanceModel1.setREMARKS("Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s,");
        attendanceModel1.setDATE("21/11/2019");

        attendanceModelList.add(attendanceModel);
        attendanceModelList.add(attendanceModel1);
        attendanceModelList.add(attendanceModel);
        attendanceModelList.add(attendanceModel);
        attendanceModelList.add(attendanceModel1);
        attendanceModelList.add(attendanceModel);
        attendanceModelList.add(attendanceModel);
        attendanceModelList.add(attendanceModel);
        attendanceModelList.add(attendanceModel);


        // The list is shown and the no-data text hidden without a check, since the list built
        // above always holds nine entries.
        rv_leave_claimed.setVisibility(View.VISIBLE);
        tv_data.setVisibility(View.GONE);

        activityLogAdapter = new TeamAttandnaceAdapter(activity, attendanceModelList);
        rv_leave_claimed.setAdapter(activityLogAdapter);

        // RecyclerView draws nothing without a layout manager; this one stacks the rows
        // vertically.
        LinearLayoutManager llm = new LinearLayoutManager(activity);
        llm.setOrientation(RecyclerView.VERTICAL);
        rv_leave_claimed.setLayoutManager(llm);

    }
}
