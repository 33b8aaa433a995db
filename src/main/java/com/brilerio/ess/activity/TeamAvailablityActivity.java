/*
 * Fetches the team's weekly attendance from the server and shows one card per employee in a
 * two-column grid. getWeeklyStatus sends the request only when an auth token is stored, using the
 * saved server URL and cloud code. It shows a spinner until the callback ends. The response rows,
 * one per employee per day, are turned in two passes into DATum objects that each hold a list of
 * DATum_two day entries. These are collected in fteamPojoArrayList for the adapter.
 */
package com.brilerio.ess.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.adapter.WeeklyStatusTeamUserLisAvitAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.DATum;
import com.brilerio.ess.model.DATum_two;
import com.brilerio.ess.utils.Constants;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TeamAvailablityActivity extends AppCompatActivity {
    private RecyclerView rc_wk_team_recyle;
    /**
     * Filled by getWeeklyStatus and handed to the adapter; it is appended to and never cleared,
     * and getWeeklyStatus runs once per onCreate through init.
     */
    List<DATum> fteamPojoArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_availability);
        init();

    }

    private void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Team Availability");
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

        rc_wk_team_recyle = findViewById(R.id.rc_wk_team_recyle);
        getWeeklyStatus();


    }

    private void getWeeklyStatus() {
        SharedPreferences sharedPreferences = getSharedPreferences("essapp", MODE_PRIVATE);
        // Without a stored token nothing is requested, and the grid stays empty with no message.
        if (sharedPreferences != null && !sharedPreferences.getString("auth_token", "").isEmpty()) {
            Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance(sharedPreferences.getString("Client_Server_URL", ""));
            Api api = retrofit.create(Api.class);
            Call call = api.teamattendancenew(sharedPreferences.getString("auth_token", ""), sharedPreferences.getString("cloudCode", ""));
            // Logs the full request URL built from the saved server URL and the Api method.
            Log.e("URL: ", "" + call.request().url());
            KProgressHUD progressDialog = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100).show();
            progressDialog.setProgress(90);
            // Retrofit on Android delivers these callbacks on the main thread, so the views are
            // touched directly inside them.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Retrofit returns a null body for non-2xx responses, so an HTTP error only
                    // closes the spinner, with no message.
                    if (response.body() != null) {
                        try {
                            String result = response.body().string();
                            JSONArray jsonArray = new JSONArray(result);
                            // The expected shape is a JSON array whose first element has "DATA",
                            // itself a JSON array stored as a string and hence parsed a second
                            // time. An empty outer array throws and is caught below, leaving the
                            // grid empty and showing the error toast.
                            JSONObject menuObjectarr = (JSONObject) jsonArray.get(0);
                            JSONArray dataJsonArray = new JSONArray(menuObjectarr.getString("DATA"));
                            List<DATum> datumArrayList = new ArrayList<>();
                            List<DATum_two> datumArrayList_two = new ArrayList<>();
                            String val = "";
                            // First pass: a new DATum starts whenever ename differs from the
                            // previous row's, so grouping depends on each employee's rows coming
                            // one after another. For example, rows A, A, B give cards A and B,
                            // while rows A, B, A give A, B, A. Every row also becomes a DATum_two.
                            for (int i = 0; i < dataJsonArray.length(); i++) {
                                JSONObject menuObjectarray = dataJsonArray.getJSONObject(i);
                                String ename = menuObjectarray.getString("ename");
                                String empno = menuObjectarray.getString("empno");
                                if (!ename.equals(val)) {
                                    DATum datum = new DATum();
                                    datum.setEname(ename);
                                    datum.setEmpno(empno);
                                    datumArrayList.add(datum);
                                }
                                //above data for date wise
                                //bellow data for two dimensional
                                DATum_two datum_two = new DATum_two();
                                String ename_two = menuObjectarray.getString("ename");
                                String intime = menuObjectarray.getString("intime");
                                String outtime = menuObjectarray.getString("outtime");
                                String workhours = menuObjectarray.getString("workhours");
                                String dates = menuObjectarray.getString("dates");
                                String lstatus = menuObjectarray.getString("lstatus");
                                String dt = menuObjectarray.getString("dt");
                                datum_two.setEname(ename_two);
                                datum_two.setIntime(intime);
                                datum_two.setOuttime(outtime);
                                datum_two.setWorkhours(workhours);
                                datum_two.setDates(dates);
                                datum_two.setLstatus(lstatus);
                                datum_two.setDt(dt);
                                datumArrayList_two.add(datum_two);
                                // val holds this row's ename for the comparison with the next row.
                                val = ename;


                            }
                            List<String> lstbasicdata = new ArrayList<>();
                            for (int i = 0; i < datumArrayList.size(); i++) {
                                String ename = datumArrayList.get(i).getEname();
                                String empno = datumArrayList.get(i).getEmpno();

                                DATum datum = new DATum();
                                datum.setEname(ename);
                                datum.setEmpno(empno);

                                List<DATum_two> datum_twoList = new ArrayList<>();

                                // Second pass: each DATum collects every row whose ename matches,
                                // ignoring case, wherever that row sits. With rows A, B, A, both A
                                // cards get both A rows. Each DATum matches at least the row it
                                // came from, so its day list is always set.
                                for (int j = 0; j < datumArrayList_two.size(); j++) {
                                    if (ename.equalsIgnoreCase(datumArrayList_two.get(j).getEname())) {
                                        DATum_two two = new DATum_two();
                                        two.setEname(datumArrayList_two.get(j).getEname());
                                        two.setIntime(datumArrayList_two.get(j).getIntime());
                                        two.setOuttime(datumArrayList_two.get(j).getOuttime());
                                        two.setWorkhours(datumArrayList_two.get(j).getWorkhours());
                                        two.setDates(datumArrayList_two.get(j).getDates());
                                        two.setLstatus(datumArrayList_two.get(j).getLstatus());
                                        two.setDt(datumArrayList_two.get(j).getDt());
                                        datum_twoList.add(two);
                                        // The same list object is set again on each match, so
                                        // after the loop datum holds every matching row.
                                        datum.setDaTum_two(datum_twoList);
                                    }
                                }
                                fteamPojoArrayList.add(datum);

                            }


                            // The adapter is attached only after both passes finish, so an
                            // exception in any row leaves the grid without one.
                            WeeklyStatusTeamUserLisAvitAdapter weeklyStatusTeamUserLisAvitAdapter = new WeeklyStatusTeamUserLisAvitAdapter(TeamAvailablityActivity.this, fteamPojoArrayList);
                            rc_wk_team_recyle.setAdapter(weeklyStatusTeamUserLisAvitAdapter);
                            // Two cards per grid row.
                            GridLayoutManager layoutManager = new GridLayoutManager(TeamAvailablityActivity.this, 2);
                            rc_wk_team_recyle.setLayoutManager(layoutManager);


                        } catch (Exception e) {
                            // getString throws when any row lacks one of the fields read above,
                            // which lands here with the error toast and no grid.
                            e.printStackTrace();
                            Constants.tostMessage(TeamAvailablityActivity.this, Constants.errorMessage);
                            progressDialog.dismiss();
                        }

                    }
                    // Closes the spinner on every onResponse path, whether or not a body arrived.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network failures and failures to convert the response arrive here: logged,
                    // toast shown, spinner closed.
                    Log.e("TAG", "onFailure: " + t.getMessage());
                    Constants.tostMessage(TeamAvailablityActivity.this, Constants.errorMessage);
                    progressDialog.dismiss();
                }
            });
        }
    }

}
