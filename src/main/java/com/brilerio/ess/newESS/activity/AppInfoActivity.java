/*
 * Shows an app information screen: it inflates its layout through view binding and applies the
 * base activity's status bar handling, with no further behavior after creation.
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brilerio.ess.databinding.ActivityAppinfoBinding;
import com.brilerio.ess.newESS.BaseActivity;

public class AppInfoActivity extends BaseActivity {

    private ActivityAppinfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
