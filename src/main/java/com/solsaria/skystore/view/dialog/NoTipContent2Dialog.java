/*
 * A two-button message dialog: the constructor and setCancelShow only store values, and onCreate
 * inflates the binding and applies them, so setCancelShow takes effect only if called before the
 * dialog is first shown. Each button routes through onClick, which tells the listener which one
 * was pressed.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;


import com.solsaria.skystore.R;
import com.solsaria.skystore.databinding.DialogNoTipContent2Binding;

/**
 * Message without a title and two buttons labelled by the caller. Submit reports true, cancel
 * false; the listener dismisses the dialog.
 */
public class NoTipContent2Dialog extends Dialog implements View.OnClickListener {
    private String content, cancelStr, submitStr;
    /**
     * Defaults to true, so the cancel button shows unless it is turned off.
     */
    private boolean cancelShow = true;
    DialogNoTipContent2Binding viewBinding;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean isOk);
    }

    public NoTipContent2Dialog(Context context, int themeResId, String content, String cancel, String submit, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.cancelStr = cancel;
        this.submitStr = submit;
        this.listener = listener;
    }

    /**
     * false hides the cancel button, leaving submit as the only choice.
     */
    public NoTipContent2Dialog setCancelShow(boolean cancelShow) {
        this.cancelShow = cancelShow;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogNoTipContent2Binding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // Outside taps don't close it; the back key still can, and the listener is not told.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.cancel.setOnClickListener(this);
        viewBinding.submit.setOnClickListener(this);
        viewBinding.content.setText(content);
        // A null or empty label keeps the text from the layout.
        if (!TextUtils.isEmpty(cancelStr)) {
            viewBinding.cancel.setText(cancelStr);
        }
        if (!TextUtils.isEmpty(submitStr)) {
            viewBinding.submit.setText(submitStr);
        }
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        viewBinding.cancel.setVisibility(cancelShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // With no listener neither button does anything, not even close the dialog.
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
