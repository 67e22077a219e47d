/*
 * Stand-in for PictureSelector 2.x's image engine interface (com.luck.picture.lib.engine.ImageEngine).
 * The app hands its GlideEngine to imageEngine(...); the stand-in picker shows no grid of its own,
 * so nothing is called on it.
 */
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
