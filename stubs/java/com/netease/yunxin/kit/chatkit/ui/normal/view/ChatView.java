/*
 * Stand-in for NetEase Yunxin ChatKit's chat screen view (com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView):
 * a plain view with a title bar on top.
 */
package com.netease.yunxin.kit.chatkit.ui.normal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;

/**
 * Unlike ChatKit's chat view, this stub has no message list or input bar, and its title bar is an
 * empty FrameLayout with no title text or back button.
 */
public class ChatView extends LinearLayout implements IChatView {
    private View titleBar;

    public ChatView(Context context) {
        super(context);
        init(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        titleBar = new FrameLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public View getTitleBar() {
        return titleBar;
    }
}
