/*
 * Stand-in for Baidu Map's map (com.baidu.mapapi.map.BaiduMap): keeps its markers, centre and zoom,
 * the own-position settings and the click listener. Nothing is drawn.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private LatLng target;
    private float zoom = 12f;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private OnMapClickListener onMapClickListener;

    public interface OnMapClickListener {

        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // Applies the change at once with no animation, so getMapStatus shows the new centre and
        // zoom immediately.
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return new MapStatus(target, zoom);
    }

    public void clear() {
        overlays.clear();
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    /**
     * The overlays (markers) on the map, in the order they were added.
     */
    public List<OverlayOptions> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public void setMyLocationEnabled(boolean myLocationEnabled) {
        this.myLocationEnabled = myLocationEnabled;
    }

    public void setMyLocationData(MyLocationData myLocationData) {
        this.myLocationData = myLocationData;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration myLocationConfiguration) {
        this.myLocationConfiguration = myLocationConfiguration;
    }

    public void setOnMapClickListener(OnMapClickListener onMapClickListener) {
        this.onMapClickListener = onMapClickListener;
    }
}
