/*
 * Team hub screen: six tiles each open a separate team screen, and two views show how many team
 * members are checked in and checked out. onCreate wires the toolbar and tiles first. When a token
 * and the cached user info are both present, it requests the counts for the current user and fills
 * the two views from the first returned record. The progress dialog opened before the request is
 * closed in both callbacks.
 */
package com.brilerio.ess.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brilerio.ess.R;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.fragments.LeavesApprovalActivity;
import com.brilerio.ess.fragments.MyTeamDirectoryActivity;
import com.brilerio.ess.model.EmployeeModel;
import com.brilerio.ess.utils.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TeamMoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_more);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Team");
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
        // tv_in and tv_out are effectively final locals, so the anonymous callback below can set
        // them when the counts arrive.
        TextView tv_in = findViewById(R.id.tv_in);
        TextView tv_out = findViewById(R.id.tv_out);
        TextView tv_leave = findViewById(R.id.tv_leave);

        findViewById(R.id.ll_my_team).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tile only starts its screen, with no extras passed.
                Intent intent = new Intent(TeamMoreActivity.this, MyTeamDirectoryActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.ll_my_team_leaves_approval).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamMoreActivity.this, LeavesApprovalActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.ll_my_team_attendance_approval).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamMoreActivity.this, AttandanceApprovalActivity.class);
                startActivity(intent);
            }
        });
        // The ll_goal tile opens CompanyPolicyActivity.
        findViewById(R.id.ll_goal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamMoreActivity.this, CompanyPolicyActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.ll_attendance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamMoreActivity.this, TeamAttendanceActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.ll_tea_avilablity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamMoreActivity.this, TeamAvailablityActivity.class);
                startActivity(intent);
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("essapp", MODE_PRIVATE);
        // The token and cloud code go into the request, and Constants.userInfoModel supplies the
        // user id. The else branch shows the connectivity message whenever the token is empty or
        // the user info is null.
        if (sharedPreferences != null && !sharedPreferences.getString("auth_token", "").isEmpty() && Constants.userInfoModel != null) {
            Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance(sharedPreferences.getString("Client_Server_URL", ""));
            Api api = retrofit.create(Api.class);
            Call call = api.getTeamCount(sharedPreferences.getString("auth_token", ""), sharedPreferences.getString("cloudCode", ""), Constants.userInfoModel.getUserid());


            // Cancelable, so Back can close the dialog while the call keeps running; the callback
            // still sets the counts afterward.
            final ProgressDialog progDia = new ProgressDialog(this);
            progDia.setMessage("Please Wait...");
            progDia.setCancelable(true);
            progDia.show();
            call.enqueue(new Callback<List<EmployeeModel>>() {
                @Override
                public void onResponse(Call<List<EmployeeModel>> call, Response<List<EmployeeModel>> response) {
                    // Only the first record is read. A null body, as Retrofit returns for non-2xx
                    // responses, or an empty list leaves the count views as the layout set them,
                    // with no message.
                    if (response.body() != null && !response.body().isEmpty()) {
                        List<EmployeeModel> employeeModelList = response.body();
                        tv_in.setText(employeeModelList.get(0).getCHECKINTEAMCOUNT());
                        tv_out.setText(employeeModelList.get(0).getCHECKOUTTEAMCOUNT());
                    }
                    progDia.dismiss();
                }

                @Override
                public void onFailure(Call<List<EmployeeModel>> call, Throwable e) {
                    Toast.makeText(TeamMoreActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    progDia.dismiss();
                }
            });
        } else {
            Constants.tostMessage(this, "Please Check Internet");
        }

    }


}
