/*
 * Shows a web page in a dialog and holds its confirm button disabled for ten seconds before the
 * user can accept. onCreate inflates the layout, makes the dialog ignore outside touches and calls
 * initView. initView disables the button, starts the countdown and, when a page address was given,
 * loads it into the WebView. The timer rewrites the button label on each tick and enables the
 * button when it finishes; a tap then notifies the listener and stops the timer through cancle.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.solsaria.skystore.R;
import com.solsaria.skystore.databinding.DialogAgreementBinding;

public class AgreementDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String content;
    private String submitStr;
    DialogAgreementBinding viewBinding;
    /**
     * Runs for 10000 ms with a 1000 ms step, and the label shows whole seconds by integer
     * division, so millisUntilFinished of 7400 shows 7. Both callbacks touch viewBinding, so the
     * timer must only be started after onCreate has inflated the binding.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.submit.setText("我已阅读并同意签署(" + millisUntilFinished / 1000 + "秒)");
        }

        @Override
        public void onFinish() {
            // This is the only place the button is enabled, so it stays disabled until the full
            // ten seconds have run.
            viewBinding.submit.setEnabled(true);
            viewBinding.submit.setText("我已阅读并同意签署");
        }
    };

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog);

    }

    public AgreementDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public AgreementDialog(Context mContext, int themeResId, OnCloseListener listener) {
        super(mContext, themeResId);
        this.mContext = mContext;
        this.content = content;
        this.listener = listener;
    }

    /**
     * content is used as the page address in initView; with null no page loads, but the countdown
     * still runs.
     */
    public AgreementDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public AgreementDialog setSubmit(String submit) {
        this.submitStr = submit;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogAgreementBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.submit.setOnClickListener(this);
        viewBinding.submit.setEnabled(false);
        countDownTimer.start();
        if (content != null) {
            // Appends the current time in seconds as a t parameter, which gives the URL a
            // different value on each opening.
            viewBinding.webView.loadUrl(content +"?t="+System.currentTimeMillis()/1000);
            viewBinding.webView.getSettings().setUseWideViewPort(true); // 将图片调整到适合WebView的大小
            viewBinding.webView.getSettings().setLoadWithOverviewMode(true);
            viewBinding.webView.getSettings().setDomStorageEnabled(true);
            viewBinding.webView.getSettings().setTextZoom(90);
            viewBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
            //设置WebView属性，能够执行Javascript脚本
            viewBinding.webView.getSettings().setJavaScriptEnabled(true);
            // Both overrides defer to the base class, so SSL errors and link navigation follow
            // WebViewClient's default handling, and links open inside this WebView.
            viewBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }


            });

        }
    }

    @Override
    public void onClick(View view) {
        // The listener is notified before the timer is stopped; the dialog itself is not dismissed
        // here.
        if (view.getId() == R.id.submit) {
            if (listener != null) {
                listener.onClick(this);
            }
            cancle();
        }
    }

    /**
     * Only cancels the countdown and does not dismiss the dialog. The timer field is assigned when
     * the object is constructed.
     */
    public void cancle() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
