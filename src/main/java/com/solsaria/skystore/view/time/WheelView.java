package com.solsaria.skystore.view.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: 上下拖动或甩动, 松手后停在最近的一项, 中间那一项就是选中项
 */
public class WheelView extends View {

    private static final int VISIBLE_COUNT = 5;

    private final List<String> items = new ArrayList<>();
    private int currentItem;
    private boolean cyclic;
    private OnItemSelectedListener onItemSelectedListener;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int itemHeight;
    /**
     * 已滚动的距离, currentItem * itemHeight 时第 currentItem 项在正中
     */
    private float offset;
    private float lastY;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(17 * scaledDensity);
        centerPaint.setColor(Color.parseColor("#222222"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextSize(15 * scaledDensity);
        outPaint.setColor(Color.parseColor("#999999"));
        outPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(Color.parseColor("#E5E5E5"));
        dividerPaint.setStrokeWidth(density);
        itemHeight = (int) (40 * density);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * 设置选项, 选中项回到能用的范围内
     */
    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        scroller.forceFinished(true);
        setCurrentItem(Math.min(currentItem, Math.max(items.size() - 1, 0)));
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        offset = index * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 是否循环滚动 (最后一项后面接第一项)
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(itemHeight * VISIBLE_COUNT + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = items.size();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        if (size == 0) {
            return;
        }
        int center = Math.round(offset / itemHeight);
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = center - half; i <= center + half; i++) {
            if (!cyclic && (i < 0 || i >= size)) {
                continue;
            }
            String text = items.get(Math.floorMod(i, size));
            float y = centerY + i * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : outPaint;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(text, centerX, y - (metrics.ascent + metrics.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                float target = offset;
                if (Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, (int) offset, 0, (int) -velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    target = clamp(scroller.getFinalY());
                    scroller.forceFinished(true);
                }
                settle(Math.round(target / itemHeight));
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 松手时就定下选中项, 再用动画滚过去
     */
    private void settle(int index) {
        int size = items.size();
        int selected = cyclic ? Math.floorMod(index, size) : Math.max(0, Math.min(index, size - 1));
        scroller.startScroll(0, (int) offset, 0, (int) (index * itemHeight - offset), 300);
        invalidate();
        boolean changed = selected != currentItem;
        currentItem = selected;
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selected);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (scroller.isFinished() && cyclic) {
                // 循环时回到第一圈, 免得 offset 越滚越大
                offset = currentItem * itemHeight;
            }
            postInvalidateOnAnimation();
        }
    }

    private float clamp(float value) {
        if (cyclic) {
            return value;
        }
        return Math.max(0, Math.min(value, (items.size() - 1) * itemHeight));
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
