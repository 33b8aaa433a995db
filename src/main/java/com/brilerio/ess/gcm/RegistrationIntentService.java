/*
 * Fetches a push registration token on the IntentService worker thread, then posts it with the
 * stored mobile number to a server endpoint from an AsyncTask. onHandleIntent loads the "essapp"
 * preferences into the sharedPreferences field before calling sendRegistrationToServer, whose
 * background task reads that field later. A REGISTRATION_COMPLETE local broadcast follows whether
 * or not fetching the token throws an Exception. execute() returns at once, so the broadcast can
 * go out before the server post has finished.
 */
package com.brilerio.ess.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.iid.InstanceID;
import com.brilerio.ess.R;
import com.brilerio.ess.connectivity.sendDataToServer;

import java.util.HashMap;

public class RegistrationIntentService extends IntentService {

    SharedPreferences sharedPreferences;
    private static final String TAG = "RegIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        try {
            // This must run before sendRegistrationToServer, because the background task reads the
            // field and would get null without it.
            sharedPreferences = getSharedPreferences("essapp", Context.MODE_PRIVATE);
                InstanceID instanceID = InstanceID.getInstance(this);
                // The sender id is taken from the gcm_defaultSenderId string resource, and the
                // scope is the literal "GCM".
                String token = instanceID.getToken(getString(R.string.gcm_defaultSenderId), "GCM", null);
                Log.i(TAG, "GCM Registration Token1111: " + token);
                sendRegistrationToServer(token);

        } catch (Exception e) {
            Log.d(TAG, "Failed to complete token refresh", e);
        }
        // Sent after failures too, so receivers learn only that the attempt ended, not whether it
        // succeeded.
        Intent registrationComplete = new Intent(QuickstartPreferences.REGISTRATION_COMPLETE);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);

    }
//post the generated token to the server
    private void sendRegistrationToServer(final String token) {
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... params) {
                HashMap<String ,String> map=new HashMap<String, String>();
                // If no "mobile_number" key is stored, the map gets a null value for it.
                map.put("mobile",sharedPreferences.getString("mobile_number",null));
                map.put("gcmid",token);
                // The endpoint path is appended to the stored Client_Server_URL. If that key is
                // missing, the prefix is "", so only the relative path is passed to postdata.
                String result=new sendDataToServer().postdata(sharedPreferences.getString("Client_Server_URL", "") + "pages/myess.jsp?action=registerfcmtoken",map);
                return result;
            }


        }.execute();

    }
}
