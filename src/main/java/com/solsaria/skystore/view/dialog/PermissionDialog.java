/*
 * A permission dialog with a fixed title and fixed button labels, where the caller supplies only
 * the body text. The constructor stores the listener and text; onCreate inflates the binding, sets
 * the labels and wires both buttons to onClick, which maps cancel to false and submit to true.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;


import com.solsaria.skystore.R;
import com.solsaria.skystore.databinding.DialogPermissionCommonBinding;

/**
 * Explains why a permission is needed before the system asks for it. Submit reports true and
 * cancel false; the listener dismisses the dialog and asks for the permission.
 */
public class PermissionDialog extends Dialog implements View.OnClickListener {
    /**
     * Body text; null or empty leaves the layout's default wording in place.
     */
    private String content;
    DialogPermissionCommonBinding viewBinding;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public PermissionDialog(Context context, int themeResId, OnCloseListener listener, String content) {
        super(context, themeResId);
        this.listener = listener;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogPermissionCommonBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // Outside taps are ignored so the user must pick a button; the back key can still cancel
        // it without any callback.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        // The labels are set here, so a caller cannot change them.
        viewBinding.title.setText("权限申请");
        viewBinding.cancel.setText("取消");
        viewBinding.submit.setText("去授权");
        viewBinding.cancel.setOnClickListener(this);
        viewBinding.submit.setOnClickListener(this);
        if (!TextUtils.isEmpty(content)) {
            viewBinding.content.setText(content);
        }
    }

    @Override
    public void onClick(View view) {
        // No listener means neither button responds.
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
