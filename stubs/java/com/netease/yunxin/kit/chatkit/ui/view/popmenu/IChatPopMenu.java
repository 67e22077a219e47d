/*
 * Stand-in for NetEase Yunxin ChatKit's message pop-up menu hook (com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu).
 */
package com.netease.yunxin.kit.chatkit.ui.view.popmenu;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

import java.util.List;

public interface IChatPopMenu {

    List<ChatPopMenuAction> customizePopMenu(List<ChatPopMenuAction> actionList, ChatMessageBean message);

    boolean showDefaultPopMenu();
}
