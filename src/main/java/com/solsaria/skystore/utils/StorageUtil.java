package com.solsaria.skystore.utils;

import java.io.File;

/**
 * App storage folders.
 */
public final class StorageUtil {

    private StorageUtil() {
    }

    /**
     * @return the app's cache folder
     */
    public static File getCacheDir() {
        return com.blankj.utilcode.util.Utils.getApp().getCacheDir();
    }
}
