package com.brilerio.ess.utils;

import android.content.DialogInterface;

import java.util.Calendar;

/**
 * Told when a date dialog closes; c is the picked date, or null when nothing was picked.
 */
public interface MyDialogCloseListener {
    void handleDialogClose(DialogInterface dialog, Calendar c);
}
