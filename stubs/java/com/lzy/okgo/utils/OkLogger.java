// Stand-in for OkGo 3.x (com.lzy.okgo): logs a caught exception.
package com.lzy.okgo.utils;

import android.util.Log;

public class OkLogger {
    public static void printStackTrace(Throwable t) {
        Log.w("OkGo", t);
    }
}
