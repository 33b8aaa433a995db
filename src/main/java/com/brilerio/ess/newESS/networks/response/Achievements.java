/*
 * Holds one achievement row; the JSONObject constructor fills each field through StaticMethods,
 * keyed by the field's own name, and the no-argument constructor keeps the empty-string and zero
 * defaults.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class Achievements {

    public int ids = 0;
    public String employee_name = "";
    public String department = "";
    public String award_title = "";
    public String period = "";

    public Achievements() {

    }

    public Achievements(JSONObject jsonObject) {
        employee_name = StaticMethods.getString("employee_name", jsonObject);
        department = StaticMethods.getString("department", jsonObject);
        award_title = StaticMethods.getString("award_title", jsonObject);
        period = StaticMethods.getString("period", jsonObject);
        // ids is the one value read as an int.
        ids = StaticMethods.getInt("ids", jsonObject);
    }
}
