/*
 * Maps one upcoming-birthday entry from a JSON object into an integer id and four text fields,
 * each read by the key of the same name through StaticMethods. The no-argument constructor keeps
 * id at 0 and the text fields empty.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class UpcomingBirthDay {
    public int id=0;
    public String title="";
    public String emply_name="";
    public String designation="";
    public String dof_birth="";

    public UpcomingBirthDay(){}
    public UpcomingBirthDay(JSONObject jsonObject)
    {
        id=StaticMethods.getInt("id",jsonObject);
        title=StaticMethods.getString("title",jsonObject);
        emply_name=StaticMethods.getString("emply_name",jsonObject);
        designation=StaticMethods.getString("designation",jsonObject);
        dof_birth=StaticMethods.getString("dof_birth",jsonObject);
    }
}
