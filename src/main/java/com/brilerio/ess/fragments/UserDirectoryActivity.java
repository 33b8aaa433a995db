/*
 * Shows a searchable directory of employees loaded from the server set in the "essapp"
 * preferences. onCreate binds the views and calls getEmpList, which sends the list request when an
 * auth token is stored, shows a cancelable progress dialog, and on a non-empty reply builds a new
 * adapter over that list; otherwise it shows the error layout. The toolbar search view calls
 * filter on every text change, which cancels the previous search request, sends a new one and
 * narrows the reply on the device before handing it to the adapter. Both pending calls and the
 * dialog are held in fields so onDestroy can cancel and dismiss them.
 */
package com.brilerio.ess.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.adapter.EmployeListAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.EmployeeModel;
import com.brilerio.ess.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDirectoryActivity extends AppCompatActivity {

    private AppCompatActivity activity ;
    private SharedPreferences sharedPref;
    private EditText et_serach ;
    private LinearLayout list ;
    private LinearLayout ll_error ;
    private LinearLayout ll_data ;
    private RecyclerView recyclerView;
    private EmployeListAdapter activityLogAdapter ;
    private TextView tv_data  ;
    /**
     * Full list from the first successful load; filter puts it back when the query is empty and
     * the search reply has no rows.
     */
    private List<EmployeeModel> employeeModelList ;
    /**
     * Latest search request only; each keystroke replaces it after cancelling the one before.
     */
    private Call<List<EmployeeModel>> searchCall ;
    private Call<List<EmployeeModel>> empListCall ;
    /**
     * Kept so onDestroy can dismiss the dialog if the screen closes while the list is still
     * loading.
     */
    private ProgressDialog empListDialog ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);
        activity = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("User Directory");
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

        // The server URL, auth token and cloudCode for every request below are read from this
        // private preferences file.
        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);

        list = findViewById(R.id.list);
        ll_error = findViewById(R.id.ll_error);
        recyclerView = findViewById(R.id.recyclerView);
        tv_data = findViewById(R.id.tv_data);
        // Loading starts only after the view fields are bound, because the response callbacks
        // write to list, ll_error and recyclerView.
        getEmpList();
    }

    /**
     * Asks the server to search for text, then keeps only the returned rows whose USR, EMAIL or
     * MOBILE contains text, ignoring case. For example, the query "an" keeps a row with USR "Anna"
     * because "anna" contains "an". A new result list is made for each call, so results from
     * different queries are never mixed.
     */
    private void filter(String text) {
        ArrayList<EmployeeModel> filterdNames = new ArrayList<>();

        Api api = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
        try {
            // Cancelling the older search makes it end in onFailure with isCanceled true, which
            // returns without a toast, so only the newest query reports back.
            if (searchCall != null) searchCall.cancel();
            Call<List<EmployeeModel>> call = api.getSearch(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""),text);
            searchCall = call;
            call.enqueue(new Callback<List<EmployeeModel>>() {
                @Override
                public void onResponse(Call<List<EmployeeModel>> call, Response<List<EmployeeModel>> response) {
                    try {
                        if (( response.body() != null ) && ( !response.body().isEmpty())) {

                            for (EmployeeModel s : response.body()) {
                                // The server reply is checked again on the device, so a row the
                                // server matched only on some other field is left out.
                                if (s.getUSR().toLowerCase().contains(text.toLowerCase()) || s.getEMAIL().toLowerCase().contains(text.toLowerCase())  || s.getMOBILE().toLowerCase().contains(text.toLowerCase())) {
                                    filterdNames.add(s);
                                    activityLogAdapter.filterList(filterdNames);

                                }
                            }
                            activityLogAdapter.filterList(filterdNames);
                        } else {

                            // An empty or missing reply restores the full loaded list when the
                            // query is empty, and clears the display otherwise. For example, the
                            // query "zz" with no matches shows nothing.
                            if (text.isEmpty()) {
                                if (employeeModelList != null)
                                    activityLogAdapter.filterList1(employeeModelList);
                            }else {
                                activityLogAdapter.filterList1(new ArrayList<>());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<List<EmployeeModel>> call, Throwable t) {
                    // Cancellation comes from filter itself or from onDestroy, so it is not shown
                    // to the user as an error.
                    if (call.isCanceled()) return;
                    Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            Log.d("HUS" , "EXCEPTION "+e);

        }
    }


    /**
     * Loads the whole directory, but only if a non-empty auth token is stored; without one, no
     * request is sent and the views keep their layout state.
     */
    private void getEmpList() {
        if (sharedPref != null && !sharedPref.getString("auth_token", "").isEmpty()) {
            Api api = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
            Call<List<EmployeeModel>> call = api.getEmPList(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""));
            empListCall = call;

            Log.d("TAG" , "getEmpList: "+call.request().url().toString());

            ProgressDialog progDia = new ProgressDialog(activity);
            empListDialog = progDia;
            progDia.setMessage("Please Wait...");
            // A cancelable dialog can be closed with Back while the request keeps running; the
            // callback still calls dismiss afterwards.
            progDia.setCancelable(true);
            progDia.show();
            call.enqueue(new Callback<List<EmployeeModel>>() {
                @Override
                public void onResponse(final Call<List<EmployeeModel>> call, final Response<List<EmployeeModel>> response) {
                    if (response.body()!=null && !response.body().isEmpty()) {

                        list.setVisibility(View.VISIBLE);
                        ll_error.setVisibility(View.GONE);

                        // Saved as the full list that filter restores when the search box is
                        // emptied.
                        employeeModelList = response.body() ;
                        // filter updates this adapter, so searches act on whatever the latest
                        // successful load installed.
                        activityLogAdapter = new EmployeListAdapter(activity, employeeModelList, false);
                        recyclerView.setAdapter(activityLogAdapter);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);
                    } else {
                        list.setVisibility(View.GONE);
                        ll_error.setVisibility(View.VISIBLE);

                    }
                    // The dialog is dismissed in both branches, whether rows arrived or the error
                    // layout is shown.
                    progDia.dismiss();
                }

                @Override
                public void onFailure(final Call<List<EmployeeModel>> call, final Throwable t) {
                    // onDestroy cancels this call, and returning here keeps the callback from
                    // touching views of a finished activity.
                    if (call.isCanceled()) return;
                    Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    list.setVisibility(View.GONE);
                    ll_error.setVisibility(View.VISIBLE);
                    progDia.dismiss();

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Both requests are cancelled so that neither callback runs against this activity once it
        // is destroyed.
        if (empListCall != null) empListCall.cancel();
        if (searchCall != null) searchCall.cancel();
        // A dialog still showing is dismissed before super.onDestroy, so its window is not left
        // attached to the finished activity.
        if (empListDialog != null && empListDialog.isShowing()) empListDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        final SearchView searchView = ( SearchView )MenuItemCompat.getActionView(menu.findItem(R.id.app_bar_search));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting only clears focus and hides the keyboard, because the search already
                // ran on each text change; returning false leaves the default submit handling to
                // the SearchView.
                searchView.clearFocus();
                Constants.hideKeyboard(UserDirectoryActivity.this);
                return false;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke starts a server request; filter cancels the one still pending.
                filter(s);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

}
