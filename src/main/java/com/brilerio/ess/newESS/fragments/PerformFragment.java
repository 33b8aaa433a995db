/*
 * Shows the user's name and email above a four-tab pager of performance analysis pages.
 * onViewCreated sets the pager adapter, then attaches a TabLayoutMediator that labels each tab
 * from performTabs with a custom view, while the inner adapter maps each position to a page
 * fragment. performTabs gives both the tab titles and the page count, so a new page needs a title
 * here and a case in createFragment. setData runs on every onResume, so the header reflects the
 * session's current login.
 */
package com.brilerio.ess.newESS.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brilerio.ess.R;
import com.brilerio.ess.databinding.FragmentPerformBinding;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;

public class PerformFragment extends BaseFragment {

    private FragmentPerformBinding binding;

    /**
     * Order matters: an item's index is both its tab position and the position passed to
     * createFragment.
     */
    private ArrayList<String> performTabs = new ArrayList<String>() {
        {
            add("Monthly Performance");
            add("Project Wise Hr Spend Analysis");
            add("Weekly DSR Output Analysis");
            add("Location Analysis");
        }
    };

    //Newly Instance
    public static final PerformFragment newInstance() {
        return new PerformFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPerformBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume rather than once, so header text follows any change to the
        // session login.
        setData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here rather than in onCreateView because the adapter's constructor needs the view
        // lifecycle owner.
        generatePerformViewPager();
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.PERFORM;
    }

    public void setData() {
        LoginModel loginModel = Session.instance().login();
        binding.tvUsername.setText(loginModel.employee_name);
        binding.tvEmail.setText(loginModel.email);
    }

    private void generatePerformViewPager() {
        // The adapter must be set before attach(), because TabLayoutMediator needs an adapter when
        // it attaches. Pages belong to this fragment's child fragment manager.
        binding.pagerPerform.setAdapter(new ViewPagerAdapter(getBaseActivity()));
        // The strategy is called once per page position when attach() runs.
        new TabLayoutMediator(binding.tabs, binding.pagerPerform, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                //Inflating the custom view
                View customView = LayoutInflater.from(getActivity()).inflate(R.layout.item_tabs, null);
                // The custom view is inflated without a parent, so its layout params are set
                // explicitly to fill the tab.
                customView.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
                customView.setPadding(0, 0, 0, 0);

                TextView tvTabName = customView.findViewById(R.id.tv_tab_name);
                // Only the tab at position 0 starts activated; the selection listener below has
                // empty callbacks and changes no tab state.
                customView.setActivated(position == 0);
                tvTabName.setText(performTabs.get(position));
                tab.setCustomView(customView);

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

        /**
         * The activity argument is ignored; pages are held by the child fragment manager and
         * follow the view lifecycle, which exists only after onCreateView.
         */
        public ViewPagerAdapter(FragmentActivity fragment) {
            super(PerformFragment.this.getChildFragmentManager(), PerformFragment.this.getViewLifecycleOwner().getLifecycle());
        }

        @Override
        public Fragment createFragment(int position) {
            // Position 0 and any position without a case fall through to MonthlyPerformFragment.
            switch (position) {
                case 1:
                    return new FragmentProjectWiseMonthlySpendAnalysis();
                case 2:
                    return new WeeklyDsrOutputAnalysisFragment();
                case 3:
                    return new LocationAnalysisFragment();
            }
            return new MonthlyPerformFragment();
        }

        @Override
        public int getItemCount() {
            // Page count follows the tab title list, so positions 0 to 3 are created here.
            return performTabs.size();
        }
    }
}
