/*
 * Maps one week's summary from a JSON object: hours, attempted and done quantities as integers,
 * and a week label as text, each read by its matching key through StaticMethods. The no-argument
 * constructor keeps zeros and an empty label.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class WeeklyDSR {
    public int total_hrs=0;
    public int attempt_qty=0;
    public int work_done_qty=0;
    public String week_number="";
    public WeeklyDSR(){}
    public WeeklyDSR(JSONObject jsonObject)
    {
        total_hrs=StaticMethods.getInt("total_hrs",jsonObject);
        attempt_qty=StaticMethods.getInt("attempt_qty",jsonObject);
        work_done_qty=StaticMethods.getInt("work_done_qty",jsonObject);
        week_number=StaticMethods.getString("week_number",jsonObject);
    }
}
