/*
 * Shows a short toast through the application context from any thread. On the main thread it shows
 * at once; on any other thread it reposts itself to the main looper, where the same check passes.
 */
package com.solsaria.skystore.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts with the application context, from any thread.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void showMessage(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(com.blankj.utilcode.util.Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showMessage(msg));
        }
    }
}
