// Stand-in for play-services-location's LocationSettingsStatusCodes (com.google.android.gms.location):
// status codes of a failed settings check (the served CommonStatusCodes values).
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes {
    public static final int RESOLUTION_REQUIRED = CommonStatusCodes.RESOLUTION_REQUIRED;

    private LocationSettingsStatusCodes() {
    }
}
