package com.brilerio.ess.newESS.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilerio.ess.newESS.views.AppException;

/**
 * Reads and writes typed values in the private preference file named after the app package. Every
 * failure is passed to AppException.print instead of being thrown.
 */
public class AppPreference {

    private final String className = this.getClass().getName();

    private SharedPreferences sharedPref;

    public AppPreference(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read or write the file.
        sharedPref = context.getSharedPreferences(context.getPackageName(),
                0);
    }

    /**
     * Helps to store the String value in Shared Preference under the given tag
     *
     * @param tag
     * @param value
     */

    public void storePref(String tag, String value) {
        try {
            SharedPreferences.Editor editor = sharedPref.edit();
            // A null value works like remove(tag), so a later read returns the caller's default.
            editor.putString(tag, value);
            // apply() updates the in-memory values at once and writes to disk in the background. A
            // read straight after a store already sees the new value.
            editor.apply();
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Helps to retrieve stored String value from Shared Preference <br>
     * Returns the given value when the tag is not stored
     *
     * @param tag
     * @param value
     * @return
     */

    public String getPrefFromTag(String tag, String value) {
        try {
            // A tag stored with another type makes getString throw ClassCastException. It is
            // caught here and the given default is returned, e.g. an int stored under the same
            // tag.
            if (sharedPref.contains(tag)) {
                return sharedPref.getString(tag, value);
            }
        } catch (Exception e) {
            AppException.print(e);
        }
        return value;
    }

    /**
     * Helps to store the INT value in Shared Preference under the given tag
     *
     * @param tag
     * @param value
     */

    public void storePref(String tag, int value) {
        try {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt(tag, value);
            editor.apply();
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Helps to retrieve stored INT value from Shared Preference <br>
     * Returns the given value when the tag is not stored
     *
     * @param tag
     * @param value
     * @return
     */

    public int getPrefFromTag(String tag, int value) {
        try {
            if (sharedPref.contains(tag)) {
                // Throws on a tag that holds another type; the catch returns the given default.
                return sharedPref.getInt(tag, value);
            }
        } catch (Exception e) {
            AppException.print(e);
        }
        return value;
    }

    /**
     * Helps to retrieve the {@link Boolean} value from Shared Preference <br>
     * Returns the given value when the tag is not stored
     *
     * @param tag
     * @param value
     * @return
     */

    public boolean getPrefFromTag(String tag, boolean value) {
        try {
            if (sharedPref.contains(tag)) {
                return sharedPref.getBoolean(tag, value);
            }
        } catch (Exception e) {
            AppException.print(e);
        }
        return value;
    }

    /**
     * Helps to store the {@link Boolean} value in Shared Preference under the given tag
     *
     * @param tag
     * @param value
     */

    public void storePref(String tag, boolean value) {
        try {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean(tag, value);
            editor.apply();
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Helps to retrieve the {@link Boolean} value from Shared Preference <br>
     * Returns false when the tag is not stored
     *
     * @param tag
     * @return
     */

    public boolean getPrefFromTag(String tag) {
        try {
            if (sharedPref.contains(tag)) {
                // Absent or non-boolean tags both yield false.
                return sharedPref.getBoolean(tag, false);
            }
        } catch (Exception e) {
            AppException.print(e);
        }
        return false;
    }

}
