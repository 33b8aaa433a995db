/*
 * Turns connectivity broadcasts into one hook call on the registering activity, but only when the
 * connected state actually changes. Other actions, and contexts that are not a BaseActivity, are
 * ignored.
 */
package com.brilerio.ess.newESS.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brilerio.ess.newESS.BaseActivity;

/**
 * Registered by every BaseActivity for connectivity and location-mode changes. A connectivity
 * change updates the activity's connected flag and calls its connected/disconnected hook.
 */
public class AppBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) return;
        if (!(context instanceof BaseActivity)) return;
        BaseActivity activity = (BaseActivity) context;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // Repeated broadcasts with the same state are dropped, so each hook fires once per
        // transition. The flag is set before the hook runs, so the hook sees the new value.
        if (connected == activity.isInternetConnected()) return;
        activity.setInternetConnected(connected);
        if (connected) {
            activity.onInternetConnected();
        } else {
            activity.onInternetDisconnected();
        }
    }
}
