package com.brilerio.ess.newESS.enums;

import java.util.Calendar;

/**
 * The twelve month tiles of the pay screen: tag is the tile text, name the full name used in the
 * salary dialog and the payslip file name, month the Calendar month.
 */
public enum Months {
    JANUARY("Jan", "January", Calendar.JANUARY),
    FEBRUARY("Feb", "February", Calendar.FEBRUARY),
    MARCH("Mar", "March", Calendar.MARCH),
    APRIL("Apr", "April", Calendar.APRIL),
    MAY("May", "May", Calendar.MAY),
    JUNE("Jun", "June", Calendar.JUNE),
    JULY("Jul", "July", Calendar.JULY),
    AUGUST("Aug", "August", Calendar.AUGUST),
    SEPTEMBER("Sep", "September", Calendar.SEPTEMBER),
    OCTOBER("Oct", "October", Calendar.OCTOBER),
    NOVEMBER("Nov", "November", Calendar.NOVEMBER),
    DECEMBER("Dec", "December", Calendar.DECEMBER);
    public final String tag;
    public final String name;
    public final int month;

    Months(String tag, String name, int month) {
        this.tag = tag;
        this.name = name;
        this.month = month;
    }
}
