/*
 * Stand-in for NetEase Yunxin ChatKit's chat message item (com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean).
 */
package com.netease.yunxin.kit.chatkit.ui.model;

public class ChatMessageBean {
}
