/*
 * Stand-in for NetEase Yunxin UIKit's user repository (com.netease.yunxin.kit.corekit.im.repo.CommonRepo):
 * profile updates are kept and reported done.
 */
package com.netease.yunxin.kit.corekit.im.repo;

import com.netease.yunxin.kit.corekit.im.model.UserField;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.HashMap;
import java.util.Map;

public class CommonRepo {
    private static final Map<UserField, Object> USER_INFO = new HashMap<>();

    public static void updateUserInfo(Map<UserField, Object> fields, FetchCallback<Void> callback) {
        USER_INFO.putAll(fields);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
