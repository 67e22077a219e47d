/*
 * Writes log messages at error level under the "umeng" tag, but only while the static openLog
 * switch is set.
 */
package com.solsaria.skystore.base.umeng;

import android.util.Log;

public class UmengUtil {
    private static final String TAG = "umeng";

    public static boolean openLog = false;


    public static void mLog(String log) {
        if (openLog) {
            Log.e(TAG, log);
        }
    }
}
