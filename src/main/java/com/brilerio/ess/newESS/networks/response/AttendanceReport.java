/*
 * Models one attendance record: the JSON constructor copies sixteen keys, each into the field of
 * the same name, using StaticMethods.getInt for recordid and id and StaticMethods.getString for
 * the other fourteen. The no-argument constructor leaves every field at its initializer, zero or
 * the empty string.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class AttendanceReport {

    /**
     * recordid and id come from separate keys and are both copied; nothing here ties one to the
     * other.
     */
    public int recordid = 0;
    public int id = 0;
    public String employecode = "";
    public String employename = "";
    public String projectname = "";
    public String user_login_type = "";
    public String sign_in_project = "";
    public String sign_out_project = "";
    public String sign_in_location = "";
    public String sign_out_location = "";
    public String day = "";
    public String userlogindaily = "";
    /**
     * In and out times and working hours stay as the strings received, with no parsing or
     * arithmetic on them.
     */
    public String intime = "";
    public String outtime = "";
    public String wkng_hrs = "";
    public String attd = "";

    public AttendanceReport() {

    }

    /**
     * Each assignment reads one key on its own, so the order of these lines carries no dependency.
     */
    public AttendanceReport(JSONObject jsonObject) {
        recordid = StaticMethods.getInt("recordid", jsonObject);
        id = StaticMethods.getInt("id", jsonObject);
        employecode = StaticMethods.getString("employecode", jsonObject);
        employename = StaticMethods.getString("employename", jsonObject);
        projectname = StaticMethods.getString("projectname", jsonObject);
        user_login_type = StaticMethods.getString("user_login_type", jsonObject);
        sign_in_project = StaticMethods.getString("sign_in_project", jsonObject);
        sign_out_project = StaticMethods.getString("sign_out_project", jsonObject);
        sign_in_location = StaticMethods.getString("sign_in_location", jsonObject);
        sign_out_location = StaticMethods.getString("sign_out_location", jsonObject);
        day = StaticMethods.getString("day", jsonObject);
        userlogindaily = StaticMethods.getString("userlogindaily", jsonObject);
        intime = StaticMethods.getString("intime", jsonObject);
        outtime = StaticMethods.getString("outtime", jsonObject);
        wkng_hrs = StaticMethods.getString("wkng_hrs", jsonObject);
        attd = StaticMethods.getString("attd", jsonObject);
    }
}
