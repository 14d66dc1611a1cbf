/*
 * Stand-in for part of the maps SDK (com.google.android.gms.maps), which draws only through
 * Google Play services on a device and so cannot run where this app is built and tested.
 * A camera move to a target at a zoom, made by CameraUpdateFactory.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
