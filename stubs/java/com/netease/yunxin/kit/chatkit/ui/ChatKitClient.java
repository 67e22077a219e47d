/*
 * Stand-in for NetEase Yunxin ChatKit's entry (com.netease.yunxin.kit.chatkit.ui.ChatKitClient): keeps
 * the chat screen settings and the app's map page provider.
 */
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.map.IPageMapProvider;

public class ChatKitClient {
    private static ChatUIConfig chatUIConfig;
    private static IPageMapProvider pageMapProvider;

    public static void setPageMapProvider(IPageMapProvider provider) {
        pageMapProvider = provider;
    }

    public static void setChatUIConfig(ChatUIConfig config) {
        chatUIConfig = config;
    }

    public static ChatUIConfig getChatUIConfig() {
        return chatUIConfig;
    }
}
