/*
 * Stand-in for Baidu Map's marker icon factory (com.baidu.mapapi.map.BitmapDescriptorFactory).
 */
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
