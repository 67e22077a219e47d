/*
 * Stand-in for NetEase Yunxin UIKit's page router (com.netease.yunxin.kit.corekit.route.XKitRouter):
 * each route navigated to (imkit://...) is recorded with its parameters, as "key?name=value&...", and the
 * one page the stand-in kit has (the one-to-one chat) opens with those parameters as extras.
 */
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.netease.yunxin.kit.chatkit.ui.normal.page.ChatP2PActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XKitRouter {
    private static final List<String> NAVIGATED = new ArrayList<>();
    private static final String CHAT_PAGE = "imkit://chat/p2pChat.page";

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
            if (context != null && CHAT_PAGE.equals(key)) {
                Intent intent = new Intent(context, ChatP2PActivity.class);
                for (Map.Entry<String, String> param : params.entrySet()) {
                    intent.putExtra(param.getKey(), param.getValue());
                }
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
    }
}
