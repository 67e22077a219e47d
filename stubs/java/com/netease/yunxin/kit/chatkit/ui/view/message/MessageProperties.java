/*
 * Stand-in for NetEase Yunxin ChatKit's message look (com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties).
 */
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.graphics.drawable.Drawable;

public class MessageProperties {
    public int titleBarRightRes;
    public int messageTextColor;
    public Drawable chatViewBackground;
    public int timeTextColor;
}
