/*
 * Holds one meeting's id, agenda, participant and schedule, copied from same-named JSON keys
 * through StaticMethods; schedule stays a raw string with no date parsing.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class Meeting {

    public int id = 0;
    public String agenda = "";
    public String participant = "";
    public String schedule = "";

    public Meeting() {
    }

    public Meeting(JSONObject jsonObject) {
        id = StaticMethods.getInt("id", jsonObject);
        agenda = StaticMethods.getString("agenda", jsonObject);
        participant = StaticMethods.getString("participant", jsonObject);
        schedule = StaticMethods.getString("schedule", jsonObject);
    }
}
