/*
 * Stand-in for NetEase Yunxin ChatKit's map page provider (com.netease.yunxin.kit.chatkit.map.IPageMapProvider):
 * what the kit's location page asks of the app's map.
 */
package com.netease.yunxin.kit.chatkit.map;

import android.content.Context;
import android.os.Bundle;

public interface IPageMapProvider {

    void createChatMap(Context context, Bundle savedInstanceState, MapMode mapMode, ILocationSearchCallback pageSearchCallback);

    IChatMap getChatMap();

    ChatLocationBean getCurrentLocation();

    void searchPoi(String name);

    void doLocation();

    void changeLocation(double latitude, double longitude, boolean needLocationResult);

    void resumeLocationResult();

    void jumpOutMap(Context context, String name, double latitude, double longitude);

    void onDestroy();
}
