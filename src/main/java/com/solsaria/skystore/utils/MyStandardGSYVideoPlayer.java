/*
 * A StandardGSYVideoPlayer subclass that adds nothing of its own. Both constructors pass straight
 * to the library's, so it can be built in code or inflated from a layout.
 */
package com.solsaria.skystore.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 轮播图里的视频播放器 (布局 banner_video)
 */
public class MyStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    public MyStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
