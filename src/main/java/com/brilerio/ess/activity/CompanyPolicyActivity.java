/*
 * Fetches the company policy list for the stored session and shows it in a vertical RecyclerView,
 * or an error panel when the server returns nothing. onCreate sets up the toolbar, reads the
 * "essapp" preferences into sharedPref and finds the views. Only then does it call
 * getCompanyPolicyList, which depends on both. The request runs asynchronously through Retrofit,
 * and a cancelable progress dialog stays open until the callback ends.
 */
package com.brilerio.ess.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.adapter.PolicycompanyAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.CompanyPolicyModel;
import com.brilerio.ess.utils.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanyPolicyActivity extends AppCompatActivity {

    /**
     * Set in onCreate before getCompanyPolicyList runs; that method reads the token, server URL
     * and cloud code from it.
     */
    private SharedPreferences sharedPref;
    /**
     * Holds the last non-empty response list, which is the same list object handed to the adapter.
     */
    private List<CompanyPolicyModel> employeeModelList;
    private EditText et_serach;
    public PolicycompanyAdapter activityLogAdapter;
    /**
     * The field initializer runs at construction, so this holds the instance before onCreate is
     * called.
     */
    private AppCompatActivity activity = this;
    private RecyclerView recyclerView;
    private TextView tv_data;
    /**
     * list wraps the results and ll_error is the panel shown instead of it; after any onResponse
     * exactly one of the two is visible.
     */
    private LinearLayout list, ll_error;
    private LinearLayout ll_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide toolbar, list, ll_error, recyclerView and tv_data, or the
        // lookups below return null.
        setContentView(R.layout.activity_upcoing_event);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("Company Policy");
        mToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        mToolbar .setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);

        list = (LinearLayout) findViewById(R.id.list);
        ll_error = (LinearLayout) findViewById(R.id.ll_error);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        tv_data = (TextView) findViewById(R.id.tv_data);

        getCompanyPolicyList();

    }

    /**
     * Does nothing when no token is stored: no request and no dialog, and the views keep the state
     * the layout gives them.
     */
    private void getCompanyPolicyList() {

        if (sharedPref != null && !sharedPref.getString("auth_token", "").isEmpty()) {
            Api apiService = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
            Call<List<CompanyPolicyModel>> call = apiService.getcompanyPolicy(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""));
            // call.request() builds the request without sending it, so its URL can be logged
            // before enqueue.
            Log.d("TAG-Test", "getCompanyPolicyList: URL"+call.request().url().toString());
            final ProgressDialog progDia = new ProgressDialog(CompanyPolicyActivity.this);
            progDia.setMessage("Please Wait...");
            // Cancelling the dialog only closes it; the request keeps running and the callback
            // still updates the views.
            progDia.setCancelable(true);

            progDia.show();
            call.enqueue(new Callback<List<CompanyPolicyModel>>() {
                @Override
                public void onResponse(Call<List<CompanyPolicyModel>> call, Response<List<CompanyPolicyModel>> response) {

                    // Retrofit gives a null body for an error status, so such a reply shows
                    // ll_error, the same as an empty list.
                    if (response.body() != null && !response.body().isEmpty()) {
                        list.setVisibility(View.VISIBLE);
                        ll_error.setVisibility(View.GONE);
                        employeeModelList = response.body();
                        activityLogAdapter = new PolicycompanyAdapter(CompanyPolicyActivity.this, employeeModelList,false);
                        recyclerView.setAdapter(activityLogAdapter);
                        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity);
                        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(mLinearLayoutManager);
                    } else {
                        list.setVisibility(View.GONE);
                        ll_error.setVisibility(View.VISIBLE);
                    }

                    progDia.dismiss();
                }

                @Override
                public void onFailure(Call<List<CompanyPolicyModel>> call, Throwable t) {
                    // On failure only a toast appears; list and ll_error keep whatever visibility
                    // they already had.
                    Toast.makeText(CompanyPolicyActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    progDia.dismiss();
                }
            });
        }
    }

}
