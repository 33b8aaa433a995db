/*
 * Represents one pending reimbursement: id and empid are read as ints, and employeename, date,
 * assigned_by, reason and status as strings, each via StaticMethods from the JSON key with the
 * field's name.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class PendingReimbursement {

    public int id = 0;
    /**
     * empid is a separate key from id and is copied as sent.
     */
    public int empid = 0;
    public String employeename = "";
    public String date = "";
    public String assigned_by = "";
    public String reason = "";
    public String status = "";

    public PendingReimbursement() {

    }

    public PendingReimbursement(JSONObject jsonObject) {
        id = StaticMethods.getInt("id", jsonObject);
        empid = StaticMethods.getInt("empid", jsonObject);
        employeename = StaticMethods.getString("employeename", jsonObject);
        date = StaticMethods.getString("date", jsonObject);
        assigned_by = StaticMethods.getString("assigned_by", jsonObject);
        reason = StaticMethods.getString("reason", jsonObject);
        status = StaticMethods.getString("status", jsonObject);
    }
}
