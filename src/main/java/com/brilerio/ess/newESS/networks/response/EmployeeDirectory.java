/*
 * Represents one directory entry: an int id plus five company and contact strings, each copied via
 * StaticMethods from the JSON key with the field's name.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class EmployeeDirectory {

    public int id = 0;
    public String name_of_company = "";
    public String employee_name = "";
    public String designation = "";
    /**
     * Kept as a string, so it is stored exactly as StaticMethods.getString returns it, with no
     * numeric conversion.
     */
    public String mobile_number = "";
    public String emailid = "";

    /**
     * Leaves every field at its default.
     */
    public EmployeeDirectory() {

    }

    public EmployeeDirectory(JSONObject jsonObject) {
        id = StaticMethods.getInt("id", jsonObject);
        name_of_company = StaticMethods.getString("name_of_company", jsonObject);
        employee_name = StaticMethods.getString("employee_name", jsonObject);
        designation = StaticMethods.getString("designation", jsonObject);
        mobile_number = StaticMethods.getString("mobile_number", jsonObject);
        emailid = StaticMethods.getString("emailid", jsonObject);

    }
}
