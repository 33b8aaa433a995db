/*
 * DialogFragment that shows a themed DatePickerDialog opened on a given date, with optional
 * minimum and maximum dates. It passes the pick straight to the caller's listener, which receives
 * the month 0-based as DatePickerDialog reports it.
 */
package com.brilerio.ess.newESS.views;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.brilerio.ess.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Wraps DatePickerDialog. The initial date and bounds live in fields set by the constructor. When
 * the system recreates it (the screen turned), it comes back without them and closes.
 */
public class DatePick extends DialogFragment {
private DatePickerDialog.OnDateSetListener listener;
private Date selectedDate=null;
private Date minimumDate=null;
private Date maximumDate=null;
/**
 * Public no-argument constructor that the fragment framework needs to recreate the dialog. An
 * instance built through it has a null listener.
 */
public DatePick()
{
}
public DatePick(Date selectedDate, Date minimumDate, Date maximumDate, DatePickerDialog.OnDateSetListener dateSetListener)
{
    listener=dateSetListener;
    this.selectedDate=selectedDate;
    this.minimumDate=minimumDate;
    this.maximumDate=maximumDate;
}
@Override
public void onCreate(Bundle savedInstanceState)
{
    super.onCreate(savedInstanceState);
    if (listener==null){
        dismiss();
    }
}
@Override
public Dialog onCreateDialog(Bundle savedInstanceState)
{
    final Calendar c = Calendar.getInstance();
    // A null selectedDate opens the picker on the current date.
    if (selectedDate!=null){
        c.setTime(selectedDate);
    }
    int year = c.get(Calendar.YEAR);
    int month = c.get(Calendar.MONTH);
    int day = c.get(Calendar.DAY_OF_MONTH);

    // Uses the DatePickerTheme style, and the caller's listener receives the picked year, month
    // and day.
    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DatePickerTheme,listener, year, month, day);
    // Each bound is set only when non-null. It is converted to epoch milliseconds through a
    // Calendar, the unit that setMinDate and setMaxDate take.
    if (minimumDate!=null){
        Calendar minimumDateCal = Calendar.getInstance();
        minimumDateCal.setTime(minimumDate);
        datePickerDialog.getDatePicker().setMinDate(minimumDateCal.getTimeInMillis());
    }
    if (maximumDate!=null){
        Calendar maximumDateCal = Calendar.getInstance();
        maximumDateCal.setTime(maximumDate);
        datePickerDialog.getDatePicker().setMaxDate(maximumDateCal.getTimeInMillis());
    }
    return datePickerDialog;
}
}
