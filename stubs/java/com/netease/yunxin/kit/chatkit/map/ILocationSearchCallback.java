/*
 * Stand-in for NetEase Yunxin ChatKit's place search callback (com.netease.yunxin.kit.chatkit.map.ILocationSearchCallback).
 */
package com.netease.yunxin.kit.chatkit.map;

import java.util.List;

public interface ILocationSearchCallback {

    void onSuccess(List<ChatLocationBean> locations);

    void onFailed();
}
