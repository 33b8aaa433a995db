/*
 * Shows employee count tiles for the dashboard in a two-column grid. onCreate sets up a toolbar
 * titled "Dashboard" whose up arrow goes back. It then calls getCompanyPolicyList, which requests
 * the counts with the stored token and cloud code from the server saved under "Client_Server_URL".
 * The reply is handled asynchronously: a non-empty list goes to a TeamCounAdapter. A progress
 * dialog covers the wait until either callback ends.
 */
package com.brilerio.ess.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.adapter.TeamCounAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.CompanyPolicyModel;
import com.brilerio.ess.utils.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashBoardMoreActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_dashboard);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("Dashboard");
        mToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        String authToken = sharedPreferences.getString("auth_token", "");
        String cloudCode = sharedPreferences.getString("cloudCode", "");

        // getCompanyPolicyList reads the preferences again itself, so no values pass from here.
        getCompanyPolicyList();

    }

    /**
     * Does nothing without a non-empty stored token: no request and no dialog, and the grid stays
     * empty.
     */
    private void getCompanyPolicyList() {
        SharedPreferences pref = getSharedPreferences("essapp", Context.MODE_PRIVATE);

        if (pref != null && !pref.getString("auth_token", "").isEmpty()) {
            Api apiService = RetrofitClientInstance.getRetrofitInstance(pref.getString("Client_Server_URL", "")).create(Api.class);
            // The counts arrive as CompanyPolicyModel rows, the same model type the policy and
            // drill-down screens use.
            Call<List<CompanyPolicyModel>> call = apiService.getEmployeeCount(pref.getString("auth_token", ""), pref.getString("cloudCode", ""));
            final ProgressDialog progDia = new ProgressDialog(DashBoardMoreActivity.this);
            progDia.setMessage("Please Wait...");
            progDia.setCancelable(true);
            // The dialog is shown before the request is enqueued so it covers the whole call;
            // cancelling it does not stop the request.
            progDia.show();

            // Logs the request built by request(), which does not send it.
            Log.d("TAG", "getCompanyPolicyList: "+ call.request().toString());

            call.enqueue(new Callback<List<CompanyPolicyModel>>() {
                @Override
                public void onResponse(Call<List<CompanyPolicyModel>> call, Response<List<CompanyPolicyModel>> response) {

                    // When the body is null or empty, the grid gets no adapter and stays blank.
                    // An error status also shows the error toast. The dialog is still dismissed.
                    if (response.body() != null && !response.body().isEmpty()) {
                        List<CompanyPolicyModel> employeeModelList = response.body();
                        // The RecyclerView is found again in each callback rather than kept in a
                        // field.
                        RecyclerView rv_notice = findViewById(R.id.rv_notic);
                        TeamCounAdapter mAdapter = new TeamCounAdapter(DashBoardMoreActivity.this, employeeModelList);
                        rv_notice.setAdapter(mAdapter);
                        // Span count 2 places items in pairs: four items fill two rows, while five
                        // fill three rows with the last item alone.
                        rv_notice.setLayoutManager(new GridLayoutManager(DashBoardMoreActivity.this, 2));
                    } else if (!response.isSuccessful()) {
                        Toast.makeText(DashBoardMoreActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    }
                    progDia.dismiss();
                }

                @Override
                public void onFailure(Call<List<CompanyPolicyModel>> call, Throwable t) {
                    // Runs for transport errors or a body that cannot be parsed; only a toast
                    // appears, and the grid keeps its current content.
                    Toast.makeText(DashBoardMoreActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    progDia.dismiss();
                }
            });
        }
    }
}
