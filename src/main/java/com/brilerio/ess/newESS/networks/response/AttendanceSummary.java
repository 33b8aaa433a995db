/*
 * Holds eight attendance counters, each read as an int by StaticMethods.getInt from the key
 * matching its field name.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class AttendanceSummary {
    public int present_count = 0;
    public int absent_count = 0;
    public int late_count = 0;
    public int week_off = 0;
    public int paid_leave = 0;
    public int half_day = 0;
    public int od_count = 0;
    /**
     * paid_days is copied as sent, not computed from the other counters, and nothing checks that
     * the counts agree with it.
     */
    public int paid_days = 0;

    /**
     * Leaves all eight counters at zero.
     */
    public AttendanceSummary() {

    }

    public AttendanceSummary(JSONObject jsonObject) {
        present_count = StaticMethods.getInt("present_count", jsonObject);
        absent_count = StaticMethods.getInt("absent_count", jsonObject);
        late_count = StaticMethods.getInt("late_count", jsonObject);
        week_off = StaticMethods.getInt("week_off", jsonObject);
        paid_leave = StaticMethods.getInt("paid_leave", jsonObject);
        half_day = StaticMethods.getInt("half_day", jsonObject);
        od_count = StaticMethods.getInt("od_count", jsonObject);
        paid_days = StaticMethods.getInt("paid_days", jsonObject);
    }
}
