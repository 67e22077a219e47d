/*
 * Stand-in for NetEase Yunxin ConversationKit's conversation list settings (com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig).
 */
package com.netease.yunxin.kit.conversationkit.ui;

public class ConversationUIConfig {
    public boolean showTitleBar = true;
}
