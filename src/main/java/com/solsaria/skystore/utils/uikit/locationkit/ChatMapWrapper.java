package com.solsaria.skystore.utils.uikit.locationkit;

import android.content.Context;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.netease.yunxin.kit.chatkit.map.IChatMap;
import com.netease.yunxin.kit.chatkit.map.MapMode;

/**
 * The Baidu map shown on the IM location pages, in the given mode.
 */
public class ChatMapWrapper implements IChatMap {
    public final MapView mapView;
    public final BaiduMap aMap;
    public final MapMode mode;

    public ChatMapWrapper(Context context, Bundle savedInstanceState, MapMode mode) {
        this.mode = mode;
        mapView = new MapView(context);
        aMap = mapView.getMap();
    }
}
