/*
 * Shows drill-down rows for one dashboard item, named by the "title" intent extra. The title is
 * both the toolbar text and the status sent to the server, so changing the title the caller passes
 * changes the request. getCompanyPolicyList sends that status with the stored token and cloud
 * code. On a non-empty reply it builds a DashBoardDetailsAdapter, which gets the same status, in a
 * vertical list. A progress dialog stays open until the callback ends.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.adapter.DashBoardDetailsAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.CompanyPolicyModel;
import com.brilerio.ess.utils.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashBoardDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_dashboard);

        Toolbar mToolbar = findViewById(R.id.toolbar);

        // getStringExtra returns null when the extra is absent; the toolbar then has no title and
        // null is passed on as the status.
        String actionBarTitle=getIntent().getStringExtra("title");
        mToolbar.setTitle(actionBarTitle);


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

        // getCompanyPolicyList reads the preferences again on its own; only the title is passed
        // in.
        getCompanyPolicyList(actionBarTitle);


    }

    /**
     * Works only with a non-empty stored token; otherwise there is no request and no dialog, and
     * the list stays empty.
     */
    private void getCompanyPolicyList( String status) {
        final SharedPreferences pref = getSharedPreferences("essapp", Context.MODE_PRIVATE);

        if (pref != null && !pref.getString("auth_token", "").isEmpty()) {
            Api apiService = RetrofitClientInstance.getRetrofitInstance(pref.getString("Client_Server_URL", "")).create(Api.class);
            // status is sent as the third argument of the drill-down call, after the token and
            // cloud code.
            Call<List<CompanyPolicyModel>> call = apiService.getattendancesummarydetailsdrilldown(pref.getString("auth_token", ""), pref.getString("cloudCode", ""), status);
            final ProgressDialog progDia = new ProgressDialog(DashBoardDetailsActivity.this);

            // request() builds the request without sending it, so its URL can be logged before
            // enqueue.
            Log.d("TAG", "getCompanyPolicyList: "+call.request().url().toString());

            progDia.setMessage("Please Wait...");
            // Cancelling the dialog only hides it; the request keeps running and the callback
            // still fills the list.
            progDia.setCancelable(true);
            progDia.show();

            call.enqueue(new Callback<List<CompanyPolicyModel>>() {
                @Override
                public void onResponse(Call<List<CompanyPolicyModel>> call, Response<List<CompanyPolicyModel>> response) {

                    // An error status shows the error toast. When the body is null or empty, the
                    // RecyclerView gets no adapter, and no placeholder is shown.
                    if (!response.isSuccessful()) {
                        Toast.makeText(DashBoardDetailsActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    }
                    if (response.body() != null && !response.body().isEmpty()) {
                        List<CompanyPolicyModel> employeeModelList = response.body();
                        // The RecyclerView is looked up inside the callback on each reply rather
                        // than kept in a field.
                        RecyclerView rv_notice = findViewById(R.id.rv_notic);
                        // status is captured from the method argument, so the adapter gets the
                        // same value that was sent in the request.
                        DashBoardDetailsAdapter mAdapter = new DashBoardDetailsAdapter(DashBoardDetailsActivity.this, employeeModelList,status);
                        rv_notice.setAdapter(mAdapter);
                        rv_notice.setLayoutManager(new LinearLayoutManager(DashBoardDetailsActivity.this));
                    }
                    progDia.dismiss();
                }

                @Override
                public void onFailure(Call<List<CompanyPolicyModel>> call, Throwable t) {
                    // Runs for transport errors or a body that cannot be parsed; apart from the
                    // toast, the list stays as it was.
                    Toast.makeText(DashBoardDetailsActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    progDia.dismiss();
                }
            });
        }
    }
}
