/*
 * Stand-in for NetEase Yunxin's kit logger (com.netease.yunxin.kit.alog.ALog): writes to the Android log.
 */
package com.netease.yunxin.kit.alog;

import android.util.Log;

public class ALog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
