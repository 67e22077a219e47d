/*
 * Stand-in for NetEase Yunxin ChatKit's chat screen settings (com.netease.yunxin.kit.chatkit.ui.ChatUIConfig).
 */
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.builder.IChatViewCustom;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu;

public class ChatUIConfig {
    public IMessageItemClickListener messageItemClickListener;
    public MessageProperties messageProperties;
    public IChatViewCustom chatViewCustom;
    public IChatInputMenu chatInputMenu;
    public IChatPopMenu chatPopMenu;
}
