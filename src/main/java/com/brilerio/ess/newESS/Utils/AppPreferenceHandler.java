/*
 * Declares two private string constants and a static clearPref method with an empty body.
 */
package com.brilerio.ess.newESS.Utils;

public class AppPreferenceHandler {

    private static final String SERVER = "_server";
    private static final String LOGIN = "_login";

    public static void clearPref() {
    }
}
