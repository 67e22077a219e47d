// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a layout hosting its content. Pulling the
// content down past the header height (content at its top) starts a refresh, pulling it up (content at
// its end) starts a load-more; autoRefresh starts a refresh too. Each calls the app's listener and lasts
// until finishRefresh / finishLoadMore; the enable flags gate both. Header views are kept above the top.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * Drags are tracked by hand: a move past the touch slop, with the content at its top or end, is
 * taken over, and then every child, header included, is moved by half the finger's way. Release
 * starts a refresh at the full header height or a load-more at half of it. Unlike the library,
 * nothing animates: the content jumps back at once, and autoRefresh moves no header into view.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int defaultHeaderHeight;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private SimpleMultiPurposeListener multiPurposeListener;
    private float downY;
    private int dragDirection;
    private int dragOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultHeaderHeight = (int) (100 * context.getResources().getDisplayMetrics().density);
    }

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        refreshing = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyRefresh();
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // Only clears the flag. The library's finishRefresh also animates the header closed, but
        // here the header is already hidden, because the content snapped back on release.
        refreshing = false;
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Load-more turns on with its listener unless the app set the flag itself. */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public SmartRefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    private void notifyRefresh() {
        if (!refreshing) {
            return;
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            refreshing = false;
        }
    }

    private void notifyLoadMore() {
        if (!loading) {
            return;
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            loading = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                child.layout(child.getLeft(), -child.getMeasuredHeight(), child.getRight(), 0);
            }
        }
    }

    private int headerHeight() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && child.getMeasuredHeight() > 0) {
                return child.getMeasuredHeight();
            }
        }
        return defaultHeaderHeight;
    }

    private RefreshHeader header() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) {
                return (RefreshHeader) getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the content (or a scrolling container inside it) can still scroll in the direction (-1 up, 1 down). */
    private boolean contentCanScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE || view instanceof RefreshHeader) {
            return false;
        }
        if (view != this && view instanceof ViewGroup && view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contentCanScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean startDrag(float y) {
        float dy = y - downY;
        if (refreshing || loading) {
            return false;
        }
        if (dy > touchSlop && enableRefresh && !contentCanScroll(this, -1)) {
            dragDirection = 1;
        } else if (dy < -touchSlop && enableLoadMore && !contentCanScroll(this, 1)) {
            dragDirection = -1;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                dragOffset = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && startDrag(ev.getY())) {
                    drag(ev.getY());
                }
                return dragDirection != 0;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                dragOffset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection != 0 || startDrag(ev.getY())) {
                    drag(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                int offset = dragOffset;
                int direction = dragDirection;
                dragOffset = 0;
                dragDirection = 0;
                // The content returns to rest even when a refresh or load-more starts here,
                // whereas the library holds its header open while refreshing.
                moveContent(false);
                if (released && direction > 0 && offset >= headerHeight()) {
                    refreshing = true;
                    notifyRefresh();
                } else if (released && direction < 0 && -offset >= headerHeight() / 2) {
                    loading = true;
                    notifyLoadMore();
                }
                return true;
            default:
                return true;
        }
    }

    /** Moves the content by half the finger's way, in the drag's direction only. */
    private void drag(float y) {
        float dy = (y - downY) / 2;
        dragOffset = (int) (dragDirection > 0 ? Math.max(dy, 0) : Math.min(dy, 0));
        moveContent(true);
    }

    private void moveContent(boolean dragging) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(dragOffset);
        }
        if (multiPurposeListener != null && dragDirection >= 0) {
            int height = headerHeight();
            multiPurposeListener.onHeaderMoving(header(), dragging, dragOffset / (float) height, dragOffset,
                    height, (int) (height * 2.5f));
        }
    }
}
