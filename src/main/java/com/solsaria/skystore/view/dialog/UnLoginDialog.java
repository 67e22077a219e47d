package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import com.solsaria.skystore.R;

/**
 * Two-button confirm dialog: the caller's message, cancel and submit labels, and a title. The
 * listener hears which button was pressed and dismisses the dialog itself.
 */
public class UnLoginDialog extends Dialog implements View.OnClickListener {
    private String title, content, cancel, submit;
    /**
     * Only the submit button is offered. The dialog then cannot be closed by back or an outside
     * tap either, so a forced update has no way out but confirm.
     */
    private boolean isForce;
    private TextView tvTitle, tvContent, tvCancel, tvSubmit;
    private View viewLine;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public UnLoginDialog(Context context, int themeResId, String content, String cancel, String submit, OnCloseListener listener) {
        this(context, themeResId, content, cancel, submit, false, listener);
    }

    public UnLoginDialog(Context context, int themeResId, String content, String cancel, String submit, boolean isForce, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.cancel = cancel;
        this.submit = submit;
        this.isForce = isForce;
        this.listener = listener;
    }

    public UnLoginDialog setTitle(String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_un_login);
        setCanceledOnTouchOutside(false);
        setCancelable(!isForce);
        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.title);
        tvContent = findViewById(R.id.content);
        tvCancel = findViewById(R.id.cancel);
        tvSubmit = findViewById(R.id.submit);
        viewLine = findViewById(R.id.view_line);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        // The layout's own texts stay where the caller gave none.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        tvContent.setText(content);
        if (!TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
        }
        if (!TextUtils.isEmpty(submit)) {
            tvSubmit.setText(submit);
        }
        if (isForce) {
            tvCancel.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
    }

    /**
     * Neither button dismisses the dialog; the listener decides.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (listener == null) {
            return;
        }
        if (id == R.id.cancel) {
            listener.onClick(this, false);
        } else if (id == R.id.submit) {
            listener.onClick(this, true);
        }
    }
}
