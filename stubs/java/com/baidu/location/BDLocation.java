/*
 * Stand-in for Baidu Location's fix (com.baidu.location.BDLocation): position, accuracy and bearing
 * of an Android Location (a GPS or a network fix, by its provider), with the address (city, street,
 * full line) and place that android.location.Geocoder gives for it when the options ask for them.
 */
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    int locType;
    double latitude;
    double longitude;
    float radius;
    float direction;
    String city;
    String cityCode;
    String street;
    String addrStr;
    final List<Poi> poiList = new ArrayList<>();

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getStreet() {
        return street;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public Address getAddress() {
        return new Address(addrStr);
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
