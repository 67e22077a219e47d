/*
 * Stand-in for NetEase Yunxin IM's message (com.netease.nimlib.sdk.msg.model.IMMessage).
 */
package com.netease.nimlib.sdk.msg.model;

public interface IMMessage {

    String getContent();

    String getFromAccount();

    boolean isRemoteRead();
}
