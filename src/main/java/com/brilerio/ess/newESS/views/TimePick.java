package com.brilerio.ess.newESS.views;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Wraps TimePickerDialog. It opens on the current time and hands the picked hour (0-23) and
 * minute to the listener given to the constructor.
 */
public class TimePick extends DialogFragment {
    private TimePickerDialog.OnTimeSetListener listener;

    public TimePick(TimePickerDialog.OnTimeSetListener timeSetListener) {
        listener = timeSetListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        return new TimePickerDialog(getActivity(), listener, hour, minute, DateFormat.is24HourFormat(getActivity()));
    }
}
