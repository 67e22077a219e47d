/*
 * A dialog defined by its layout, whose close and submit views both route through onClick, which
 * passes false for close and true for submit to the listener.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;


import com.solsaria.skystore.R;

/**
 * The daily sign-in invitation. "去签到" reports true (the caller opens the sign-in screen), the
 * close button false; the listener dismisses the dialog.
 */
public class SignInDialog extends Dialog implements View.OnClickListener {

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public SignInDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_in);
        // Outside taps don't dismiss it, but the back key still can, and the listener is not
        // called.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_close).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // If no listener was given, both buttons do nothing.
        if (listener == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_close) {
            listener.onClick(this, false);
        } else if (id == R.id.submit) {
            listener.onClick(this, true);
        }
    }
}
