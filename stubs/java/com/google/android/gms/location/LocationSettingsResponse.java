// Stand-in for play-services-location's LocationSettingsResponse (com.google.android.gms.location):
// the result of a successful settings check. The app reads nothing from it.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
