/*
 * Shows the list of upcoming work anniversaries, fetched once when the screen opens. onCreate sets
 * up the toolbar with back navigation, binds the views and calls getEmpList. That method sends the
 * request with the stored auth token and cloudCode and, once the reply arrives, either fills the
 * RecyclerView or shows the error layout. The pending call and its progress dialog are held in
 * fields so onDestroy can cancel and dismiss them.
 */
package com.brilerio.ess.fragments;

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
import com.brilerio.ess.adapter.UpcomingEventaniAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.EventModel;
import com.brilerio.ess.utils.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserUpcomingAniActivity extends AppCompatActivity {

    private AppCompatActivity activity ;
    private SharedPreferences sharedPref;
    private EditText et_serach ;
    private LinearLayout list ;
    private LinearLayout ll_error ;
    private LinearLayout ll_data ;
    private RecyclerView recyclerView;
    private UpcomingEventaniAdapter activityLogAdapter ;
    private TextView tv_data  ;
    /**
     * Holds the anniversary events from the last non-empty reply.
     */
    private List<EventModel> employeeModelList ;
    /**
     * Set in getEmpList so onDestroy can cancel a request still in flight.
     */
    private Call<List<EventModel>> anniversaryCall ;
    private ProgressDialog progressDialog ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoing_event);


        activity = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Upcoming Work Anniversaries");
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

        // The server URL, token and cloudCode used by getEmpList come from this private
        // preferences file.
        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);

        list = findViewById(R.id.list);
        ll_error = findViewById(R.id.ll_error);
        recyclerView = findViewById(R.id.recyclerView);
        tv_data = findViewById(R.id.tv_data);
        // Runs after the view fields are bound, because the callbacks change the visibility of
        // list and ll_error.
        getEmpList();
    }

    @Override
    protected void onDestroy() {
        // Cancelling sends the callback to onFailure with isCanceled true, which returns before
        // touching any view.
        if (anniversaryCall != null) {
            anniversaryCall.cancel();
        }
        // Dismissing here keeps the dialog window from outliving the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * Sends no request when the stored auth token is empty, and the screen then keeps its layout
     * state. The base URL comes from the stored Client_Server_URL.
     */
    private void getEmpList() {
        if (sharedPref != null && !sharedPref.getString("auth_token", "").isEmpty()) {
            Api api = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
            Call<List<EventModel>> call = api.workanniversaries(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""));
            Log.d("TAG" , "getEmpList: Anniversary >> "+call.request().url().toString());
            ProgressDialog progDia = new ProgressDialog(activity);
            anniversaryCall = call;
            progressDialog = progDia;
            progDia.setMessage("Please Wait...");
            progDia.setCancelable(true);
            progDia.show();
            call.enqueue(new Callback<List<EventModel>>() {
                @Override
                public void onResponse(final Call<List<EventModel>> call, final Response<List<EventModel>> response) {
                    // A missing body and an empty list are handled alike: the list is hidden and
                    // the error layout is shown.
                    if (response.body()!=null && !response.body().isEmpty()) {

                        list.setVisibility(View.VISIBLE);
                        ll_error.setVisibility(View.GONE);

                        employeeModelList = response.body() ;
                        activityLogAdapter = new UpcomingEventaniAdapter(activity, employeeModelList, false);
                        recyclerView.setAdapter(activityLogAdapter);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);
                    } else {
                        list.setVisibility(View.GONE);
                        ll_error.setVisibility(View.VISIBLE);

                    }
                    // The dialog closes on both branches of a received reply.
                    progDia.dismiss();
                }

                @Override
                public void onFailure(final Call<List<EventModel>> call, final Throwable t) {
                    // A cancelled call comes only from onDestroy, so there is nothing to show or
                    // hide.
                    if (call.isCanceled()) {
                        return;
                    }
                    Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    list.setVisibility(View.GONE);
                    ll_error.setVisibility(View.VISIBLE);
                    progDia.dismiss();

                }
            });
        }
    }


}
