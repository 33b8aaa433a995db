/*
 * Shows the birthday card layout, opens the "essapp" preferences and schedules one runnable on the
 * main thread after SPLASH_TIME_OUT.
 */
package com.brilerio.ess.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.brilerio.ess.R;

public class SplashBadyScreenActivity extends AppCompatActivity {
    private SharedPreferences sharedPref;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    private String TAG = "tag";

    /**
     * The delay is in milliseconds, so 1500 gives one and a half seconds before the posted
     * runnable runs.
     */
    private static int SPLASH_TIME_OUT = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_card);
        sharedPref = SplashBadyScreenActivity.this.getSharedPreferences("essapp", MODE_PRIVATE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, SPLASH_TIME_OUT);

    }

}
