/*
 * A text-entry dialog built from a plain layout rather than a binding. initView finds the input
 * and the two buttons and applies the caller's labels, and onClick checks the typed reason before
 * passing the trimmed text to the listener. The dialog stays open after a valid submit unless the
 * listener closes it.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.solsaria.skystore.R;
import com.solsaria.skystore.utils.ToastUtil;

/**
 * Asks for the reason a refund is rejected. The prompt is the input's hint and also the message
 * when submit is pressed with no reason. Cancel only closes the dialog.
 */
public class TipRefundContentDialog extends Dialog implements View.OnClickListener {
    /**
     * content serves as both the hint and the error message; cancelStr and submitStr replace the
     * layout's button labels only when non-empty.
     */
    private String content, cancelStr, submitStr;
    /**
     * Set in initView, so it stays null until onCreate runs.
     */
    private EditText etContent;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String refundCause);
    }

    public TipRefundContentDialog(Context context, int themeResId, String content, String cancel, String submit, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.cancelStr = cancel;
        this.submitStr = submit;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tip_refund_content);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        etContent = findViewById(R.id.et_content);
        TextView tvCancel = findViewById(R.id.cancel);
        TextView tvSubmit = findViewById(R.id.submit);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        // A null or empty content leaves the layout's hint.
        if (!TextUtils.isEmpty(content)) {
            etContent.setHint(content);
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            tvCancel.setText(cancelStr);
        }
        if (!TextUtils.isEmpty(submitStr)) {
            tvSubmit.setText(submitStr);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            // Cancel closes the dialog directly and does not tell the listener.
            dismiss();
        } else if (id == R.id.submit) {
            String reason = etContent.getText().toString().trim();
            // A reason of only spaces counts as none.
            if (TextUtils.isEmpty(reason)) {
                // Falls back to a fixed prompt when no content was given, so the toast is never
                // empty.
                ToastUtil.showMessage(TextUtils.isEmpty(content) ? "请输入驳回原因" : content);
                return;
            }
            // The listener gets the trimmed text, so input such as "  too late " arrives as "too
            // late"; with no listener a valid submit does nothing.
            if (listener != null) {
                listener.onClick(this, reason);
            }
        }
    }
}
