/*
 * Stand-in for NetEase Yunxin IM's client entry (com.netease.nimlib.sdk.NIMClient): the logged-in
 * account (set by IMKitClient.loginIM) and the services, one instance of each.
 */
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static String currentAccount;

    public static String getCurrentAccount() {
        return currentAccount;
    }

    /**
     * The stand-in's own record of a login (the real client keeps it in its login state).
     */
    public static void setCurrentAccount(String account) {
        currentAccount = account;
    }

    public static synchronized <T> T getService(Class<T> serviceClass) {
        Object service = SERVICES.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no stand-in for " + serviceClass.getName(), e);
            }
            SERVICES.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
