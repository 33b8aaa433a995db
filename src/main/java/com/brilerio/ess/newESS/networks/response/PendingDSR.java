/*
 * Holds one pending DSR row: an int id plus employee name, date, state and username strings,
 * copied through StaticMethods from like-named JSON keys.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class PendingDSR {

    public int id = 0;
    public String employee_name = "";
    public String dsr_date = "";
    /**
     * state is a string here, while LoginModel keeps an int field of the same name.
     */
    public String state = "";
    public String username = "";

    public PendingDSR() {

    }

    public PendingDSR(JSONObject jsonObject) {
        id = StaticMethods.getInt("id", jsonObject);
        employee_name = StaticMethods.getString("employee_name", jsonObject);
        dsr_date = StaticMethods.getString("dsr_date", jsonObject);
        state = StaticMethods.getString("state", jsonObject);
        username = StaticMethods.getString("username", jsonObject);
    }
}
