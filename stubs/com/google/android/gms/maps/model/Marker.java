/*
 * Stand-in for part of the maps SDK (com.google.android.gms.maps), which draws only through
 * Google Play services on a device and so cannot run where this app is built and tested.
 * A marker that GoogleMap.addMarker made; opening its info window shows its title and position
 * as text in the map's view.
 */
package com.google.android.gms.maps.model;

import android.widget.TextView;

public final class Marker {

    private final String title;
    private final LatLng position;
    private final TextView infoView;

    /** Made by GoogleMap.addMarker; infoView is the map view's text that the info window fills. */
    public Marker(MarkerOptions options, TextView infoView) {
        this.title = options.title;
        this.position = options.position;
        this.infoView = infoView;
    }

    public void showInfoWindow() {
        infoView.setText(title + "\n" + position);
    }
}
