/*
 * Fetches the company holiday list and shows it in a vertical RecyclerView, or an error panel when
 * nothing comes back. onCreate sets up the toolbar, reads the essapp preferences and finds the
 * views, then calls getEmpList. Its callback switches between the list container and ll_error
 * rather than between the RecyclerView and tv_data. The received list and its adapter are kept in
 * fields.
 */
package com.brilerio.ess.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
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
import com.brilerio.ess.adapter.HolidayEventAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.EventModel;
import com.brilerio.ess.utils.Constants;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HolidayActivity extends AppCompatActivity {
    private LinearLayout list;
    private LinearLayout ll_error;
    /**
     * Holds the last non-empty reply and stays null until one arrives, as does activityLogAdapter.
     */
    private List<EventModel> employeeModelList;
    private SharedPreferences sharedPref;
    private HolidayEventAdapter activityLogAdapter;
    private EditText et_serach;
    private RecyclerView recyclerView;
    private TextView tv_data;
    private LinearLayout ll_data;
    private AppCompatActivity activity;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoing_event);
        activity = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Company Holidays");
        toolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Must be read before getEmpList, which makes no request if it is null or has no auth
        // token.
        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        list = findViewById(R.id.list);
        ll_error = findViewById(R.id.ll_error);
        recyclerView = findViewById(R.id.recyclerView);
        tv_data = findViewById(R.id.tv_data);

        // Called only from onCreate, so the list is fetched once per activity instance.
        getEmpList();


    }

    private void getEmpList() {
        if (sharedPref != null && !sharedPref.getString("auth_token", "").isEmpty()) {
            // Base URL, token and cloud code come from essapp; a missing URL or code is passed as
            // an empty string.
            Call<List<EventModel>> call = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL","")).create(Api.class).getcompanyholidays(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""));


            final ProgressDialog progDia = new ProgressDialog(activity);
            progDia.setMessage("Please Wait...");
            // Cancelling the dialog only hides it; the call continues and the callback still
            // updates the views.
            progDia.setCancelable(true);
            progDia.show();

            call.enqueue(new Callback<List<EventModel>>() {
                @Override
                public void onResponse(@NotNull Call<List<EventModel>> call, @NotNull Response<List<EventModel>> response) {
                    // A null body, as Retrofit gives for a non-2xx status, and an empty list both
                    // show ll_error.
                    if (response.body() != null && !response.body().isEmpty()) {
                        list.setVisibility(View.VISIBLE);
                        ll_error.setVisibility(View.GONE);
                        employeeModelList = response.body();
                        // A new adapter is built from the reply on every response.
                        activityLogAdapter = new HolidayEventAdapter(activity, employeeModelList, false);
                        recyclerView.setAdapter(activityLogAdapter);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
                        mLayoutManager.setOrientation(LinearLayout.VERTICAL);
                        recyclerView.setLayoutManager(mLayoutManager);

                    } else {
                        list.setVisibility(View.GONE);
                        ll_error.setVisibility(View.VISIBLE);
                    }

                    progDia.dismiss();

                }

                @Override
                public void onFailure(@NotNull Call<List<EventModel>> call, @NotNull Throwable t) {
                    // Failures show the shared error message and the error panel; unlike the empty
                    // case, a toast appears too.
                    Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    list.setVisibility(View.GONE);
                    ll_error.setVisibility(View.VISIBLE);
                    progDia.dismiss();
                }
            });
        }
    }
}
