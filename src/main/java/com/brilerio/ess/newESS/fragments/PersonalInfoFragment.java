/*
 * Shows the logged-in user's employee details, read from the session's login model, in the view's
 * text fields. They are filled once in onViewCreated and are not refreshed on resume.
 */
package com.brilerio.ess.newESS.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilerio.ess.databinding.FragmentPersonalInfoBinding;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.utils.Session;

public class PersonalInfoFragment extends BaseFragment {

    private FragmentPersonalInfoBinding binding;

    //Newly Instance
    public static final PersonalInfoFragment newInstance() {
        return new PersonalInfoFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPersonalInfoBinding.inflate(getLayoutInflater());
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

        // Runs once per view creation, so a login change while this view is shown appears only
        // after the view is rebuilt.
        setPersonalInfo();
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        // Returns null rather than a menu item, unlike the fragments that mark HOME or PERFORM.
        return null;
    }

    private void setPersonalInfo() {
        LoginModel myModel = Session.instance().login();

        // Each field below copies one login model field as is, with no formatting or null check.
        binding.tvName.setText(myModel.employee_name);

        binding.organization.setText(myModel.organization);
        binding.code.setText(myModel.employeeid);
        binding.designation.setText(myModel.designation);
        binding.doj.setText(myModel.doj);
        binding.manager.setText(myModel.reporting_manager);
        binding.department.setText(myModel.department);
        binding.branch.setText(myModel.branch_name);
    }
}
