package com.brilerio.ess.gcm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.brilerio.ess.MainActivity;

/**
 * Passes the broadcast on through startWakefulService, which holds a wake lock until
 * completeWakefulIntent is called for this intent.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        ComponentName comp = new ComponentName(context.getPackageName(), MainActivity.class.getName());
        // setComponent changes the incoming intent itself and returns it, so service and intent
        // are the same object.
        Intent service = intent.setComponent(comp);
        startWakefulService(context, service);
        setResultCode(Activity.RESULT_OK);
    }
}
