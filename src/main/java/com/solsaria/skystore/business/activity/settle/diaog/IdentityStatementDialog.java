/*
 * Shows a statement dialog built from a title, message and confirm label passed to the
 * constructor. onCreate inflates the binding and initView fills it, so these values must exist
 * before the first show(). Confirm forwards the dialog to OnCloseListener and leaves it open. The
 * cancel button dismisses it, and taps outside are ignored.
 */
package com.solsaria.skystore.business.activity.settle.diaog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.databinding.DialogIdentityTipBinding;

public class IdentityStatementDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private DialogIdentityTipBinding viewBinding;
    private String title, content, tip;
    private OnCloseListener listener;

    public IdentityStatementDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Fixes all texts and the listener here; nothing in this class changes them after
     * construction.
     */
    public IdentityStatementDialog(Context context, int themeResId, String title, String content, String tip, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
        this.title = title;
        this.content = content;
        this.tip = tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogIdentityTipBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // Outside taps no longer close the dialog, but the back key still can, because a dialog
        // stays cancelable by default.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.submit.setOnClickListener(this);
        viewBinding.btnCancel.setOnClickListener(this);
        viewBinding.tvContent.setText(content);
        viewBinding.mTitle.setText(title);
        viewBinding.submit.setText(tip);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                if (listener != null) {
                    listener.onClick(this);
                }
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog);
    }
}
