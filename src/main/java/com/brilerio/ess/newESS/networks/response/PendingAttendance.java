/*
 * Describes one pending attendance entry, copying two int ids and nine strings from same-named
 * JSON keys via StaticMethods. The no-argument constructor keeps every default.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class PendingAttendance {

    /**
     * id and ids are distinct keys and both are read; nothing here links them.
     */
    public int id = 0;
    public int ids = 0;
    public String emp_code = "";
    public String name = "";
    public String date = "";
    /**
     * signin and signout hold the times as plain strings, with no parsing.
     */
    public String signin = "";
    public String signout = "";
    public String remark = "";
    public String attd_pending_reason = "";
    public String correction_date = "";
    public String status = "";

    public PendingAttendance() {

    }

    public PendingAttendance(JSONObject jsonObject) {
        id = StaticMethods.getInt("id", jsonObject);

        ids = StaticMethods.getInt("ids", jsonObject);

        emp_code = StaticMethods.getString("emp_code", jsonObject);

        name = StaticMethods.getString("name", jsonObject);

        date = StaticMethods.getString("date", jsonObject);

        signin = StaticMethods.getString("signin", jsonObject);

        signout = StaticMethods.getString("signout", jsonObject);

        remark = StaticMethods.getString("remark", jsonObject);

        attd_pending_reason = StaticMethods.getString("attd_pending_reason", jsonObject);

        correction_date = StaticMethods.getString("correction_date", jsonObject);

        // status is stored as free text; no set of allowed values is checked here.
        status = StaticMethods.getString("status", jsonObject);
    }
}
