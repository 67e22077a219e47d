/*
 * Stand-in for NetEase Yunxin UIKit's IM client (com.netease.yunxin.kit.corekit.im.IMKitClient): init
 * keeps the options; login records the account (NIMClient.getCurrentAccount) and reports success
 * through the callback, on the main thread after the call returns, as a server's answer would come.
 */
package com.netease.yunxin.kit.corekit.im;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

public class IMKitClient {
    private static SDKOptions options;

    public static void init(Context context, LoginInfo loginInfo, SDKOptions sdkOptions) {
        options = sdkOptions;
    }

    public static void loginIM(LoginInfo loginInfo, LoginCallback<LoginInfo> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NIMClient.setCurrentAccount(loginInfo.getAccount());
            if (callback != null) {
                callback.onSuccess(loginInfo);
            }
        });
    }
}
