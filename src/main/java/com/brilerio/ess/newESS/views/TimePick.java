package com.brilerio.ess.newESS.views;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Wraps TimePickerDialog. It opens on the current time and hands the picked hour (0-23) and
 * minute to the listener given to the constructor. When the system recreates it (the screen
 * turned), it comes back without the listener and closes.
 */
public class TimePick extends DialogFragment {
    private TimePickerDialog.OnTimeSetListener listener;

    public TimePick() {
    }

    public TimePick(TimePickerDialog.OnTimeSetListener timeSetListener) {
        listener = timeSetListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        return new TimePickerDialog(getActivity(), listener, hour, minute, DateFormat.is24HourFormat(getActivity()));
    }
}
