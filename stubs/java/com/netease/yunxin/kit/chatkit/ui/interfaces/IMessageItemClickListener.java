/*
 * Stand-in for NetEase Yunxin ChatKit's message click hook (com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener).
 */
package com.netease.yunxin.kit.chatkit.ui.interfaces;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public interface IMessageItemClickListener {

    boolean onUserIconClick(View v, int position, ChatMessageBean message);
}
