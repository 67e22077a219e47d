/*
 * Stand-in for NetEase Yunxin ChatKit's map view holder type (com.netease.yunxin.kit.chatkit.map.IChatMap).
 */
package com.netease.yunxin.kit.chatkit.map;

public interface IChatMap {
}
