/*
 * Holds a map inside a NestedScrollView. While a gesture runs, it asks the scroll view not to
 * intercept, and it releases that on up or cancel, so drags move the map and not the page. Until
 * setScrollView is called, touches pass through unchanged.
 */
package com.solsaria.skystore.view.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

/**
 * 包住地图: 手指在地图上时不让外层 NestedScrollView 拦截滑动
 */
public class MapContainer extends RelativeLayout {

    private NestedScrollView scrollView;

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollView != null) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Always false, so this container never takes the gesture and the map child receives all
        // of it.
        return false;
    }
}
