/*
 * Shows a static page by inflating one layout; it adds no behaviour beyond the base activity.
 */
package com.brilerio.ess.fragments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brilerio.ess.R;

/**
 * The drawer's "About Us" page.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_layout);
    }
}
