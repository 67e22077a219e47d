/*
 * Stand-in for NetEase Yunxin ChatKit's chat layout hook (com.netease.yunxin.kit.chatkit.ui.builder.IChatViewCustom).
 */
package com.netease.yunxin.kit.chatkit.ui.builder;

import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;

public interface IChatViewCustom {

    void customizeChatLayout(IChatView chatView);
}
