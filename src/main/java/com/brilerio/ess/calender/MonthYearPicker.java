/*
 * Builds a month and year selection dialog from two NumberPickers in one inflated view. The
 * constructor sets ranges and the starting selection. build wraps the view in an AlertDialog and
 * must run before show, since dialog stays null until then. Changing the year re-caps the month
 * picker, and the getters read the pickers' current values.
 */
package com.brilerio.ess.calender;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import com.brilerio.ess.R;

import java.text.DateFormatSymbols;

/**
 * Month and year picker dialog over minYear..maxYear; in maxYear the months stop at maxMonth
 * (0-based, as Calendar counts). The selection starts at maxMonth of maxYear.
 */
public class MonthYearPicker {

    /**
     * Month names from the default locale; index 0 is January, matching Calendar's 0-based months
     * and the month picker's values.
     */
    private static final String[] MONTHS = new DateFormatSymbols().getMonths();
    private final Activity activity;
    private final int maxYear;
    private final int maxMonth;
    private final String title;
    private final NumberPicker monthNumberPicker;
    private final NumberPicker yearNumberPicker;
    private final View dialogView;
    private AlertDialog dialog;

    public MonthYearPicker(Activity activity, int minYear, int maxYear, int maxMonth, String title) {
        this.activity = activity;
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.title = title;
        View view = activity.getLayoutInflater().inflate(R.layout.month_year_picker_view, null);
        monthNumberPicker = view.findViewById(R.id.monthNumberPicker);
        yearNumberPicker = view.findViewById(R.id.yearNumberPicker);
        // If minYear is above maxYear, the range collapses to maxYear alone instead of becoming
        // invalid.
        yearNumberPicker.setMinValue(Math.min(minYear, maxYear));
        yearNumberPicker.setMaxValue(maxYear);
        yearNumberPicker.setValue(maxYear);
        monthNumberPicker.setMinValue(0);
        monthNumberPicker.setDisplayedValues(MONTHS);
        // The month maximum must be set before setValue(maxMonth), because NumberPicker clamps
        // setValue to its current range.
        setMonthRange(maxYear);
        monthNumberPicker.setValue(maxMonth);
        yearNumberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> setMonthRange(newVal));
        this.dialogView = view;
    }

    private void setMonthRange(int year) {
        // Only the final year is capped: maxMonth 4 limits maxYear to indexes 0..4 (January to
        // May), while any earlier year shows all 12. Lowering the maximum also pulls a higher
        // selected month down to it.
        monthNumberPicker.setMaxValue(year == maxYear ? maxMonth : 11);
    }

    public void build(DialogInterface.OnClickListener positiveButtonListener, DialogInterface.OnClickListener negativeButtonListener) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(dialogView)
                .setPositiveButton("Ok", positiveButtonListener)
                .setNegativeButton("Cancel", negativeButtonListener)
                .create();
    }

    public void show() {
        dialog.show();
    }

    public int getSelectedMonth() {
        return monthNumberPicker.getValue();
    }

    public String getSelectedMonthName() {
        return MONTHS[monthNumberPicker.getValue()];
    }

    public int getSelectedYear() {
        return yearNumberPicker.getValue();
    }
}
