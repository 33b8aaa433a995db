/*
 * Shows tasks in two swipeable tabs, Pending and Completed, each backed by a PendingTaskFragment.
 * meetingsTabs supplies both the tab labels and the page count. The pager adapter maps page 1 to
 * the fragment built with true and every other page to the one built with false, so label order
 * and page order must stay in step.
 */
package com.brilerio.ess.newESS.activity;

import android.annotation.SuppressLint;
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
import com.brilerio.ess.databinding.ActivityPendingTaskBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.fragments.PendingTaskFragment;

import java.util.ArrayList;

public class PendingTaskActivity extends BaseActivity {
    private ActivityPendingTaskBinding binding;

    /**
     * Index order matters: index 0 labels the page built with false, and index 1 labels the page
     * built with true.
     */
    private ArrayList<String> meetingsTabs = new ArrayList<>() {{
        add("Pending");
        add("Completed");
    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        generateMeetingViewPager();
    }

    private void generateMeetingViewPager() {
        // The adapter must be set before the mediator below is attached, because
        // TabLayoutMediator.attach throws if the pager has no adapter.
        binding.pager.setAdapter(new ViewPagerAdapter(this));

        new TabLayoutMediator(binding.tabs, binding.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The view is inflated without a parent, so its layout params are set by hand on
                // the next lines before it becomes the tab's custom view.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tabs, null);
                TableLayout.LayoutParams params = new TableLayout.LayoutParams(TabLayout.LayoutParams.MATCH_PARENT, TabLayout.LayoutParams.MATCH_PARENT);
                view.setLayoutParams(params);
                view.setPadding(0, 0, 0, 0);
                TextView tv_tab_name = view.findViewById(R.id.tv_tab_name);
                // Only the first tab starts activated, matching the pager's initial page 0.
                view.setActivated(position == 0);
                tv_tab_name.setText(meetingsTabs.get(position));
                tab.setCustomView(view);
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

    private class ViewPagerAdapter extends FragmentStateAdapter {

        public ViewPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 1 builds the fragment with true; position 0, and any other position, gets
            // false.
            if (position == 1) {
                return PendingTaskFragment.newInstance(true);
            }
            return PendingTaskFragment.newInstance(false);
        }

        @Override
        public int getItemCount() {
            // The page count follows the label list, which holds two entries here; a label added
            // without a case above would get another page built with false.
            return meetingsTabs.size();
        }
    }
}
