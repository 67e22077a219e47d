/*
 * Stand-in for NetEase Yunxin UIKit's login callback (com.netease.yunxin.kit.corekit.im.login.LoginCallback).
 */
package com.netease.yunxin.kit.corekit.im.login;

public interface LoginCallback<T> {

    void onSuccess(T data);

    void onError(int errorCode, String errorMsg);
}
