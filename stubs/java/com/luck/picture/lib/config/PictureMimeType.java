/*
 * Stand-in for PictureSelector 2.x's media types (com.luck.picture.lib.config.PictureMimeType): the
 * chooser types the app opens the picker with, and the type of a picked item's mime type.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return PictureConfig.TYPE_VIDEO;
    }

    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }

    /**
     * The chooser type of a mime type such as "video/mp4": video types give ofVideo(), all others
     * (an empty one too) ofImage().
     */
    public static int getMimeType(String mimeType) {
        if (mimeType != null && mimeType.startsWith("video")) {
            return ofVideo();
        }
        return ofImage();
    }
}
