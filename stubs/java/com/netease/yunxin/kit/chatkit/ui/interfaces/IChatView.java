/*
 * Stand-in for NetEase Yunxin ChatKit's chat view type (com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView).
 */
package com.netease.yunxin.kit.chatkit.ui.interfaces;

public interface IChatView {
}
