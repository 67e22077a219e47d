/*
 * Shows a fixed message with a cancel and a submit button, and reports the tap to an
 * OnCloseListener as false or true. The chained setters only store the labels, which are copied
 * into the views when onCreate runs on the first show, so they must be set before showing. Outside
 * taps don't close it, but the back key still cancels it without calling the listener.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import com.solsaria.skystore.R;

/**
 * Message with two buttons whose labels the caller sets (e.g. "先不了" / "去入驻"). Both buttons
 * report to the listener, which also does the dismissing.
 */
public class UnEnterDialog extends Dialog implements View.OnClickListener {
    /**
     * Read once in initView, so changing these strings after the first show has no effect on the
     * views.
     */
    private String content, cancelStr, submitStr;
    private TextView tvContent, tvCancel, tvSubmit;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public UnEnterDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    public UnEnterDialog setCancel(String cancel) {
        this.cancelStr = cancel;
        return this;
    }

    public UnEnterDialog setSubmit(String submit) {
        this.submitStr = submit;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView, whose findViewById calls would otherwise
        // return null.
        setContentView(R.layout.dialog_un_enter);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        tvContent = findViewById(R.id.content);
        tvCancel = findViewById(R.id.cancel);
        tvSubmit = findViewById(R.id.submit);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvContent.setText(content);
        // Labels not set keep the layout's "取消" / "确定".
        if (!TextUtils.isEmpty(cancelStr)) {
            tvCancel.setText(cancelStr);
        }
        if (!TextUtils.isEmpty(submitStr)) {
            tvSubmit.setText(submitStr);
        }
    }

    @Override
    public void onClick(View view) {
        // With no listener a tap does nothing and the dialog stays open, since only the listener
        // dismisses it.
        if (listener == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.cancel) {
            listener.onClick(this, false);
        } else if (id == R.id.submit) {
            listener.onClick(this, true);
        }
    }
}
