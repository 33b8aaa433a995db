/*
 * Represents a newly joined employee entry: id, title, emply_name, designation and dof_join are
 * copied via StaticMethods from JSON keys of the same names.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class NewJoinee {

    public int id = 0;
    public String title = "";
    public String emply_name = "";
    public String designation = "";
    public String dof_join = "";

    public NewJoinee() {

    }

    public NewJoinee(JSONObject jsonObject) {
        id = StaticMethods.getInt("id", jsonObject);
        title = StaticMethods.getString("title", jsonObject);
        emply_name = StaticMethods.getString("emply_name", jsonObject);
        designation = StaticMethods.getString("designation", jsonObject);
        // dof_join stays unparsed text.
        dof_join = StaticMethods.getString("dof_join", jsonObject);
    }
}
