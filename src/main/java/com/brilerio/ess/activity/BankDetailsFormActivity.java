/*
 * Shows the bank details form by placing a FormFragment in the frame layout, under a toolbar
 * titled "Bank Details Form" whose up arrow goes back. When an "auth_token" is stored, the
 * fragment's arguments carry the stored server URL, token and cloud code. The chart id comes from
 * the "Bank_Details" preference.
 */
package com.brilerio.ess.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.brilerio.ess.R;
import com.brilerio.ess.form.user_interface.forms.view.FormFragment;

public class BankDetailsFormActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_form);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Bank Details Form");
        }


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        // Without a non-empty token no fragment is added, and the screen shows only the toolbar.
        if (sharedPreferences != null && !sharedPreferences.getString("auth_token", "").isEmpty()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FormFragment formFragment = new FormFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Client_Server_URL", sharedPreferences.getString("Client_Server_URL", ""));
            // The form id travels under "chartId" and is read from "Bank_Details"; a missing value
            // becomes an empty string.
            bundle.putString("chartId", sharedPreferences.getString("Bank_Details",""));
            bundle.putString("auth_token", sharedPreferences.getString("auth_token", ""));
            bundle.putString("cloudCode", sharedPreferences.getString("cloudCode", ""));

            // The "loginname" argument is filled from the stored "empFName", not from a
            // "loginname" preference.
            bundle.putString("loginname", sharedPreferences.getString("empFName", ""));

            formFragment.setArguments(bundle);
            // replace clears anything already in frameLayout first, and commit schedules the
            // change rather than running it at once.
            transaction.replace(R.id.frameLayout, formFragment).commit();
        }
    }
}
