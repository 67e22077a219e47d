/*
 * Clips whatever it draws to a rounded rectangle, using the view outline rather than a custom draw
 * step, so images and backgrounds get the same corners.
 */
package com.solsaria.skystore.business.activity.settle.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Every constructor chains to the three-argument one, so each construction path installs the
     * outline and the clipping.
     */
    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 6 dp to pixels, for example 18 px on a screen of density 3.0.
        final float radius = 6 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's current size each time the outline is asked for, so the corners
                // follow any resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would only shape shadows; with it, drawing is clipped to the
        // rounded rectangle.
        setClipToOutline(true);
    }
}
