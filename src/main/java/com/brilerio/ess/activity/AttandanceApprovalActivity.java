/*
 * Loads attendance entries awaiting approval from the server and shows them in a vertical list, or
 * a text placeholder when there are none. onCreate sets up the toolbar and views, then calls
 * getAttendanceApproval. That method needs both network and a stored "auth_token". It builds a
 * Retrofit client from the stored server URL, sends the token and cloud code, and fills the list
 * from the asynchronous callback. A spinner HUD covers the wait and is dismissed in both the
 * success and failure callbacks.
 */
package com.brilerio.ess.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilerio.ess.R;
import com.brilerio.ess.adapter.AttandnaceApprovalAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.AttandanceAprovalModel;
import com.brilerio.ess.utils.Constants;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttandanceApprovalActivity extends AppCompatActivity {
    /**
     * Holds this activity so the anonymous listener and callbacks can pass it as a Context.
     */
    private AppCompatActivity activity;
    private RecyclerView rv_leave_claimed;
    private AttandnaceApprovalAdapter activityLogAdapter;
    private TextView tv_data;
    private LinearLayout ll_data;
    ProgressDialog progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attandance_approval);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        // Must be set before getAttendanceApproval runs at the end of onCreate, because that
        // method passes activity to the network check and the HUD.
        activity = this;

        rv_leave_claimed = (RecyclerView) findViewById(R.id.rv_leave_claimed);

        mToolbar.setTitle("Attendance Approval");
        mToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        tv_data = (TextView) findViewById(R.id.tv_data);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        FloatingActionButton fab_clam = (FloatingActionButton) findViewById(R.id.fab_clam);
        fab_clam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, LeavesApplicationActivity.class);
                startActivity(intent);
            }
        });
        // The button's listener is wired, but the button is hidden, so it cannot be tapped on this
        // screen.
        fab_clam.setVisibility(View.GONE);

        // Runs once per creation; onResume does not call it, so the list is not reloaded when the
        // user returns to this screen.
        getAttendanceApproval();
    }

    /**
     * With no network it only shows the error toast. With network but no stored token it does
     * nothing at all: no request, no HUD and no message.
     */
    private void getAttendanceApproval() {
        if (Constants.isNetworkAvailable(activity)) {
            SharedPreferences sharedPreferences = getSharedPreferences("essapp", Context.MODE_PRIVATE);
            if (sharedPreferences != null && !sharedPreferences.getString("auth_token", "").isEmpty()) {
                // The HUD is shown before the request so it covers the whole call; the callback
                // closes over it and each branch dismisses it.
                KProgressHUD hud = KProgressHUD.create(activity)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setMaxProgress(100)
                        .show();
                hud.setProgress(90);
                // The base URL comes from the stored "Client_Server_URL", so the request goes to
                // whichever server was saved under that key.
                Api apiService = RetrofitClientInstance.getRetrofitInstance(sharedPreferences.getString("Client_Server_URL", "")).create(Api.class);
                Call<List<AttandanceAprovalModel>> call = apiService.getAttandanceApproval(sharedPreferences.getString("auth_token", ""),
                        sharedPreferences.getString("cloudCode", ""));
                call.enqueue(new Callback<List<AttandanceAprovalModel>>() {
                    @Override
                    public void onResponse(Call<List<AttandanceAprovalModel>> call, Response<List<AttandanceAprovalModel>> response) {

                        // Retrofit gives a null body for an error status, so such a reply lands in
                        // the else branch and shows the placeholder, just like an empty list.
                        if (response.body() != null && !response.body().isEmpty()) {
                            rv_leave_claimed.setVisibility(View.VISIBLE);
                            tv_data.setVisibility(View.GONE);
                            // The response list goes straight to the adapter, and a new adapter
                            // and layout manager are set on each reply.
                            activityLogAdapter = new AttandnaceApprovalAdapter(activity, response.body());
                            rv_leave_claimed.setAdapter(activityLogAdapter);
                            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity);
                            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            rv_leave_claimed.setLayoutManager(mLinearLayoutManager);
                        } else {
                            rv_leave_claimed.setVisibility(View.GONE);
                            tv_data.setVisibility(View.VISIBLE);
                        }
                        hud.dismiss();

                    }

                    @Override
                    public void onFailure(Call<List<AttandanceAprovalModel>> call, Throwable t) {
                        // Runs for transport errors or a body that cannot be parsed. The
                        // placeholder text is replaced with "No Leaves Approval", while the
                        // empty-list path keeps tv_data's text from the layout.
                        Log.e("TAG", "onFailure: " + t.getMessage());
                        Constants.tostMessage(activity, Constants.errorMessage);
                        rv_leave_claimed.setVisibility(View.GONE);
                        tv_data.setVisibility(View.VISIBLE);
                        tv_data.setText("No Leaves Approval");
                        hud.dismiss();
                    }
                });
            }
        } else {
            Constants.tostMessage(activity, Constants.errorMessage);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
