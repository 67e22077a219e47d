/*
 * Stand-in for NetEase Yunxin UIKit's user profile fields (com.netease.yunxin.kit.corekit.im.model.UserField).
 * The app names no field of it.
 */
package com.netease.yunxin.kit.corekit.im.model;

public enum UserField {
}
