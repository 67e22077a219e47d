/*
 * An EditText that shows a clear icon in the right drawable slot only while it is focused and
 * holds text, and empties the field when a tap ends over that icon. init fixes the icon and
 * registers the view as its own TextWatcher; focus and text changes then recompute the icon's
 * visibility.
 */
package com.solsaria.skystore.view.custom;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.solsaria.skystore.R;

/**
 * 带清除按钮的输入框: 有焦点且有内容时在右侧显示清除图标, 点击图标清空内容
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {

    /**
     * Kept apart from the right slot, which is set to null while the icon is hidden; its bounds
     * are set once and reused for the hit test.
     */
    private Drawable mClearDrawable;
    /**
     * Read by onTextChanged, so edits made while the view lacks focus leave the icon hidden.
     */
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 布局里给了 drawableRight 就用它, 否则用默认的删除图标
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.et_delete);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so these must be set before
        // the icon is first shown.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        addTextChangedListener(this);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        hasFocus = focused;
        // Losing focus hides the icon even if text remains.
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drawable in the right slot means the icon is showing, so taps there do nothing while
        // it is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getPaddingRight();
            // Only x is checked: with a width of 600, right padding 20 and an icon 48 wide, x
            // between 532 and 580 clears the text.
            boolean touchIcon = event.getX() > right - mClearDrawable.getBounds().width() && event.getX() < right;
            if (touchIcon) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right drawable is swapped; the other three are kept.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
