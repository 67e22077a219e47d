/*
 * Shows one of three notice texts, chosen by merchantSettleType, above a confirm button that may
 * be locked behind a ten-second countdown. initView picks the visible title and content pair: 2
 * shows the offline block, 1 the online block, and any other value the third block. Values above
 * -1 disable the button and start the timer, whose ticks update the label until onFinish enables
 * the button. A value of -1 or lower leaves the button enabled with an acknowledgement label.
 * Tapping the button notifies the listener and cancels the timer.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;

import com.solsaria.skystore.R;
import com.solsaria.skystore.databinding.DialogAgreementTipBinding;
import com.solsaria.skystore.utils.Utils;

public class AgreementTipDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    /**
     * Controls both which text block shows and whether the countdown runs. For example, 0 starts
     * the countdown and shows the third block, while -1 shows the third block with the button
     * enabled at once.
     */
    private int merchantSettleType;
    private String submitStr;
    DialogAgreementTipBinding viewBinding;
    /**
     * Ten seconds with one-second steps; the label shows the whole seconds left, e.g. 3900 ms
     * shows 3.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.submit.setText("我已阅读  (" + millisUntilFinished / 1000 + "秒)");
        }

        @Override
        public void onFinish() {
            viewBinding.submit.setEnabled(true);
            viewBinding.submit.setText("我已阅读");
        }
    };

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog);

    }

    public AgreementTipDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public AgreementTipDialog(Context mContext, int themeResId, int merchantSettleType, OnCloseListener listener) {
        super(mContext, themeResId);
        this.mContext = mContext;
        this.merchantSettleType = merchantSettleType;
        this.listener = listener;
    }

    public AgreementTipDialog setSubmit(String submit) {
        this.submitStr = submit;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogAgreementTipBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        // Both titles are made bold up front, although at most one of them becomes visible below.
        Utils.setTextBold(viewBinding.onlineTitle, viewBinding.offlineTitle);
        viewBinding.submit.setOnClickListener(this);
        if (merchantSettleType > -1) {
            viewBinding.submit.setEnabled(false);
            countDownTimer.start();
        } else {
            viewBinding.submit.setText("我知道了");
        }
        if (merchantSettleType == 2) {
            //线下
            viewBinding.offlineTitle.setVisibility(View.VISIBLE);
            viewBinding.offlineContent.setVisibility(View.VISIBLE);
        } else if (merchantSettleType == 1) {
            //线上
            viewBinding.onlineTitle.setVisibility(View.VISIBLE);
            viewBinding.onlineContent.setVisibility(View.VISIBLE);
        } else {
            viewBinding.wenhaoTitile.setVisibility(View.VISIBLE);
            viewBinding.wenhaoContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            if (listener != null) {
                listener.onClick(this);
            }
            cancle();
        }
    }

    /**
     * Stops the countdown only; dismissing the dialog is left to the caller or the listener.
     */
    public void cancle() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
