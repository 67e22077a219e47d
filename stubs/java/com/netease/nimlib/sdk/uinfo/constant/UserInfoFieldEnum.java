/*
 * Stand-in for NetEase Yunxin IM's user profile fields (com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum).
 */
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    AVATAR
}
