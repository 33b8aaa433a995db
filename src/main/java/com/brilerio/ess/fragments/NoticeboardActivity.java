/*
 * Shows the announcement list once, when the screen is created. getNoticeboard reads the token,
 * cloudCode and server URL from the "essapp" preferences, fetches announcements asynchronously
 * behind a cancelable progress dialog, and then shows either the RecyclerView or the tv_data empty
 * message. Unlike the other screens, it does not check the network first, does not reload on
 * resume, and keeps neither the call nor the adapter in fields.
 */
package com.brilerio.ess.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.adapter.NoticeboardAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.AnnouncementModel;
import com.brilerio.ess.utils.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeboardActivity extends AppCompatActivity {
    private LinearLayout ll_data;
    private RecyclerView rv_notic;
    private TextView tv_data;
    /**
     * Holds this activity so the anonymous callbacks can use it as a Context.
     */
    private AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_noticeboard);
        activity = this;
        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Announcement");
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
        rv_notic = findViewById(R.id.rv_notic);
        tv_data = findViewById(R.id.tv_data);
        getNoticeboard();
    }
    /**
     * With no stored auth_token the method returns without a request, a dialog or any message, so
     * the screen stays blank.
     */
    private void getNoticeboard() {

        SharedPreferences preferences = activity.getSharedPreferences(
                "essapp", Context.MODE_PRIVATE);
        if (preferences != null && !preferences.getString("auth_token","").isEmpty()) {
            Api service = RetrofitClientInstance.getRetrofitInstance(preferences.getString("Client_Server_URL","")).create(Api.class);
            Call<List<AnnouncementModel>> call = service.getAnnouncement(preferences.getString("auth_token",""),preferences.getString("cloudCode",""));
            // Cancelable lets back close the dialog while the request keeps running; the callbacks
            // still dismiss it when it finishes.
            final ProgressDialog progDia = new ProgressDialog(activity);
            progDia.setMessage("Please Wait...");
            progDia.setCancelable(true);
            progDia.show();
            call.enqueue(new Callback<List<AnnouncementModel>>() {
                @Override
                public void onResponse(Call<List<AnnouncementModel>> call, Response<List<AnnouncementModel>> response) {
                    // Retrofit gives a null body for non-2xx responses, so server errors fall
                    // through to the empty-state branch.
                    if (response.body() != null && !response.body().isEmpty()){
                        rv_notic.setVisibility(View.VISIBLE);
                        tv_data.setVisibility(View.GONE);
                        List<AnnouncementModel> noticeboardModelList = response.body();
                        // The adapter lives only in this callback; the RecyclerView is the only
                        // thing holding it afterwards.
                        NoticeboardAdapter activityLogAdapter = new NoticeboardAdapter(activity, noticeboardModelList);
                        rv_notic.setAdapter(activityLogAdapter);
                        LinearLayoutManager lym = new LinearLayoutManager(activity);
                        lym.setOrientation(RecyclerView.VERTICAL);
                        rv_notic.setLayoutManager(lym);

                    }else {
                        // tv_data keeps the layout's own text, since this screen never changes it.
                        rv_notic.setVisibility(View.GONE);
                        tv_data.setVisibility(View.VISIBLE);
                    }
                    progDia.dismiss();
                }

                @Override
                public void onFailure(Call<List<AnnouncementModel>> call, Throwable t) {
                    // Failures show the shared error toast and then the same empty-state view as
                    // an empty reply.
                    Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    rv_notic.setVisibility(View.GONE);
                    tv_data.setVisibility(View.VISIBLE);
                    progDia.dismiss();

                }
            });

        }

    }
}
