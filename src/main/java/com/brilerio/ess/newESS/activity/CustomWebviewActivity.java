/*
 * Shows a web page in the app under a title bar. The caller passes the title in the "arg_one"
 * extra and the page URL in "arg_two".
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brilerio.ess.databinding.ActivityCustomwebviewBinding;
import com.brilerio.ess.newESS.BaseActivity;

public class CustomWebviewActivity extends BaseActivity {

    private ActivityCustomwebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomwebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        binding.tvTitle.setText(getIntent().getStringExtra("arg_one"));
        String page_url = getIntent().getStringExtra("arg_two");

        // JavaScript is enabled before loadUrl, so scripts on the page run from the first load.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl(page_url);
    }
}
