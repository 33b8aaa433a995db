// Stand-in for play-services-location's FusedLocationProviderClient
// (com.google.android.gms.location). Hands on to android.location.LocationManager: the last
// location is the newest last known fix of the GPS and network providers, and updates come from
// those providers, each delivered to the LocationCallback as a LocationResult on the given looper
// (the main looper when none is given). A fix already known when updates start is delivered
// first, as the fused provider does.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    // Shared by all clients, so a callback can be removed through any client of the process.
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(lastKnownLocation());
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.getMainLooper();
        try {
            removeListener(callback);
            LocationListener listener = new Listener(callback);
            for (String provider : PROVIDERS) {
                if (manager.getAllProviders().contains(provider)) {
                    // Only the request's interval reaches the providers, with a minimum distance
                    // of zero; the LocationRequest's priority and other settings are ignored here,
                    // whereas the real fused provider uses them to choose its sources.
                    manager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, target);
                }
            }
            synchronized (LISTENERS) {
                LISTENERS.put(callback, listener);
            }
            Location known = lastKnownLocation();
            if (known != null) {
                new Handler(target).post(() -> {
                    boolean active;
                    synchronized (LISTENERS) {
                        active = LISTENERS.get(callback) == listener;
                    }
                    if (active) {
                        listener.onLocationChanged(known);
                    }
                });
            }
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        removeListener(callback);
        return Tasks.forResult(null);
    }

    private void removeListener(LocationCallback callback) {
        LocationListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(callback);
        }
        if (listener != null) {
            manager.removeUpdates(listener);
        }
    }

    private Location lastKnownLocation() {
        Location best = null;
        for (String provider : PROVIDERS) {
            if (!manager.getAllProviders().contains(provider)) {
                continue;
            }
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private static final class Listener implements LocationListener {
        private final LocationCallback callback;

        Listener(LocationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onLocationChanged(Location location) {
            callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
