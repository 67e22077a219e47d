/*
 * Stand-in for NetEase Yunxin UIKit's page router (com.netease.yunxin.kit.corekit.route.XKitRouter):
 * there are no kit pages to open, so each route navigated to (imkit://...) is recorded with its
 * parameters, as "key?name=value&...".
 */
package com.netease.yunxin.kit.corekit.route;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XKitRouter {
    private static final List<String> NAVIGATED = new ArrayList<>();

    public static Navigator withKey(String key) {
        return new Navigator(key);
    }

    /**
     * The routes navigated to so far (the stand-in's own record).
     */
    public static List<String> getNavigatedRoutes() {
        return new ArrayList<>(NAVIGATED);
    }

    public static class Navigator {
        private final String key;
        private final Map<String, String> params = new LinkedHashMap<>();
        private Context context;

        Navigator(String key) {
            this.key = key;
        }

        public Navigator withParam(String name, String value) {
            params.put(name, value);
            return this;
        }

        public Navigator withContext(Context context) {
            this.context = context;
            return this;
        }

        public void navigate() {
            StringBuilder route = new StringBuilder(key);
            char separator = '?';
            for (Map.Entry<String, String> param : params.entrySet()) {
                route.append(separator).append(Uri.encode(param.getKey())).append('=').append(Uri.encode(param.getValue()));
                separator = '&';
            }
            NAVIGATED.add(route.toString());
        }
    }
}
