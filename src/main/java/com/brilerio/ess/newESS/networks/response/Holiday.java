/*
 * Holds a holiday's date, weekday and name, and splits the date into two display parts.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class Holiday {

    public String date = "";
    public String day_name = "";
    public String holiday_name = "";
    public String date1 = "";
    public String date2 = "";

    public Holiday() {

    }

    public Holiday(JSONObject jsonObject) {
        date = StaticMethods.getString("date", jsonObject);
        day_name = StaticMethods.getString("day_name", jsonObject);
        holiday_name = StaticMethods.getString("holiday_name", jsonObject);

        // The date is split on hyphens; only exactly three parts fill date1 and date2, and any
        // other shape leaves both empty.
        if (!date.isEmpty()) {
            String[] spliter = date.split("-");
            if (spliter.length == 3) {
                date1 = spliter[0];
                // Parts a, b and c give date1 = a and date2 = "b, c".
                date2 = spliter[1] + ", " + spliter[2];
            }
        }
    }
}
