/*
 * Stand-in for Baidu OCR's local image-quality model (com.baidu.ocr.ui.camera.CameraNativeHelper). It
 * needs the OCR licence, which the stand-in OCR never has, so init reports error 11 (no licence
 * token for the local model) through the callback, on the main thread.
 */
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {

        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onError(11, new IllegalStateException("no OCR licence for the local quality model")));
    }

    public static void release() {
    }
}
