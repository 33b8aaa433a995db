/*
 * Hosts a FormFragment for the petty cash form inside this screen's frame layout. The screen has a
 * toolbar whose up arrow goes back. Session values saved in the "essapp" preferences are copied
 * into the fragment's argument bundle. The fragment gets the server URL, token, cloud code and
 * login name, plus a chart id read from "Petty_CashId".
 */
package com.brilerio.ess.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.brilerio.ess.R;
import com.brilerio.ess.form.user_interface.forms.view.FormFragment;

public class ActivityFrgmentForm extends AppCompatActivity {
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
            getSupportActionBar().setTitle("Petty Cash");
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The fragment is added only when a non-empty "auth_token" is stored; with no token the
        // frame stays empty and no message is shown.
        SharedPreferences sharedPreferences = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        if (sharedPreferences != null && !sharedPreferences.getString("auth_token", "").isEmpty()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FormFragment formFragment = new FormFragment();
            Bundle bundle = new Bundle();

            Log.d("TAG-Dev", "onCreate: "+sharedPreferences.getString("Petty_CashId",""));
            bundle.putString("Client_Server_URL", sharedPreferences.getString("Client_Server_URL", ""));
            // The form id travels under the "chartId" key and is taken from the stored
            // "Petty_CashId"; a missing value is passed on as an empty string.
            bundle.putString("chartId", sharedPreferences.getString("Petty_CashId",""));
            bundle.putString("auth_token", sharedPreferences.getString("auth_token", ""));
            bundle.putString("cloudCode", sharedPreferences.getString("cloudCode", ""));

            // The bundle key and the preference key are both "loginname" here, unlike the bank
            // details screen.
            bundle.putString("loginname", sharedPreferences.getString("loginname", ""));

            formFragment.setArguments(bundle);
            // replace removes any fragment already in frameLayout before adding this one, and
            // commit schedules the change rather than running it at once.
            transaction.replace(R.id.frameLayout, formFragment).commit();
        }
    }
}
