/*
 * Stand-in for Baidu Map's marker icon (com.baidu.mapapi.map.BitmapDescriptor): the drawable resource.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
