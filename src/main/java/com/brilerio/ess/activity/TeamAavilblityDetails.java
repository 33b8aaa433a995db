/*
 * Decodes the launching intent's JSON into a list of daily entries, titles the screen with the
 * first entry's employee name, and shows all entries in a vertical list. The list is given
 * directly to WeeklyStatusTeamAdapter, which draws the rows.
 */
package com.brilerio.ess.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilerio.ess.adapter.WeeklyStatusTeamAdapter;
import com.brilerio.ess.databinding.ActivityTeamAvailabilityDetailsBinding;
import com.brilerio.ess.model.DATum_two;
import com.brilerio.ess.utils.JsonUtil;

import java.util.List;

/**
 * One employee's days from the team availability grid (extra "data": JSON list of DATum_two).
 */
public class TeamAavilblityDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTeamAvailabilityDetailsBinding binding = ActivityTeamAvailabilityDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<DATum_two> days = JsonUtil.jsonArrayToListObject(getIntent().getStringExtra("data"), DATum_two.class);
        // An empty list keeps the default activity title. The name is read from the first entry
        // alone.
        if (!days.isEmpty())
            setTitle(days.get(0).getEname());
        binding.rcWkTeamRecyle.setLayoutManager(new LinearLayoutManager(this));
        binding.rcWkTeamRecyle.setAdapter(new WeeklyStatusTeamAdapter(this, days));
    }
}
