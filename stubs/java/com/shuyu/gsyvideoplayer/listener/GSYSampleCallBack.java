/*
 * Stand-in for GSYVideoPlayer's player callback (com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack):
 * the events the app overrides, each with the video URL and the title and player as objects.
 */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
