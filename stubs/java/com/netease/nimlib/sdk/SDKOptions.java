/*
 * Stand-in for NetEase Yunxin IM's set-up options (com.netease.nimlib.sdk.SDKOptions): the app key.
 */
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
}
