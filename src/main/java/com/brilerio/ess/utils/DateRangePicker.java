/*
 * Builds a two-tab dialog whose tabs flip a ViewFlipper between a start calendar and an end
 * calendar, each echoing its day in a text view as dd/MM/yyyy. Picking a start day jumps to the
 * end tab. The positive button checks the order, hands both formatted dates to the listener and
 * closes; the negative button only closes. The two Calendar fields are the shared state that the
 * calendar callbacks write and the positive button reads.
 */
package com.brilerio.ess.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.brilerio.ess.databinding.DateRangePickerBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dialog picking a start and an end date on two calendar tabs. Ok hands both to the listener as
 * dd/MM/yyyy; an end before the start is refused.
 */
public class DateRangePicker extends Dialog {

    private final DateRangePickerBinding binding;
    private final OnCalenderClickListener onCalenderClickListener;
    private final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * Both calendars start at construction time, with end set a moment after start. So if only the
     * days change, choosing the same day on both tabs passes the before check. Their time of day
     * is never altered.
     */
    private final Calendar startDate = Calendar.getInstance();
    private final Calendar endDate = Calendar.getInstance();

    public DateRangePicker(Context context, OnCalenderClickListener onCalenderClickListener) {
        super(context);
        this.onCalenderClickListener = onCalenderClickListener;
        // Because the binding is inflated here rather than in onCreate, setBtnPositiveText and
        // setBtnNegativeText also work when called before the dialog is shown.
        binding = DateRangePickerBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.drpTabLayout.addTab(binding.drpTabLayout.newTab().setText("Start Date"));
        binding.drpTabLayout.addTab(binding.drpTabLayout.newTab().setText("End Date"));
        binding.drpTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match the flipper's children: 0 is the start calendar and 1 is the
                // end calendar.
                binding.drpViewFlipper.setDisplayedChild(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.drpTvStartDate.setText(format.format(startDate.getTime()));
        binding.drpTvEndDate.setText(format.format(endDate.getTime()));
        binding.drpCalStartDate.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            startDate.set(year, month, dayOfMonth);
            binding.drpTvStartDate.setText(format.format(startDate.getTime()));
            // getTabAt can return null, hence the check. Selecting tab 1 flips to the end calendar
            // through the listener above.
            TabLayout.Tab endTab = binding.drpTabLayout.getTabAt(1);
            if (endTab != null) endTab.select();
        });
        binding.drpCalEndDate.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            endDate.set(year, month, dayOfMonth);
            binding.drpTvEndDate.setText(format.format(endDate.getTime()));
        });
        binding.drpBtnNegative.setOnClickListener(v -> dismiss());
        binding.drpBtnPositive.setOnClickListener(v -> {
            // Compares full timestamps. An end day earlier than the start day shows a toast and
            // keeps the dialog open without calling the listener.
            if (endDate.before(startDate)) {
                Toast.makeText(getContext(), "End date can't be before start date", Toast.LENGTH_SHORT).show();
                return;
            }
            onCalenderClickListener.onDateSelected(format.format(startDate.getTime()), format.format(endDate.getTime()));
            dismiss();
        });
    }

    public void setBtnPositiveText(String text) {
        binding.drpBtnPositive.setText(text);
    }

    public void setBtnNegativeText(String text) {
        binding.drpBtnNegative.setText(text);
    }

    public interface OnCalenderClickListener {
        void onDateSelected(String startDate, String endDate);
    }
}
