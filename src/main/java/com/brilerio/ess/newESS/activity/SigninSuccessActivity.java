/*
 * Shows a sign-in success screen from its layout binding, with no data loading, click handling or
 * navigation in its own code.
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brilerio.ess.databinding.ActivitySigninSuccessBinding;
import com.brilerio.ess.newESS.BaseActivity;

public class SigninSuccessActivity extends BaseActivity {
    private ActivitySigninSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through the binding before setContentView gives the screen its root view;
        // nothing else in this class reads binding.
        binding = ActivitySigninSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }
}
