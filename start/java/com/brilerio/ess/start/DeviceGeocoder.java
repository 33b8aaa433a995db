package com.brilerio.ess.start;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's geocoder under Robolectric (the host has none, and Robolectric's own answers only the
 * instance it was told about): every Geocoder gives the address of the location that Screen.location set.
 * Registered in robolectric.properties.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    static final List<Address> ADDRESSES = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        synchronized (ADDRESSES) {
            return new ArrayList<>(ADDRESSES.subList(0, Math.min(maxResults, ADDRESSES.size())));
        }
    }
}
