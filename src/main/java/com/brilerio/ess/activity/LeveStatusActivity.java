/*
 * Shows one leave claim read only. The "leaveDta" extra is parsed into a Leaves object, its fields
 * are copied into the text views, and the start and end timestamps are reformatted for display.
 * The profile icon and designation views of the layout are hidden on this screen.
 */
package com.brilerio.ess.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brilerio.ess.R;
import com.brilerio.ess.model.Leaves;
import com.brilerio.ess.utils.JsonUtil;

import java.text.SimpleDateFormat;

/**
 * Status of one of my leave claims (extra "leaveDta": Leaves JSON), read only.
 */
public class LeveStatusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leave_approve_status);
        Leaves leaves = JsonUtil.jsonToObject(getIntent().getStringExtra("leaveDta"), Leaves.class);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Leave Status");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The toolbar's up arrow acts like the back button and closes this screen.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        findViewById(R.id.ic_profile).setVisibility(View.GONE);
        findViewById(R.id.tv_deg).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_status)).setText(leaves.getSTATESNAME());
        ((TextView) findViewById(R.id.tv_leave_restion)).setText(leaves.getLEAVEDESC());
        ((TextView) findViewById(R.id.tv_type)).setText(leaves.getTYPE());
        ((TextView) findViewById(R.id.tv_days)).setText(leaves.getLEAVEDAYS());
        ((TextView) findViewById(R.id.tv_name)).setText(leaves.getEMPLOYEENAME());
        ((TextView) findViewById(R.id.tv_emp_code)).setText(leaves.getLEAVEID());
        ((TextView) findViewById(R.id.tv_leave_count)).setText(leaves.getLA());
        // Both dates are in one try, so a start date that fails to parse leaves the end date unset
        // too. The views then keep their layout text, and the error is only printed.
        try {
            // Server timestamps carry a date and a time of day. Only day, month and year are
            // shown, in day/month/year order.
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat out = new SimpleDateFormat("dd/MM/yyyy");
            ((TextView) findViewById(R.id.tv_from)).setText(out.format(in.parse(leaves.getLEAVESTARTDATE())));
            ((TextView) findViewById(R.id.tv_to)).setText(out.format(in.parse(leaves.getLEAVEENDDATE())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
