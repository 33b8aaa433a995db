/*
 * Hub screen whose rows each start one other screen with a plain intent and no extras. This
 * activity is not finished, so pressing back on any of those screens returns here.
 */
package com.brilerio.ess.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brilerio.ess.databinding.ActivityMoreBinding;
import com.brilerio.ess.fragments.HolidayActivity;
import com.brilerio.ess.fragments.UserUpcomingAniActivity;
import com.brilerio.ess.fragments.UserUpcomingBirthdateActivity;

/**
 * The drawer's "More" hub: each row opens the screen its name matches.
 */
public class MoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMoreBinding binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each listener builds its intent only when its row is tapped, and nothing is passed to
        // the target screen, which must load its own data.
        binding.llBank.setOnClickListener(v -> startActivity(new Intent(this, BankDetailsFormActivity.class)));
        binding.llFam.setOnClickListener(v -> startActivity(new Intent(this, FamliyDetailsFormActivity.class)));
        // The holiday, anniversary and birthday targets live in the fragments package but are
        // started as activities.
        binding.llCompanyHolidays.setOnClickListener(v -> startActivity(new Intent(this, HolidayActivity.class)));
        binding.llCompanyPolicy.setOnClickListener(v -> startActivity(new Intent(this, CompanyPolicyActivity.class)));
        binding.llDashBoard.setOnClickListener(v -> startActivity(new Intent(this, DashBoardMoreActivity.class)));
        binding.llTraing.setOnClickListener(v -> startActivity(new Intent(this, TranigVideoActivity.class)));
        binding.llUpcomingAni.setOnClickListener(v -> startActivity(new Intent(this, UserUpcomingAniActivity.class)));
        binding.llUpcomingBirthday.setOnClickListener(v -> startActivity(new Intent(this, UserUpcomingBirthdateActivity.class)));
    }
}
