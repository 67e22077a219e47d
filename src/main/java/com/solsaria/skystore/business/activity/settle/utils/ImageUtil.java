package com.solsaria.skystore.business.activity.settle.utils;

import com.solsaria.skystore.utils.GlideUtil;

/**
 * Image URLs for the settle-in screens.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    /**
     * @return the URL of a still frame (at 1 s) of the OSS-hosted video, for use as its thumbnail;
     * "" for an empty URL
     */
    public static String setResizeAndQuality(String videoUrl) {
        return GlideUtil.setResizeAndQuality(videoUrl);
    }
}
