/*
 * Shows meetings on two swipeable pages, Upcoming and Completed, each a MeetingFragment. A
 * TabLayoutMediator links the tab strip to the ViewPager2. meetingsTabs supplies both the tab
 * labels and the page count, and the adapter maps each page position to a fragment.
 */
package com.brilerio.ess.newESS.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityMeetingBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.fragments.MeetingFragment;

import java.util.ArrayList;

public class MeetingActivity extends BaseActivity {

    private ActivityMeetingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeetingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        generateMeetingViewPager();
    }

    /**
     * List order fixes position 0 as "Upcoming" and position 1 as "Completed". createFragment's
     * check on position 1 depends on this order, so the two must change together.
     */
    private ArrayList<String> meetingsTabs = new ArrayList<String>() {{
        add("Upcoming");
        add("Completed");
    }};

    private void generateMeetingViewPager() {
        FragmentStateAdapter adapter = new ViewPagerAdapter(this);
        binding.pager.setAdapter(adapter);
        // attach creates one tab per adapter page and calls onConfigureTab for each, so the tab
        // count follows getItemCount.
        new TabLayoutMediator(binding.tabs, binding.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The inflater is built from the activity that BaseActivity.getActivity returns,
                // not from the enclosing MeetingActivity instance.
                Activity activity = BaseActivity.getActivity();
                LayoutInflater inflater = LayoutInflater.from(activity);
                View v = inflater.inflate(R.layout.item_tabs, null);
                v.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
                v.setPadding(0, 0, 0, 0);

                TextView tv_tab_name = v.findViewById(R.id.tv_tab_name);
                // Only the tab view at position 0 starts activated, matching the pager's first
                // page at launch.
                v.setActivated(position == 0);
                tv_tab_name.setText(meetingsTabs.get(position));
                tab.setCustomView(v);
            }
        }).attach();


        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Builds a fresh fragment per position on demand; ViewPager2 may recreate these as pages are
     * swiped away and back.
     */
    private class ViewPagerAdapter extends FragmentStateAdapter {
        public ViewPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);

        }

        @Override
        public Fragment createFragment(int position) {
            // Position 1, the Completed tab, gets newInstance(true); every other position gets
            // false.
            if (position == 1) {
                return MeetingFragment.newInstance(true);
            }
            return MeetingFragment.newInstance(false);
        }

        @Override
        public int getItemCount() {
            return meetingsTabs.size();
        }
    }

}
