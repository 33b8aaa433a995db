/*
 * Shows leave records awaiting approval and fetches them from the server each time the screen is
 * created or resumed. getLeave reads the auth token, cloudCode and server URL from the "essapp"
 * shared preferences and starts an asynchronous Retrofit call. When the reply arrives, the screen
 * shows either the RecyclerView or the tv_data message, depending on whether any records came
 * back. A spinner HUD covers the request, and both callbacks dismiss it. The screen reuses the
 * claimed-leaves layout with its floating button hidden.
 */
package com.brilerio.ess.fragments;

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
import com.brilerio.ess.activity.LeavesApplicationActivity;
import com.brilerio.ess.adapter.LeavesApprovalAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.Leaves;
import com.brilerio.ess.utils.Constants;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeavesApprovalActivity extends AppCompatActivity {
    private LinearLayout ll_data;
    private RecyclerView rv_leave_claimed;
    private LeavesApprovalAdapter activityLogAdapter;
    private TextView tv_data;
    ProgressDialog progressbar;

    /**
     * Holds this activity so the anonymous listeners and callbacks below can pass it as a Context.
     */
    private AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_leaves_claimed);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        activity = this;
        rv_leave_claimed = findViewById(R.id.rv_leave_claimed);
        toolbar.setTitle("Leaves Approval");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tv_data = findViewById(R.id.tv_data);
        FloatingActionButton floatingActionButton=findViewById(R.id.fab_clam);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity,
                        LeavesApplicationActivity.class);
                startActivity(intent);
            }
        });
        // The layout's add button is hidden here, so the click listener set above only fires if
        // something makes the button visible again.
        floatingActionButton.setVisibility(View.GONE);
        getLeave();
    }

    /**
     * With no network it only shows Constants.errorMessage. With no stored auth_token it returns
     * without a HUD, a request or a message.
     */
    private void getLeave() {
        if (Constants.isNetworkAvailable(activity)) {

            SharedPreferences preferences = getSharedPreferences("essapp", Context.MODE_PRIVATE);
            // Because getString defaults to "", a missing token and an empty token are treated the
            // same and both skip the request.
            if (preferences != null && !preferences.getString("auth_token", "").isEmpty()) {
                KProgressHUD hud = KProgressHUD.create(activity)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setMaxProgress(100).show();
                hud.setProgress(90);
                Api service =
                        RetrofitClientInstance.getRetrofitInstance(preferences.getString("Client_Server_URL", "")).create(Api.class);
                // The token and cloudCode are passed as call arguments; any missing value is sent
                // as an empty string.
                Call<List<Leaves>> call = service.getLeaveApproval(preferences.getString("auth_token", ""), preferences.getString("cloudCode", ""));
                Log.d("TAG", "getLeave: "+call.request().url().toString());
                call.enqueue(new Callback<List<Leaves>>() {
                    @Override
                    public void onResponse(Call<List<Leaves>> call, Response<List<Leaves>> response) {
                        // Retrofit leaves body() null for non-2xx responses, so server errors fall
                        // into the empty branch together with a genuinely empty list.
                        if (response.body() != null && !response.body().isEmpty()) {
                            rv_leave_claimed.setVisibility(View.VISIBLE);
                            tv_data.setVisibility(View.GONE);
                            // Each response builds a new adapter and layout manager, so a reload
                            // on resume replaces the previous list instead of adding to it.
                            activityLogAdapter = new LeavesApprovalAdapter(activity, response.body());
                            rv_leave_claimed.setAdapter(activityLogAdapter);
                            LinearLayoutManager lym = new LinearLayoutManager(activity);
                            lym.setOrientation(RecyclerView.VERTICAL);
                            rv_leave_claimed.setLayoutManager(lym);

                        } else {
                            // tv_data keeps the text it already has: the layout's own text, or "No
                            // Leaves Approval" if an earlier failure set it.
                            rv_leave_claimed.setVisibility(View.GONE);
                            tv_data.setVisibility(View.VISIBLE);
                        }
                        hud.dismiss();
                    }

                    @Override
                    public void onFailure(Call<List<Leaves>> call, Throwable t) {
                        Log.e("TAG", "onFailure: " + t.getMessage());
                        Constants.tostMessage(activity, Constants.errorMessage);
                        rv_leave_claimed.setVisibility(View.GONE);
                        tv_data.setVisibility(View.VISIBLE);
                        // Only the failure path sets this text, and it stays after later empty
                        // responses.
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

        // Reloads when the user comes back from another screen. On first start onResume follows
        // onCreate, so the list is requested once from each.
        getLeave();
    }

}
