// Stand-in for play-services-maps' CameraUpdate (com.google.android.gms.maps): a camera move made
// by CameraUpdateFactory: a new target and, if given, a new zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
