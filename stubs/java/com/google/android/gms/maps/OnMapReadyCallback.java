// Stand-in for play-services-maps' OnMapReadyCallback (com.google.android.gms.maps): called once
// the map of a SupportMapFragment can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
