package com.solsaria.skystore.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the OCR camera screen writes its capture.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * @return the one capture file in the app's files folder; every call names the same file
     */
    public static File getSaveFile(Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "pic.jpg");
    }
}
