/*
 * Stand-in for NetEase Yunxin ChatKit's map page modes (com.netease.yunxin.kit.chatkit.map.MapMode).
 */
package com.netease.yunxin.kit.chatkit.map;

public enum MapMode {
    LOCATION
}
