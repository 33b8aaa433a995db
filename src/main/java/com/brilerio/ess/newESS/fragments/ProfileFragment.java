/*
 * Shows the user's username above a three-tab pager of personal, family and bank pages.
 * onViewCreated sets the username from the session, then builds the pager: the adapter is set, a
 * TabLayoutMediator labels each tab from performTabs with a custom view, and the inner adapter
 * maps positions to page fragments. performTabs gives both titles and page count, so a new page
 * needs a title here and a case in createFragment. Unlike PerformFragment, the header is set once
 * per view, not on every resume.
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
import com.brilerio.ess.databinding.FragmentProfileBinding;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;

public class ProfileFragment extends BaseFragment {

    private FragmentProfileBinding binding;

    /**
     * Titles are in page order; the index matches the position handled in createFragment.
     */
    private ArrayList<String> performTabs = new ArrayList<String>() {
        {
            add("Personal Info");
            add("Family Info");
            add("Bank Details");
        }
    };

    //Newly Instance
    public static final ProfileFragment newInstance() {
        return new ProfileFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LoginModel model = Session.instance().login();
        // Shows the username field, not the employee name used in the other header.
        binding.tvUsername.setText(model.username);

        // The pager is built after the view exists so its binding fields are available.
        generatePerformViewPager();
    }

    private void generatePerformViewPager() {
        // The adapter must be set before attach(), because TabLayoutMediator needs an adapter when
        // it attaches. Pages are held by this fragment.
        binding.pagerProfile.setAdapter(new ViewPagerAdapter(this));
        // The strategy is called once per page position when attach() runs.
        new TabLayoutMediator(binding.tabs, binding.pagerProfile, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                //Inflating the custom view
                View customView = LayoutInflater.from(getActivity()).inflate(R.layout.item_tabs, null);
                // The custom view is inflated without a parent, so its layout params are set
                // explicitly to fill the tab.
                customView.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
                customView.setPadding(0, 0, 0, 0);

                TextView tvTabName = customView.findViewById(R.id.tv_tab_name);
                // Only the tab at position 0 starts activated; the listener below has empty
                // callbacks, so selection never updates that state.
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

    @Override
    protected BottomMenus getSelectedMenu() {
        return null;
    }

    private class ViewPagerAdapter extends FragmentStateAdapter {

        public ViewPagerAdapter(FragmentActivity fragment) {
            super(fragment);
        }

        /**
         * Used by generatePerformViewPager, so pages belong to this fragment's child fragment
         * manager and lifecycle.
         */
        public ViewPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // Position 0 and any position without a case fall through to PersonalInfoFragment.
            switch (position) {
                case 1:
                    return new FamilyInfoFragment();
                case 2:
                    return new BankFragment();
            }
            return new PersonalInfoFragment();
        }

        @Override
        public int getItemCount() {
            // Page count follows the title list, giving three pages.
            return performTabs.size();
        }
    }
}
