/*
 * Stand-in for NetEase Yunxin ChatKit's message pop-up menu entry (com.netease.yunxin.kit.chatkit.ui.view.popmenu.ChatPopMenuAction).
 */
package com.netease.yunxin.kit.chatkit.ui.view.popmenu;

public class ChatPopMenuAction {
    private final String action;

    public ChatPopMenuAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
