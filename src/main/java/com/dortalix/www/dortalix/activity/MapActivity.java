/*
 * Shows one fixed place on a Google map. The intent's "type" picks a coordinate from
 * Constant.LAT_LNG_MAP, and its "title" names both the toolbar and the marker. The map fragment is
 * added in code, and the camera, UI settings and marker are set only in the getMapAsync callback,
 * once the GoogleMap exists.
 */
package com.dortalix.www.dortalix.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.databinding.ActivityMapBinding;
import com.dortalix.www.dortalix.util.Constant;

public class MapActivity extends BaseActivity {

    private ActivityMapBinding binding;
    private int type;
    private String title;
    private GoogleMap mGoogleMap;
    private SupportMapFragment supportMapFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate. A missing "type" falls back to index 0, and a
        // missing "title" leaves it null.
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        setUpToolbar(binding.toolbarLayout.toolbar, title);
        supportMapFragment = new SupportMapFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.containerMap, supportMapFragment).commit();
        supportMapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mGoogleMap = googleMap;
                LatLng ll =  Constant.LAT_LNG_MAP[type];
                // The camera jumps to the point at zoom 16 without animating.
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ll, 16));
                UiSettings setting = googleMap.getUiSettings();
                setting.setMapToolbarEnabled(false);
                setting.setMyLocationButtonEnabled(false);
                // showInfoWindow opens the title bubble right away instead of waiting for a tap on
                // the marker.
                mGoogleMap.addMarker(new MarkerOptions()
                        .position(ll).title(title)).showInfoWindow();
            }
        });
    }
}
