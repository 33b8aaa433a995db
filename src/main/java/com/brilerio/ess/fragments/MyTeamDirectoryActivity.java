/*
 * Shows the current user's team as a searchable list. getEmpList asks the server for the team of
 * Constants.userInfoModel's employee name and stores the returned list in employeeModelList and
 * its adapter in activityLogAdapter. The toolbar SearchView then calls filter on each keystroke;
 * filter narrows that stored list and hands the result to the adapter. The pending call and its
 * progress dialog are kept in fields so onDestroy can cancel and close them, and the failure
 * callback ignores cancelled calls. filter does nothing until a non-empty response has set both
 * fields.
 */
package com.brilerio.ess.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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

public class MyTeamDirectoryActivity extends AppCompatActivity {
    private LinearLayout ll_data;
    private RecyclerView recyclerView;
    private EmployeListAdapter activityLogAdapter;
    private TextView tv_data;
    private EditText et_serach;
    private AppCompatActivity activity;
    /**
     * Full list from the last non-empty response. filter always starts from this list, so clearing
     * the search restores every entry.
     */
    private List<EmployeeModel> employeeModelList;
    /**
     * list wraps the RecyclerView; ll_error is shown in its place when the response is empty or
     * the call fails.
     */
    private LinearLayout list,ll_error;
    private ProgressDialog teamProgress;
    /**
     * Kept with teamProgress so onDestroy can reach the request and dialog started by getEmpList.
     */
    private Call<List<EmployeeModel>> teamCall;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);
        activity = this;
        final Toolbar toolbar = findViewById(R.id.toolbar);
        list = findViewById(R.id.list);
        ll_error = findViewById(R.id.ll_error);
        toolbar.setTitle("MyTeam Directory");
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
        recyclerView = findViewById(R.id.recyclerView);
        tv_data = findViewById(R.id.tv_data);
        // Replaces the layout's default empty-state text for this screen.
        tv_data.setText("No Team ");
        getEmpList();
    }

    /**
     * Case-insensitive substring match on getUSR. Typing "adm" keeps entries whose USR is "ADMIN"
     * or "sysadm". An empty query keeps every entry, because contains("") is always true.
     */
    private void filter(String text) {
        // nothing has been loaded yet, so there is nothing to filter
        if (employeeModelList == null || activityLogAdapter == null) {
            return;
        }
        // creating a new array list to filter our data.
        List<EmployeeModel> filteredList = new ArrayList<>();

        // running a for loop to compare elements.
        for (EmployeeModel item : employeeModelList) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getUSR().toLowerCase().contains(text.toLowerCase())) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(item);
            }
        }
        // at last we are passing that filtered
        // list to our adapter class.
        activityLogAdapter.filterList(filteredList);
    }

    private void getEmpList() {
        // activity is this same instance, set in onCreate before this method runs.
        SharedPreferences preferences = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);

        // Constants.userInfoModel must be set because its employee name is a call argument. When
        // any condition fails, the else branch shows "Please Check Internet" even if the network
        // itself is fine; no connectivity check is made here.
        if (preferences != null && !preferences.getString("auth_token", "").isEmpty() && Constants.userInfoModel != null) {
            Api service = RetrofitClientInstance.getRetrofitInstance(preferences.getString("Client_Server_URL", "")).create(Api.class);
            Call<List<EmployeeModel>> call = service.getTeamList(preferences.getString("auth_token", ""), preferences.getString("cloudCode", ""),  Constants.userInfoModel.getEmployeeName());
            final ProgressDialog progDia = new ProgressDialog(activity);
            progDia.setMessage("Please Wait...");
            // A cancelable dialog can be closed with back while the request keeps running in the
            // background.
            progDia.setCancelable(true);
            progDia.show();
            teamProgress = progDia;
            teamCall = call;
            call.enqueue(new Callback<List<EmployeeModel>>() {
                @Override
                public void onResponse(Call<List<EmployeeModel>> call, Response<List<EmployeeModel>> response) {
                    if (response.body() != null && !response.body().isEmpty()) {
                        list.setVisibility(View.VISIBLE);
                        ll_error.setVisibility(View.GONE);
                        // The adapter receives this same list reference, and filter reads it as
                        // the unfiltered source.
                        employeeModelList = response.body();
                        activityLogAdapter = new EmployeListAdapter(activity, employeeModelList,true);
                        recyclerView.setAdapter(activityLogAdapter);
                        LinearLayoutManager lym = new LinearLayoutManager(activity);
                        lym.setOrientation(RecyclerView.VERTICAL);
                        recyclerView.setLayoutManager(lym);

                    }else {
                        // A non-2xx response leaves body() null in Retrofit, so it reaches this
                        // branch just like an empty team.
                        list.setVisibility(View.GONE);
                        ll_error.setVisibility(View.VISIBLE);
                    }
                    progDia.dismiss();
                }

                @Override
                public void onFailure(Call<List<EmployeeModel>> call, Throwable t) {
                    // onDestroy cancels teamCall, and Retrofit reports the cancellation through
                    // onFailure. Returning here keeps a destroyed activity from showing a toast or
                    // touching its views.
                    if (call.isCanceled()) {
                        return;
                    }
                    Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    list.setVisibility(View.GONE);
                    ll_error.setVisibility(View.VISIBLE);
                    progDia.dismiss();

                }
            });


        } else Constants.tostMessage(this, "Please Check Internet");
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the response from reaching views that are being torn down.
        if (teamCall != null) {
            teamCall.cancel();
        }
        // isShowing guards against dismissing a dialog that the callbacks or the user already
        // closed.
        if (teamProgress != null && teamProgress.isShowing()) {
            teamProgress.dismiss();
        }
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);

        final MenuItem searchItem = menu.findItem(R.id.app_bar_search);

        // Get the SearchView
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) MenuItemCompat.getActionView(searchItem);


        // Search is attached only after the menu inflates, and filter ignores queries that arrive
        // before data has loaded.
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                Constants.hideKeyboard(MyTeamDirectoryActivity.this);
                // Returning false lets SearchView carry out its default submit handling after
                // focus is cleared and the keyboard is hidden.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering on every change updates results as the user types, with no submit
                // needed.
                filter(newText);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
