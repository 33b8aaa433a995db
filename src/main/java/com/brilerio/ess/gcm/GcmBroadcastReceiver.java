package com.brilerio.ess.gcm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.brilerio.ess.MainActivity;

/**
 * Passes the pushed message on to MainActivity.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        ComponentName comp = new ComponentName(context.getPackageName(), MainActivity.class.getName());
        // setComponent changes the incoming intent itself and returns it, so the message's extras
        // go to MainActivity, which a receiver starts in a new task.
        Intent service = intent.setComponent(comp);
        context.startActivity(service.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        setResultCode(Activity.RESULT_OK);
    }
}
