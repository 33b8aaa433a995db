/*
 * Models one day's sign-in and sign-out locations, times and attendance mark, all kept as strings
 * copied via StaticMethods.getString.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class LocationAnalysisRes {
    public String day = "";
    public String sign_in_location = "";
    /**
     * Field and key are signout_location, without the underscore used by sign_in_location here and
     * by sign_out_location in AttendanceReport.
     */
    public String signout_location = "";
    public String intime = "";
    public String outtime = "";
    public String attd = "";

    public LocationAnalysisRes() {

    }

    public LocationAnalysisRes(JSONObject jsonObject) {
        day = StaticMethods.getString("day", jsonObject);
        sign_in_location = StaticMethods.getString("sign_in_location", jsonObject);
        signout_location = StaticMethods.getString("signout_location", jsonObject);
        intime = StaticMethods.getString("intime", jsonObject);
        outtime = StaticMethods.getString("outtime", jsonObject);
        attd = StaticMethods.getString("attd", jsonObject);
    }
}
