/*
 * Stand-in for GSYVideoPlayer's shared player manager (com.shuyu.gsyvideoplayer.GSYVideoManager).
 * Playing is not rebuilt: it keeps the mute and pause state the app sets.
 */
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private static boolean paused;

    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public static void onPause() {
        paused = true;
    }

    public static void onResume(boolean seek) {
        paused = false;
    }

    public static void releaseAllVideos() {
        paused = false;
    }
}
