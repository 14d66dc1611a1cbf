/*
 * Stand-in for part of the maps SDK (com.google.android.gms.maps), which draws only through
 * Google Play services on a device and so cannot run where this app is built and tested.
 * A support Fragment whose view is a plain area with two texts: the camera's target and zoom at
 * the top, and an opened marker info window in the middle. getMapAsync calls back once the view exists, or at once if it already does.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) {
            callback.onMapReady(map);
        } else {
            waiting.add(callback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        map = new GoogleMap(text(frame, Gravity.TOP | Gravity.CENTER_HORIZONTAL),
                text(frame, Gravity.CENTER));
        return frame;
    }

    private static TextView text(FrameLayout frame, int gravity) {
        TextView text = new TextView(frame.getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.BLACK);
        frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return text;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : ready) {
            callback.onMapReady(map);
        }
    }
}
