/*
 * Stand-in for Baidu Map search's position-to-address request (com.baidu.mapapi.search.geocode.ReverseGeoCodeOption).
 * Not called by the app's own files; it is how the app's BaiduUtils.reverseGeoParse asks GeoCoder.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
