package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.solsaria.skystore.R;
import com.solsaria.skystore.utils.ToastUtil;

/**
 * Types the number of orders to write off, from 1 up to the remaining count. Submit hands the
 * number to the listener, which dismisses the dialog; numbers out of range are refused with the
 * same messages as the screen's plus and minus buttons.
 */
public class UpdateNumDialog extends Dialog implements View.OnClickListener {
    private int maxNum, num;
    private EditText etContent;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, int num);
    }

    public UpdateNumDialog(Context context, int themeResId, int maxNum, int num, OnCloseListener listener) {
        super(context, themeResId);
        this.maxNum = maxNum;
        this.num = num;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the one-line edit layout with UpdateNameDialog.
        setContentView(R.layout.dialog_update_name);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.title);
        TextView tvTip = findViewById(R.id.tip);
        etContent = findViewById(R.id.et_content);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        tvTitle.setText("核销数量");
        tvTip.setText("剩余可核销" + maxNum + "单");
        etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        etContent.setText(String.valueOf(num));
        etContent.setSelection(etContent.getText().length());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.submit) {
            String str = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(str)) {
                ToastUtil.showMessage("请输入核销数量");
                return;
            }
            int value;
            try {
                value = Integer.parseInt(str);
            } catch (NumberFormatException e) {
                // Only digits can be typed, so this is a number too long for an int.
                value = Integer.MAX_VALUE;
            }
            if (maxNum <= 0) {
                ToastUtil.showMessage("暂无剩余可核销数量");
                return;
            }
            if (value < 1) {
                ToastUtil.showMessage("不能再少了");
                return;
            }
            if (value > maxNum) {
                ToastUtil.showMessage("最多核销" + maxNum + "单");
                return;
            }
            if (listener != null) {
                listener.onClick(this, value);
            }
        }
    }
}
