// Stand-in for hedgehog RatingBar (com.hedgehog.ratingbar): a star rating view; it draws its stars as
// filled or empty dots, five in a row.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RatingBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float star;

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float starCount) {
        star = Math.max(0, Math.min(starCount, 5));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() / 5f);
        for (int i = 0; i < 5; i++) {
            paint.setColor(i < Math.round(star) ? 0xFFF5A623 : 0xFFDDDDDD);
            canvas.drawCircle(size * i + size / 2, getHeight() / 2f, size * 0.4f, paint);
        }
    }
}
