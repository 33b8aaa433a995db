/*
 * Shows a month picker for the performance screen. Month entries come from
 * StaticMethods.getDropdownLast12Months once, when the fragment is created. Their names become the
 * spinner labels once the view exists, and a spinner position indexes back into the same list.
 */
package com.brilerio.ess.newESS.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilerio.ess.databinding.FragmentMonthlyPerformanceBinding;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.pojo.MonthModel;

import java.util.ArrayList;
import java.util.List;

public class MonthlyPerformFragment extends BaseFragment {
    private FragmentMonthlyPerformanceBinding binding;

    public static final MonthlyPerformFragment newInstance() {
        return new MonthlyPerformFragment();
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.PERFORM;
    }

    /**
     * Filled in onCreate, which runs once per fragment instance, so a recreated view reuses the
     * same entries without a second lookup.
     */
    private List<MonthModel> months = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        months.addAll(StaticMethods.getDropdownLast12Months());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no parent. onViewCreated reads the spinner
        // through this binding field, and the lifecycle guarantees this runs first.
        binding = FragmentMonthlyPerformanceBinding.inflate(getLayoutInflater());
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<String> monthTags = new ArrayList<>();
        // Labels are added in list order, so a spinner position equals the index of its MonthModel
        // in months.
        for (MonthModel month: months) monthTags.add(month.name);
        StaticMethods.setDataToSpinnerAdapter(binding.spnMonth, monthTags, "");
        binding.spnMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long selected) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
}
