/*
 * Stand-in for NetEase Yunxin ConversationKit's entry (com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient):
 * keeps the conversation list settings.
 */
package com.netease.yunxin.kit.conversationkit.ui;

public class ConversationKitClient {
    private static ConversationUIConfig conversationUIConfig;

    public static void setConversationUIConfig(ConversationUIConfig config) {
        conversationUIConfig = config;
    }

    public static ConversationUIConfig getConversationUIConfig() {
        return conversationUIConfig;
    }
}
