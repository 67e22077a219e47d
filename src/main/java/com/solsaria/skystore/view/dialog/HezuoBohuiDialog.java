/*
 * Prompts for a line of text and hands the trimmed value to a listener. The constructor takes the
 * listener and an optional title, and initView sets that title when it is non-empty and wires the
 * cancel and submit buttons. Cancel dismisses the dialog. Submit shows a toast when the input is
 * blank and otherwise passes the text on without closing the dialog.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.solsaria.skystore.R;
import com.solsaria.skystore.databinding.DialogHezuoBohuiBinding;
import com.solsaria.skystore.utils.ToastUtil;

public class HezuoBohuiDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    DialogHezuoBohuiBinding viewBinding;
    private OnCloseListener listener;
    /**
     * Also serves as the toast message for blank input; when the title is empty, a default prompt
     * is shown instead.
     */
    private String title;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String number);
    }

    public HezuoBohuiDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public HezuoBohuiDialog(Context mContext, int themeResId, OnCloseListener listener, String title) {
        super(mContext, themeResId);
        this.mContext = mContext;
        this.listener = listener;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogHezuoBohuiBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.submit.setOnClickListener(this);
        viewBinding.cancel.setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            viewBinding.tvTitle.setText(title);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.submit) {
            // With a null listener, submit does nothing at all, not even the blank-input toast.
            if (listener != null) {
                // The check runs on the trimmed text, so input of only spaces counts as empty.
                if (TextUtils.isEmpty(viewBinding.editNum.getText().toString().trim())) {
                    String text = TextUtils.isEmpty(title) ? "请输入驳回原因" : title;
                    ToastUtil.showMessage(text);
                    return;
                }
                // Trimmed again for the value passed on, so an input of "  ok " reaches the
                // listener as "ok".
                String s = viewBinding.editNum.getText().toString().trim();
                listener.onClick(this, s);
            }

        }
    }
}
