/*
 * Stand-in for NetEase Yunxin IM's user service (com.netease.nimlib.sdk.uinfo.UserService): profile
 * updates of the logged-in user are kept, and reported done (code 200).
 */
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.HashMap;
import java.util.Map;

public class UserService {
    private final Map<UserInfoFieldEnum, Object> userInfo = new HashMap<>();

    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        userInfo.putAll(fields);
        return new InvocationFuture<>(200, null);
    }

    /**
     * The profile fields updated so far (the stand-in's own record).
     */
    public Map<UserInfoFieldEnum, Object> getUpdatedUserInfo() {
        return new HashMap<>(userInfo);
    }
}
