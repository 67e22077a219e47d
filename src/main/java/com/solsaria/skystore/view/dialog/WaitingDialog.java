package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsaria.skystore.R;

/**
 * Loading indicator with an optional message. Callers create one, set the message and
 * cancelable flag, then show it.
 */
public class WaitingDialog extends Dialog {
    private String message;
    private TextView tvMessage;

    public WaitingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static WaitingDialog newDialog(Context context) {
        return new WaitingDialog(context, R.style.WaitingDialog);
    }

    /**
     * May be called before the first show; the text is applied once the views exist.
     */
    public void setMessage(String message) {
        this.message = message;
        if (tvMessage != null) {
            showMessage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_waiting);
        setCanceledOnTouchOutside(false);
        tvMessage = findViewById(R.id.tv_message);
        showMessage();
    }

    private void showMessage() {
        // An empty message hides the text and leaves only the spinner.
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
