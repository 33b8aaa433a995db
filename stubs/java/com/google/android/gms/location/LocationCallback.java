// Stand-in for play-services-location's LocationCallback (com.google.android.gms.location): the
// app overrides onLocationResult to receive location updates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
