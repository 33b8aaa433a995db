/*
 * Static wrappers that forward to platform calls: three overloads ask an activity whether a
 * permission rationale should be shown, and createChannel builds a NotificationChannel.
 */
package com.brilerio.ess;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.brilerio.ess.activity.LoginActivityNew;
import com.brilerio.ess.newESS.BaseActivity;

public final class ApiModelHelper {
    public static void placeholder() {}

    public static boolean shouldShowRationale(MainActivity a, String permission) {
        return a.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRationale(LoginActivityNew a, String permission) {
        return a.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRationale(BaseActivity a, String permission) {
        return a.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * NotificationChannel exists only from API 26 (O), so callers must check the SDK version
     * before calling this.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
