package com.solsaria.skystore.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and login (token, shop_id, shop_status, ...), kept in one
 * SharedPreferences file of the application.
 */
public final class SPUtils {
    private static final String SP_NAME = "skystore";

    private SPUtils() {
    }

    private static SharedPreferences sp(Context context) {
        Context app = context != null ? context.getApplicationContext()
                : com.blankj.utilcode.util.Utils.getApp();
        return app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp(null).edit().putString(key, value).apply();
    }

    /**
     * @return the stored value, or "" when none is stored
     */
    public static String getString(String key) {
        return sp(null).getString(key, "");
    }

    public static void putInt(String key, int value) {
        sp(null).edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return sp(null).getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp(null).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp(null).getBoolean(key, false);
    }

    /**
     * @param context may be null: the application's file is used either way
     */
    public static void remove(String key, Context context) {
        sp(context).edit().remove(key).apply();
    }
}
