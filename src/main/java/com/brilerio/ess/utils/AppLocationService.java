/*
 * Returns the cached location of a named provider without requesting a new fix, so the result may
 * be old, or null, even when both checks pass.
 */
package com.brilerio.ess.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

/**
 * Last known location of one provider, or null when the provider is off or location is not
 * granted.
 */
public class AppLocationService {

    private final Activity activity;

    public AppLocationService(Activity activity) {
        this.activity = activity;
    }

    public Location getLocation(String provider) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Only the fine location permission is checked, and a disabled provider returns null
        // before the permission is looked at.
        if (!locationManager.isProviderEnabled(provider)
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return locationManager.getLastKnownLocation(provider);
    }
}
