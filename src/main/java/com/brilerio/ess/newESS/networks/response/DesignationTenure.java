/*
 * Pairs a designation and location with a count read through StaticMethods; count is the only
 * double among these response models, read with StaticMethods.getDouble.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class DesignationTenure {

    public double count = 0d;
    public String location = "";
    public String designation = "";

    public DesignationTenure() {

    }

    public DesignationTenure(JSONObject jsonObject) {
        count = StaticMethods.getDouble("count", jsonObject);
        location = StaticMethods.getString("location", jsonObject);
        designation = StaticMethods.getString("designation", jsonObject);
    }
}
