/*
 * A bare View whose two constructors let a layout inflate it; it adds no drawing or behaviour of
 * its own.
 */
package com.solsaria.skystore.view.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 滚轮 (布局 pickerview_custom_time2 里的年月日时分); 没有页面用到这个布局, 只需能被布局创建
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
