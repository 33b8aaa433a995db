/*
 * Shows a platform date dialog preset to today and reports how it ended to the listener set
 * through dismissListener. onDateSet stores the chosen day in picked, and onDismiss, which follows
 * it when the dialog closes, passes that value on. If no listener is set by then, nothing is
 * reported.
 */
package com.brilerio.ess.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Single-date picker opening on today. On close the listener gets the picked date, or null if the
 * dialog was dismissed without one.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private MyDialogCloseListener closeListener;
    private Calendar picked;

    public void dismissListener(MyDialogCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        return new DatePickerDialog(getActivity(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // A fresh Calendar keeps the current time of day; only the year, zero-based month and day
        // are replaced.
        picked = Calendar.getInstance();
        picked.set(year, month, dayOfMonth);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (closeListener != null)
            closeListener.handleDialogClose(dialog, picked);
    }
}
