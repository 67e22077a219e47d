/*
 * A one-button notice: the constructor stores the message and listener, setSubmit the button
 * label, and onCreate applies them, so setSubmit only takes effect if called before the first
 * show.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;


import com.solsaria.skystore.R;
import com.solsaria.skystore.databinding.DialogOperationSuccessBinding;

/**
 * Success notice with one button. The button hands the dialog and the shown message to the
 * listener, which dismisses it.
 */
public class OperationSuccessDialog extends Dialog implements View.OnClickListener {
    /**
     * title is shown in the title view and is also the string passed back to the listener.
     */
    private String title, submitStr;
    DialogOperationSuccessBinding viewBinding;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String str);
    }

    public OperationSuccessDialog(Context context, int themeResId, String title, OnCloseListener listener) {
        super(context, themeResId);
        this.title = title;
        this.listener = listener;
    }

    public OperationSuccessDialog setSubmit(String submit) {
        this.submitStr = submit;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogOperationSuccessBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.submit.setOnClickListener(this);
        // A null or empty title keeps the layout's own text, but the listener still receives that
        // null or empty value.
        if (!TextUtils.isEmpty(title)) {
            viewBinding.title.setText(title);
        }
        if (!TextUtils.isEmpty(submitStr)) {
            viewBinding.submit.setText(submitStr);
        }
    }

    @Override
    public void onClick(View view) {
        // Without a listener the button does nothing, and since outside taps are ignored the
        // dialog stays open until the back key is used.
        if (view.getId() == R.id.submit && listener != null) {
            listener.onClick(this, title);
        }
    }
}
