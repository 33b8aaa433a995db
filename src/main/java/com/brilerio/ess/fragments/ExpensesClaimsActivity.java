/*
 * Fetches the user's expense claims, lists them, and sums their amounts into an applied total and
 * a payment-approved total shown in three header fields. onCreate sets up the toolbar and header
 * font, calls getExpense once, and wires the back and add buttons. The totals live in fields that
 * the response callback adds to and never resets. They are right only because getExpense runs a
 * single time per activity instance.
 */
package com.brilerio.ess.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilerio.ess.R;
import com.brilerio.ess.activity.ActivityFrgmentForm;
import com.brilerio.ess.adapter.ExpensesClaimsAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.ExpensesClaims;
import com.brilerio.ess.utils.Constants;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpensesClaimsActivity extends AppCompatActivity {
    private RecyclerView rv_exp_claimed;
    private TextView tv_data;
    private LinearLayout ll_data;
    private AppCompatActivity activity;
    /**
     * Running sums filled by the response callback; they start at zero and keep that value if no
     * claims arrive.
     */
    private double totalAmount = 0;
    private double totalApproved = 0;
    private double totalApplied = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_expense_claims);
        rv_exp_claimed = findViewById(R.id.rv_exp_claimed);
        tv_data = findViewById(R.id.tv_data);
        activity = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Expenses Claims");
        toolbar.setTitleTextColor(Color.WHITE);

        // createFromAsset throws if this font file is missing from the app's assets.
        Typeface font = Typeface.createFromAsset(activity.getAssets(),"Nexa Slab Bold.otf");
        TextView tv_amount = findViewById(R.id.tv_amount);
        tv_amount.setTypeface(font);


        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The toolbar arrow and iv_back both leave the screen: the arrow through onBackPressed,
        // the image through finish.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The list is loaded only here, so returning from the claim form started by the floating
        // button does not reload it.
        getExpense();

        View iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        FloatingActionButton fab_clam = findViewById(R.id.fab_clam);
        fab_clam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(activity, ActivityFrgmentForm.class);
                startActivity(i);
            }
        });


    }

    private void getExpense() {
        SharedPreferences sharedPref = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);
        // With no stored auth token nothing is requested and the header amounts keep their layout
        // text.
        if (sharedPref != null && !sharedPref.getString("auth_token", "").isEmpty()) {

            Call<List<ExpensesClaims>> call = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL","")).create(Api.class).getExpenses(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""));
            // call.request() builds the request without sending it, so the URL can be logged
            // before enqueue.
            Log.d("TAG", "getExpense: " + call.request().url().toString());

            final ProgressDialog progDia = new ProgressDialog(activity);
            progDia.setMessage("Please Wait...");
            progDia.setCancelable(true);
            progDia.show();
            call.enqueue(new Callback<List<ExpensesClaims>>() {


                @Override
                public void onResponse(@NotNull final Call<List<ExpensesClaims>> call, @NotNull final Response<List<ExpensesClaims>> response) {

                    // Currency symbol from string resources, put in front of every amount below.
                    String symbol = activity.getResources().getString(R.string.Rs);
                    if (response.body() != null && !response.body().isEmpty()) {
                        rv_exp_claimed.setVisibility(View.VISIBLE);
                        tv_data.setVisibility(View.GONE);

                        List<ExpensesClaims> checkInModelList = response.body();
                        for (int i = 0; i < checkInModelList.size(); i++) {
                            // Every claim adds to totalAmount. parseDouble throws on a null or
                            // non-numeric amount, which ends the callback before the dialog is
                            // dismissed.
                            totalAmount = totalAmount + Double.parseDouble(checkInModelList.get(i).getTOTALAMOUNT());

                            // Only claims whose state reads Payment Approved, ignoring case, add
                            // to totalApproved. E.g. claims of 1200.50 approved and 300 pending
                            // give totalAmount 1500.5 and totalApproved 1200.5. They are shown as
                            // the symbol followed by 1200.5, 1200.5 and 1500.5.
                            if ("Payment Approved".equalsIgnoreCase(checkInModelList.get(i).getSTATE())) {
                                totalApproved = totalApproved + Double.parseDouble(checkInModelList.get(i).getTOTALAMOUNT());
                            }

                        }
                        TextView tv_amount = findViewById(R.id.tv_amount);
                        // tv_amount shows the approved total, the same figure as
                        // tv_approved_amount.
                        tv_amount.setText(symbol + totalApproved);

                        TextView tv_approved_amount = findViewById(R.id.tv_approved_amount);
                        tv_approved_amount.setText(symbol + totalApproved);


                        TextView tv_applied_amount = findViewById(R.id.tv_applied_amount);
                        tv_applied_amount.setText(symbol + totalAmount);


                        // The adapter gets the same list the totals were summed from.
                        ExpensesClaimsAdapter expensesClaimsAdapter = new ExpensesClaimsAdapter(activity, checkInModelList);
                        rv_exp_claimed.setAdapter(expensesClaimsAdapter);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
                        mLayoutManager.setOrientation(LinearLayout.VERTICAL);
                        rv_exp_claimed.setLayoutManager(mLayoutManager);

                    } else {
                        // With no claims the headers show the untouched zero totals, as the symbol
                        // followed by 0.0.
                        TextView tv_approved_amount = findViewById(R.id.tv_approved_amount);
                        tv_approved_amount.setText(symbol + totalApproved);

                        TextView tv_amount = findViewById(R.id.tv_amount);
                        tv_amount.setText(symbol + totalApproved);

                        TextView tv_applied_amount = findViewById(R.id.tv_applied_amount);
                        tv_applied_amount.setText(symbol + totalAmount);

                        rv_exp_claimed.setVisibility(View.GONE);
                        tv_data.setVisibility(View.VISIBLE);
                    }
                    progDia.dismiss();


                }

                @Override
                public void onFailure(@NotNull Call<List<ExpensesClaims>> call, @NotNull Throwable t) {
                    // On failure the header amounts are not set and keep their layout text.
                    Toast.makeText(activity, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    rv_exp_claimed.setVisibility(View.GONE);
                    tv_data.setVisibility(View.VISIBLE);

                    progDia.dismiss();
                }
            });
        }
    }

}
