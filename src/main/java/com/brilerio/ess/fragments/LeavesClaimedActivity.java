/*
 * Lists the user's claimed leaves and offers a floating button that opens
 * LeavesApplicationActivity to apply for a new one. getLeave takes the token, cloudCode and server
 * URL from the "essapp" preferences, calls the getLeave endpoint asynchronously, and switches
 * between the RecyclerView and tv_data according to the result. onResume repeats the fetch, so a
 * claim filed on the application screen can appear when the user returns. Unlike the approval
 * screen, the HUD is shown before the token check.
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
import com.brilerio.ess.adapter.LeavesClaimedAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.Leaves;
import com.brilerio.ess.utils.Constants;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeavesClaimedActivity extends AppCompatActivity {
    private LinearLayout ll_data;
    private RecyclerView rv_leave_claimed;
    private LeavesClaimedAdapter activityLogAdapter;
    private TextView tv_data;
    ProgressDialog progressbar;

    private AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_leaves_claimed);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        activity = this;
        rv_leave_claimed = findViewById(R.id.rv_leave_claimed);
        toolbar.setTitle("Leaves Claimed");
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
        // This button stays visible. Returning from the application screen triggers onResume,
        // which reloads the list.
        FloatingActionButton floatingActionButton=findViewById(R.id.fab_clam);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity,
                        LeavesApplicationActivity.class);
                startActivity(intent);
            }
        });
        getLeave();
    }

    private void getLeave() {
        if (Constants.isNetworkAvailable(activity)) {
            // The HUD opens before preferences are checked, so every path after this point has to
            // dismiss it, including the no-token else branch below.
            KProgressHUD hud = KProgressHUD.create(activity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100).show();
            hud.setProgress(90);
            SharedPreferences preferences = getSharedPreferences("essapp", Context.MODE_PRIVATE);
            if (preferences != null && !preferences.getString("auth_token", "").isEmpty()) {
                Api service =
                        RetrofitClientInstance.getRetrofitInstance(preferences.getString("Client_Server_URL", "")).create(Api.class);
                // Missing cloudCode or server URL preferences reach Retrofit as empty strings.
                Call<List<Leaves>> call = service.getLeave(preferences.getString("auth_token", ""), preferences.getString("cloudCode", ""));
                Log.d("TAG", "getLeave: "+call.request().url().toString());
                call.enqueue(new Callback<List<Leaves>>() {
                    @Override
                    public void onResponse(Call<List<Leaves>> call, Response<List<Leaves>> response) {
                        // A non-2xx response gives a null body in Retrofit, so it is shown the
                        // same way as an empty list.
                        if (response.body() != null && !response.body().isEmpty()) {
                            rv_leave_claimed.setVisibility(View.VISIBLE);
                            tv_data.setVisibility(View.GONE);
                            // A fresh adapter on every response means a resume replaces the whole
                            // list rather than merging into it.
                            activityLogAdapter = new LeavesClaimedAdapter(activity, response.body());
                            rv_leave_claimed.setAdapter(activityLogAdapter);
                            LinearLayoutManager lym = new LinearLayoutManager(activity);
                            lym.setOrientation(RecyclerView.VERTICAL);
                            rv_leave_claimed.setLayoutManager(lym);

                        } else {
                            // tv_data keeps its layout text here; this screen never changes that
                            // text.
                            rv_leave_claimed.setVisibility(View.GONE);
                            tv_data.setVisibility(View.VISIBLE);
                        }
                        hud.dismiss();
                    }

                    @Override
                    public void onFailure(Call<List<Leaves>> call, Throwable t) {
                        Log.e("TAG", "onFailure: " + t.getMessage());
                        // Network or parsing failures show the shared error toast and then fall
                        // back to the empty-state view.
                        Constants.tostMessage(activity, Constants.errorMessage);
                        rv_leave_claimed.setVisibility(View.GONE);
                        tv_data.setVisibility(View.VISIBLE);
                        hud.dismiss();

                    }
                });
            } else {
                // Without this the spinner opened above would stay on screen, because no callback
                // exists to remove it when no auth_token is stored.
                hud.dismiss();
            }


        } else {
            Constants.tostMessage(activity, Constants.errorMessage);

        }
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Also runs right after onCreate on first start, so the list is fetched twice then.
        getLeave();
    }

}
