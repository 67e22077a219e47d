/*
 * Asks for an amount of money and, on submit, passes the typed text to an OnCloseListener once it
 * is non-empty and parses as a double. Cancel dismisses the dialog itself; submit leaves
 * dismissing to the listener. The title from the chained setter is applied only when onCreate runs
 * on the first show.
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
 * Asks for the small amount UnionPay paid into the company account, to verify the account.
 * Submit hands the typed amount to the listener, which dismisses the dialog.
 */
public class UploadMoneyDialog extends Dialog implements View.OnClickListener {
    private String title;
    private EditText editMoney;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String money);
    }

    public UploadMoneyDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    public UploadMoneyDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upload_money);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.title);
        editMoney = findViewById(R.id.edit_money);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.submit) {
            // The listener gets this trimmed string, not a parsed number, so e.g. "0.15" arrives
            // as typed apart from surrounding spaces.
            String money = editMoney.getText().toString().trim();
            if (TextUtils.isEmpty(money)) {
                ToastUtil.showMessage("请输入金额");
                return;
            }
            // The decimal keyboard still lets "." alone through.
            try {
                // The result is discarded; parsing only checks the format, so "1.2.3" is refused
                // while "1." passes.
                Double.parseDouble(money);
            } catch (NumberFormatException e) {
                ToastUtil.showMessage("请输入正确的金额");
                return;
            }
            // Without a listener a valid amount leaves the dialog open.
            if (listener != null) {
                listener.onClick(this, money);
            }
        }
    }
}
