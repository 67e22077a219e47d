package com.solsaria.skystore.utils;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * Form checks.
 */
public final class ValidateUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private ValidateUtil() {
    }

    /**
     * @return true for an 11-digit mainland mobile number (1, then 3-9, then nine digits)
     */
    public static boolean isMobileNum(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    /**
     * Callers just stop when this returns true, so the first blank field's hint is shown here.
     *
     * @return true when any of the fields holds nothing but blanks
     */
    public static boolean isNullOrEmpty(EditText... editTexts) {
        return isTextEmpty(editTexts);
    }

    /**
     * Callers just stop when this returns true, so the first blank view's hint is shown here.
     *
     * @return true when any of the views shows nothing but blanks
     */
    public static boolean isTextEmpty(TextView... textViews) {
        for (TextView textView : textViews) {
            if (textView.getText() == null || TextUtils.isEmpty(textView.getText().toString().trim())) {
                CharSequence hint = textView.getHint();
                ToastUtil.showMessage(TextUtils.isEmpty(hint) ? "请填写完整信息" : hint.toString());
                return true;
            }
        }
        return false;
    }
}
