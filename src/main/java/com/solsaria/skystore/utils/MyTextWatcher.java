package com.solsaria.skystore.utils;

import android.text.TextWatcher;

/**
 * A TextWatcher that only needs afterTextChanged, so a lambda can stand for it.
 */
@FunctionalInterface
public interface MyTextWatcher extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
