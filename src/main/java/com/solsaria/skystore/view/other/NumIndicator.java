/*
 * Banner page indicator that draws a fixed 40×20 dp rounded pill holding "current/total". It reads
 * the page count and the current position from the banner's indicator config. With one page or
 * none, it keeps the base measurement and draws nothing.
 */
package com.solsaria.skystore.view.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner 的数字指示器, 显示 "当前页/总页数"
 */
public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final RectF rect = new RectF();

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        width = (int) (40 * density);
        height = (int) (20 * density);
        mPaint.setTextSize(12 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The fixed size is applied only when there is more than one page.
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mPaint.setColor(Color.parseColor("#80000000"));
        rect.set(0, 0, width, height);
        // A corner radius of half the height turns the short ends into semicircles.
        canvas.drawRoundRect(rect, height / 2f, height / 2f, mPaint);
        mPaint.setColor(Color.WHITE);
        // Positions start at 0, so the third of five pages reads "3/5".
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Ascent is negative and descent positive, so this centres the glyphs vertically. For
        // example, height 20 with ascent −11 and descent 3 gives 10 + 4 = 14.
        float baseline = height / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, width / 2f, baseline, mPaint);
    }
}
