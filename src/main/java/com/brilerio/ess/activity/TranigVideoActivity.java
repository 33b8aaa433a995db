/*
 * Shows a screen of training-video cards and, on a tap, opens WebviewActivity with the card's
 * title and video page address passed as the "title" and "url" extras. onCreate does all the work:
 * it installs the toolbar as the action bar with an up arrow, sends that arrow to onBackPressed,
 * reads two values from the "essapp" preferences, and attaches one click listener per card.
 */
package com.brilerio.ess.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.brilerio.ess.R;

public class TranigVideoActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; without it every lookup
        // returns null and the first setTitle or setOnClickListener call throws.
        setContentView(R.layout.activity_traning_video);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Training Video");
        toolbar.setTitleTextColor(Color.WHITE);
        // setSupportActionBar must run before getSupportActionBar, which otherwise returns null,
        // and the up-arrow setup in the if block would be skipped.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
        // Routes the toolbar's up arrow to onBackPressed, so it closes this screen the same way
        // the back key does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Reads from the private "essapp" preferences file; a missing key yields the empty-string
        // default rather than null.
        SharedPreferences sharedPreferences = getSharedPreferences("essapp", MODE_PRIVATE);
        String Auth_Code = sharedPreferences.getString("auth_token", "");
        String cloudCode = sharedPreferences.getString("cloudCode", "");
        // Each id must exist in activity_traning_video, or findViewById returns null and the
        // matching setOnClickListener call throws.
        CardView card_view_attendance = (CardView) findViewById(R.id.card_view_attendance);
        CardView card_view_leave_application = (CardView) findViewById(R.id.card_view_leave_application);
        CardView card_view_salary_Adavnce = (CardView) findViewById(R.id.card_view_salary_Adavnce);
        CardView card_view_ess = (CardView) findViewById(R.id.card_view_ess);
        CardView cardIntro = (CardView) findViewById(R.id.card_view_introduction_to_new);
        // Every card listener builds a new explicit Intent for WebviewActivity that carries only
        // the "title" and "url" extras.
        card_view_attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(TranigVideoActivity.this, WebviewActivity.class);
                it.putExtra("title", "Daily Attendance Data");
                it.putExtra("url", "https://vimeo.com/233454674?embedded=true&source=vimeo_logo&owner=70880681");
                startActivity(it);

            }
        });

        card_view_leave_application.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(TranigVideoActivity.this, WebviewActivity.class);
                it.putExtra("title", "Leave Application");
                it.putExtra("url", "https://vimeo.com/316255964?embedded=true&source=vimeo_logo&owner=83554983");
                startActivity(it);

            }
        });
        card_view_salary_Adavnce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(TranigVideoActivity.this, WebviewActivity.class);
                it.putExtra("title", "Salary");
                it.putExtra("url", "https://vimeo.com/316255941?embedded=true&source=vimeo_logo&owner=83554983");
                startActivity(it);

            }
        });
        card_view_ess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(TranigVideoActivity.this, WebviewActivity.class);
                it.putExtra("title", "ESS");
                it.putExtra("url", "https://vimeo.com/233454674?embedded=true&source=vimeo_logo&owner=70880681");
                startActivity(it);

            }
        });
        cardIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(TranigVideoActivity.this, WebviewActivity.class);
                it.putExtra("title", "User Interface of StrategicERP Newly Launch Version 17.2");
                // Unlike the other four cards, this one passes a watch page address on a different
                // host, without the embedded query parameters.
                it.putExtra("url", "https://www.youtube.com/watch?v=SDNXad3DBBg");
                startActivity(it);

            }
        });
    }
}
