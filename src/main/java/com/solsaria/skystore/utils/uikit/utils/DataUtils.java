package com.solsaria.skystore.utils.uikit.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the NetEase IM app key from the manifest's application meta-data.
 */
public final class DataUtils {
    private static final String KEY_APP_KEY = "com.netease.nim.appKey";

    private DataUtils() {
    }

    /**
     * @return the meta-data value, or null when the manifest names none
     */
    public static String readAppKey(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                return appInfo.metaData.getString(KEY_APP_KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
