/*
 * WebView that reports on each scroll change whether the page sits at the very top, so an outer
 * pull-to-refresh can allow pulling only there.
 */
package com.solsaria.skystore.view.other;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 告诉外层下拉刷新: 页面滚到顶部时才可以下拉
 */
public class MyWebView extends WebView {

    private RefreshStateListener refreshStateListener;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRefreshStateListener(RefreshStateListener refreshStateListener) {
        this.refreshStateListener = refreshStateListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshStateListener != null) {
            // t is the new vertical offset, and only exactly 0 counts as the top. Nothing is
            // reported before the first scroll change, so the listener must choose its own
            // starting state.
            refreshStateListener.onRefreshState(t == 0);
        }
    }

    public interface RefreshStateListener {
        /**
         * @param canPullDown 页面是否在顶部
         */
        void onRefreshState(boolean canPullDown);
    }
}
