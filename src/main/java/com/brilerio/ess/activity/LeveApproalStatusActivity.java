/*
 * Shows one leave request passed in as JSON under "leaveDta" and loads the actions available for
 * it. onCreate reads the preferences and parses the leave before anything else, because setData
 * and showActionButton both read those fields. setData fills the labels and reformats the start
 * and end dates. showActionButton asks the server for the leave's buttons and, if any come back,
 * lays them out in a horizontal list through DynamiButtonAdapter. A progress overlay covers the
 * screen while that request runs.
 */
package com.brilerio.ess.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.adapter.DynamiButtonAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.Leaves;
import com.brilerio.ess.model.MainDynamicbuttonsModel;
import com.brilerio.ess.utils.Constants;
import com.brilerio.ess.utils.JsonUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeveApproalStatusActivity extends AppCompatActivity {
    private CircleImageView ic_profile;
    /**
     * Parsed once in onCreate. Its ID keys the button request, and the adapter also receives the
     * whole object.
     */
    private Leaves leaves;
    /**
     * Read before setContentView so showActionButton can use it. The same "essapp" file supplies
     * the server URL, token and cloudCode.
     */
    private SharedPreferences sharedPref;
    private RecyclerView rv_dybutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        setContentView(R.layout.leave_approve_status);
        Toolbar toolbar = findViewById(R.id.toolbar);
        rv_dybutton = findViewById(R.id.rv_dybutton);
        // Must run before setData and showActionButton, which both dereference leaves.
        leaves = JsonUtil.jsonToObject(getIntent().getStringExtra("leaveDta"), Leaves.class);
        toolbar.setTitle("Leave Status");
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
        ic_profile = findViewById(R.id.ic_profile);
        setData();
        showActionButton();
    }

    private void setData() {
        // The profile image and designation are hidden. The employee-code field shows the leave ID
        // and the count field shows getLA().
        ic_profile.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_status)).setText(leaves.getSTATESNAME());
        ((TextView) findViewById(R.id.tv_leave_restion)).setText(leaves.getLEAVEDESC());
        ((TextView) findViewById(R.id.tv_type)).setText(leaves.getTYPE());
        ((TextView) findViewById(R.id.tv_days)).setText(leaves.getLEAVEDAYS());
        ((TextView) findViewById(R.id.tv_name)).setText(leaves.getEMPLOYEENAME());
        ((TextView) findViewById(R.id.tv_deg)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_emp_code)).setText(leaves.getLEAVEID());
        ((TextView) findViewById(R.id.tv_leave_count)).setText(leaves.getLA());
        try {
            // Dates arrive as "yyyy-MM-dd HH:mm:ss" and are shown as "dd/MM/yyyy", dropping the
            // time. Both patterns use the device's default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat formatter2 = new SimpleDateFormat("dd/MM/yyyy");
            Date fromparse = null;
            Date toparse = null;
            try {
                fromparse = formatter.parse(leaves.getLEAVESTARTDATE());
                toparse = formatter.parse(leaves.getLEAVEENDDATE());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String fromdate = formatter2.format(fromparse);
            String todate = formatter2.format(toparse);
            ((TextView) findViewById(R.id.tv_from)).setText(fromdate);
            ((TextView) findViewById(R.id.tv_to)).setText(todate);
        } catch (Exception e) {
            Log.e("Crashlytics-TAG", "onBindViewHolder: " + e.getMessage());
        }
        final Typeface titleFont = Typeface.createFromAsset(getAssets(), "titillium-web.bold.ttf");
        ((TextView) findViewById(R.id.tvvactiontype)).setTypeface(titleFont);
        ((TextView) findViewById(R.id.tvfrom)).setTypeface(titleFont);
        ((TextView) findViewById(R.id.tvto)).setTypeface(titleFont);
        ((TextView) findViewById(R.id.tvtype)).setTypeface(titleFont);
        Typeface fontRegular = Typeface.createFromAsset(getAssets(), "Titillium-Regular.otf");
        ((TextView) findViewById(R.id.tv_status)).setTypeface(fontRegular);
        ((TextView) findViewById(R.id.tv_leave_restion)).setTypeface(fontRegular);
        ((TextView) findViewById(R.id.tv_days)).setTypeface(fontRegular);
        ((TextView) findViewById(R.id.tv_from)).setTypeface(fontRegular);
        ((TextView) findViewById(R.id.tv_to)).setTypeface(fontRegular);
        ((TextView) findViewById(R.id.tv_type)).setTypeface(fontRegular);
        ((TextView) findViewById(R.id.tv_name)).setTypeface(fontRegular);
        ((TextView) findViewById(R.id.tv_deg)).setTypeface(fontRegular);
        ((TextView) findViewById(R.id.tv_emp_code)).setTypeface(fontRegular);
    }

    private void showActionButton() {
        // Without a token no request is made and no overlay is shown, so the button row stays
        // empty.
        if (null != sharedPref && !sharedPref.getString("auth_token", "").isEmpty()) {
            Api apiInterface = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
            // The call is built before enqueue so its URL can be logged. The value 1989 is sent as
            // text and passed again to the adapter.
            final Call<ResponseBody> calltest = apiInterface.getButtonsf(leaves.getID(), sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""), String.valueOf(1989));
            Log.d("TAG", "showActionButton: " + calltest.request().url().toString());
            final KProgressHUD hud = KProgressHUD.create(LeveApproalStatusActivity.this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100)
                    .show();
            hud.setProgress(90);
            calltest.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Retrofit gives a null body for non-success responses, so those only dismiss
                    // the overlay.
                    if (response.body() != null) {
                        try {
                            // string() reads the whole body, which can be consumed only once.
                            MainDynamicbuttonsModel dynamicbuttonsModel = JsonUtil.jsonToObject(response.body().string(), MainDynamicbuttonsModel.class);
                            if (dynamicbuttonsModel != null) {
                                // Arrays.asList wraps the parsed array as a fixed-size list.
                                List dynamicbuttonsList = Arrays.asList(dynamicbuttonsModel.getButtons().getDynamicbuttons());
                                if (dynamicbuttonsList != null && !dynamicbuttonsList.isEmpty()) {
                                    DynamiButtonAdapter adapter = new DynamiButtonAdapter(LeveApproalStatusActivity.this, dynamicbuttonsList, leaves.getID(), null, null, null, 1989, leaves);
                                    rv_dybutton.setAdapter(adapter);
                                    // A horizontal LinearLayoutManager lays the buttons out in one
                                    // row.
                                    LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(LeveApproalStatusActivity.this);
                                    horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    rv_dybutton.setLayoutManager(horizontalLayoutManager);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            hud.dismiss();
                        }
                    }
                    hud.dismiss();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A failure logs the message and shows the shared error toast, and no buttons
                    // appear.
                    Log.e("TAG", "onFailure: " + t.getMessage());
                    Constants.tostMessage(LeveApproalStatusActivity.this, Constants.errorMessage);
                    hud.dismiss();
                }
            });
        }
    }

}
