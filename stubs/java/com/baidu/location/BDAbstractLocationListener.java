/*
 * Stand-in for Baidu Location's listener (com.baidu.location.BDAbstractLocationListener).
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
