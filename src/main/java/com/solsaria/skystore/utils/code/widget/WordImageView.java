/*
 * A FrameLayout that holds the word_view layout; every constructor chains to the three-argument
 * one, which inflates that layout as its children.
 */
package com.solsaria.skystore.utils.code.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.solsaria.skystore.databinding.WordViewBinding;

/**
 * 文字点选验证码的图片区 (布局 word_view)
 */
public class WordImageView extends FrameLayout {

    public WordImageView(Context context) {
        this(context, null);
    }

    public WordImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true puts the inflated views directly under this view; the returned binding
        // is dropped, so children must be found through findViewById.
        WordViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
