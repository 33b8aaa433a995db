/*
 * Pairs a year string with lowest and highest salary ints read by StaticMethods.getInt; nothing
 * here enforces that lowest is not above highest.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class SalaryIncrement {
    public int lowest_salary = 0;
    public int highest_salary = 0;
    public String year = "";

    public SalaryIncrement() {

    }

    public SalaryIncrement(JSONObject jsonObject) {
        lowest_salary = StaticMethods.getInt("lowest_salary", jsonObject);
        highest_salary = StaticMethods.getInt("highest_salary", jsonObject);
        year = StaticMethods.getString("year", jsonObject);
    }
}
