/*
 * Callback interface that delivers a single org.json JSONObject to implementers.
 */
package com.brilerio.ess.newESS.interfaces;

import org.json.JSONObject;

public interface Json {
    void onReceived(JSONObject data);
}
