// Stand-in for play-services-location's LocationRequest (com.google.android.gms.location): how
// often and how accurately location updates are wanted. The interval is handed on to
// android.location.LocationManager by FusedLocationProviderClient.
package com.google.android.gms.location;

/**
 * Priority, fastest interval and maximum update delay are stored here but never read back; only
 * the interval comes out, through package-private getIntervalMillis, while the library's request
 * has getters for the others too.
 */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;

    private int priority = PRIORITY_HIGH_ACCURACY;
    private long intervalMillis = 60 * 60 * 1000;
    private long fastestIntervalMillis = intervalMillis;
    private long maxUpdateDelayMillis;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        this.intervalMillis = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        this.fastestIntervalMillis = millis;
        return this;
    }

    long getIntervalMillis() {
        return intervalMillis;
    }

    public static final class Builder {
        private final LocationRequest request = new LocationRequest();

        public Builder(int priority, long intervalMillis) {
            request.priority = priority;
            request.intervalMillis = intervalMillis;
            request.fastestIntervalMillis = intervalMillis;
        }

        public Builder setMaxUpdateDelayMillis(long millis) {
            request.maxUpdateDelayMillis = millis;
            return this;
        }

        public LocationRequest build() {
            return request;
        }
    }
}
