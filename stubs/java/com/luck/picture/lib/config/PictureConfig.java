/*
 * Stand-in for PictureSelector 2.x's constants (com.luck.picture.lib.config.PictureConfig). The app
 * also writes these values as literals: selectionMode(1) for a single pick, 2 for a video.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public static final int TYPE_VIDEO = 2;

    private PictureConfig() {
    }
}
