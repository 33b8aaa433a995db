/*
 * Shared constants: two request codes, 1000 and 1001, two date pattern strings, two
 * SimpleDateFormat instances on the default locale that all callers share, a mutable LOG flag, and
 * four argument key names.
 */
package com.brilerio.ess.newESS.Utils;

import java.text.SimpleDateFormat;

public class StaticVariables {

    public static final int OPEN_GALLARY = 1000;
    public static final int CAPTURE_IMAGE = 1001;

    public static final String yyyy_MM_dd_now = "yyyy-MM-dd HH:mm";
    public static final String yyyy_MM_dd = "yyyy-MM-dd";

    public static SimpleDateFormat ddMMyyyy = new SimpleDateFormat("dd/MM/yyyy");
    public static SimpleDateFormat ddMMyyyyHHmm = new SimpleDateFormat("dd/MM/yyyy HH:mm");

    public static boolean LOG = true;


    public static final String ARG_ONE = "arg_one";
    public static final String ARG_TWO = "arg_two";
    public static final String ARG_THREE = "arg_three";
    public static final String ARG_FOUR = "arg_four";
}
