/*
 * Holds one policy's id, name, category and valid_upto, copied through StaticMethods from
 * like-named JSON keys.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class Policy {

    public int id = 0;
    public String nameofpolicy = "";
    public String policy_category = "";
    public String valid_upto = "";

    public Policy() {

    }

    public Policy(JSONObject jsonObject) {
        id = StaticMethods.getInt("id", jsonObject);
        nameofpolicy = StaticMethods.getString("nameofpolicy", jsonObject);
        policy_category = StaticMethods.getString("policy_category", jsonObject);
        // valid_upto stays a string, so any expiry comparison needs parsing first.
        valid_upto = StaticMethods.getString("valid_upto", jsonObject);
    }
}
