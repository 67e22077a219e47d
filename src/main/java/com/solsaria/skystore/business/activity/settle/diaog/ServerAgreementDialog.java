/*
 * Shows agreement text as read-only HTML with one confirm button. The content comes from the
 * constructor and the button label optionally from setSubmit. initView reads both during onCreate,
 * so they must be set before the first show(). Only the confirm button gets a click handler. It
 * passes the dialog to OnCloseListener without dismissing it, while a tap outside does close the
 * dialog.
 */
package com.solsaria.skystore.business.activity.settle.diaog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.databinding.DialogServerAgreementBinding;

public class ServerAgreementDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private String content, submitStr;
    private OnCloseListener listener;
    DialogServerAgreementBinding viewBinding;

    public ServerAgreementDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ServerAgreementDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public ServerAgreementDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * Returns this so it can be chained after construction. A null label keeps the layout's own
     * text, because initView skips it.
     */
    public ServerAgreementDialog setSubmit(String txt) {
        this.submitStr = txt;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogServerAgreementBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        viewBinding.submit.setOnClickListener(this);
        // Forces the button to be enabled, whatever state the layout gave it.
        viewBinding.submit.setEnabled(true);
        if (submitStr != null) {
            viewBinding.submit.setText(submitStr);
        }

        // Null content skips this whole block, so the editor keeps its layout defaults.
        if (content != null) {
            viewBinding.tvContent.setHtml(content);
            viewBinding.tvContent.setEditorFontColor(mContext.getResources().getColor(R.color.color_999999));
            viewBinding.tvContent.setEditorFontSize(13);
            // Switching input off turns the editor into a viewer, so the agreement text can't be
            // changed.
            viewBinding.tvContent.setInputEnabled(false);
            viewBinding.tvContent.setPadding(0, 0, 12, 0);
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                if (listener != null) {
                    listener.onClick(this);
                }
                break;
            default:
                break;
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog);
    }
}
