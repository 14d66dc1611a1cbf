/*
 * Stand-in for part of the maps SDK (com.google.android.gms.maps), which draws only through
 * Google Play services on a device and so cannot run where this app is built and tested.
 * Makes the one kind of camera move the app uses.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
