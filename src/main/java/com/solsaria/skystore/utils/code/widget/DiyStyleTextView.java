/*
 * A text view that shows a string with the first occurrence of one part drawn in its own colour.
 * The slider captcha uses it for its pass and fail tips.
 */
package com.solsaria.skystore.utils.code.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可以给其中一段文字单独上色的 TextView (滑块验证码的提示)
 */
public class DiyStyleTextView extends AppCompatTextView {

    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示 text, 其中 part 那一段用 color
     */
    public void setDiyText(String text, String part, int color) {
        SpannableString span = new SpannableString(text);
        int start = text.indexOf(part);
        // For "took 1.2 s" with part "1.2", indexOf gives 5 and characters 5 to 8 get the colour.
        // If part is absent, the whole text is shown uncoloured.
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(span);
    }
}
