/*
 * Stand-in for part of the maps SDK (com.google.android.gms.maps), which draws only through
 * Google Play services on a device and so cannot run where this app is built and tested.
 * A map that draws no tiles: the fragment's view shows the camera's target and zoom as text once
 * the camera moves, and a marker's opened info window as text.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

    private final TextView cameraView;
    private final TextView infoView;
    private final UiSettings uiSettings = new UiSettings();

    GoogleMap(TextView cameraView, TextView infoView) {
        this.cameraView = cameraView;
        this.infoView = infoView;
    }

    public void moveCamera(CameraUpdate update) {
        cameraView.setText("camera " + update.target + ", zoom " + update.zoom);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options, infoView);
    }
}
