/*
 * Supplies PictureSelector one shared engine instance; the private constructor leaves
 * createGlideEngine as the only way to obtain it.
 */
package com.solsaria.skystore.view.img;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * 交给 PictureSelector 的图片加载引擎 (单例)
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }
}
