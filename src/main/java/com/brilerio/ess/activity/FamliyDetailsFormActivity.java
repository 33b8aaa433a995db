/*
 * Shows the family details form inside this screen. After setting up the toolbar, whose back arrow
 * behaves like the system back button, it checks the "essapp" preferences for an auth token and
 * only then places a FormFragment into frameLayout. The fragment gets its server URL, token,
 * cloudCode and login name from the same preferences, plus a chartId read from the
 * "Family_Details" key. Without a token the frame is left empty.
 */
package com.brilerio.ess.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brilerio.ess.R;
import com.brilerio.ess.form.user_interface.forms.view.FormFragment;

public class FamliyDetailsFormActivity extends AppCompatActivity {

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
            getSupportActionBar().setTitle("Family Details Form");
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        SharedPreferences sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        // A token that was never stored reads as the default empty string, so the fragment is
        // skipped.
        if (null != sharedPref && !sharedPref.getString("auth_token", "").isEmpty()) {

            FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            FormFragment mPhotoFragment = new FormFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Client_Server_URL", sharedPref.getString("Client_Server_URL", ""));
            // chartId and loginname are read from preference keys ("Family_Details", "empFName")
            // whose names differ from the argument names the fragment receives.
            bundle.putString("chartId", sharedPref.getString("Family_Details", ""));
            bundle.putString("auth_token", sharedPref.getString("auth_token", ""));
            bundle.putString("cloudCode", sharedPref.getString("cloudCode", ""));
            bundle.putString("loginname", sharedPref.getString("empFName", ""));
            // Set Fragment Arguments
            mPhotoFragment.setArguments(bundle);
            // Set Fragment Layout
            mFragmentTransaction.replace(R.id.frameLayout, mPhotoFragment).commit();
        }

    }
}
