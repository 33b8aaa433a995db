package com.brilerio.ess.form.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date strings of the form engine: form fields hold dd/MM/yyyy, dlist cells yyyy-MM-dd.
 */
public class DateUtil {

    public static final String FORM_DATE = "dd/MM/yyyy";
    public static final String DLIST_DATE = "yyyy-MM-dd";

    /**
     * Re-formats {@code date} from the pattern {@code from} to {@code to}; an unparsable date is
     * returned as it was.
     */
    public static String formatDate(String date, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.US).format(new SimpleDateFormat(from, Locale.US).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    /**
     * The yyyy-MM-dd date {@code days} days after (or before, when negative) the yyyy-MM-dd
     * {@code date}.
     */
    public static String setDate(String date, int days) {
        SimpleDateFormat format = new SimpleDateFormat(DLIST_DATE, Locale.US);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }
}
