/*
 * Lets the user edit one line of text prefilled with the caller's value, then passes the trimmed
 * text to an OnCloseListener on submit. Title and tip are stored by the chained setters and
 * applied in initView when onCreate runs on the first show. Cancel dismisses the dialog here,
 * while submit leaves dismissing to the listener and stops with a toast when the trimmed text is
 * empty.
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
 * Edits one line of text (short name, phone) starting from the current value. Submit hands the
 * trimmed text to the listener, which dismisses the dialog; an empty text is refused.
 */
public class UpdateNameDialog extends Dialog implements View.OnClickListener {
    /**
     * content is the starting value; without a title the layout's own title stays.
     */
    private String title, tip, content;
    private EditText etContent;

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String str);
    }

    public UpdateNameDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    public UpdateNameDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * A note under the input; without one the note is hidden.
     */
    public UpdateNameDialog setTip(String tip) {
        this.tip = tip;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (TextUtils.isEmpty(tip)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setText(tip);
        }
        // A null start leaves the field empty; otherwise the cursor goes to the end, e.g. after
        // the fourth character of a four-character name.
        if (content != null) {
            etContent.setText(content);
            etContent.setSelection(content.length());
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.submit) {
            // Trimming makes input of only spaces count as empty, so it is refused.
            String str = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(str)) {
                ToastUtil.showMessage("内容不能为空");
                return;
            }
            // Without a listener a valid submit leaves the dialog open.
            if (listener != null) {
                listener.onClick(this, str);
            }
        }
    }
}
