/*
 * Shows the app's agreement prompt with two buttons and a sign text in which the bracketed
 * agreement titles are tappable links. onCreate inflates the layout and calls initView, which
 * labels the buttons, applies an optional title and builds a SpannableString from the sign_text
 * resource with two ClickableSpans. Tapping a span opens WebViewActivity with the page address, a
 * title and an isProtocol flag. Tapping a button reports false for cancel or true for submit to
 * the listener, and neither button dismisses the dialog itself.
 */
package com.solsaria.skystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.databinding.DialogAppProtocolBinding;

public class AppProtocolDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    /**
     * cancel and submit are the button labels from the constructor; title is optional and replaces
     * the layout's title only when non-empty.
     */
    private String title, cancel, submit;

    DialogAppProtocolBinding viewBinding;

    private OnCloseListener listener;

    public AppProtocolDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Only this constructor supplies the button labels and the listener; the one-argument form
     * leaves them null.
     */
    public AppProtocolDialog(Context mContext, int themeResId,String cancel,String submit, OnCloseListener listener) {
        super(mContext, themeResId);
        this.mContext = mContext;
        this.cancel=cancel;
        this.submit=submit;
        this.listener = listener;
    }

    public AppProtocolDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogAppProtocolBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.cancel.setOnClickListener(this);
        viewBinding.submit.setOnClickListener(this);

        viewBinding.cancel.setText(cancel);
        viewBinding.submit.setText(submit);

        if (!TextUtils.isEmpty(title)) {
            viewBinding.title.setText(title);
        }

        // The string is read through the utilcode library's application instance rather than
        // through mContext.
        String signText =
                com.blankj.utilcode.util.Utils.getApp().getResources().getString(R.string.sign_text);
        SpannableString spannableString = new SpannableString(signText);
        // The first span covers the first "《" through the first "》" inclusive, because the end
        // offset is exclusive and +1 takes in the closing bracket. If the resource had no "《",
        // indexOf would return -1, and setSpan rejects negative offsets.
        spannableString.setSpan(
                getAgreementClickableSpan(
                        "https://h5.shop-portal.example/protocol/shop_user_service.html", "示例商城用户协议"),
                signText.indexOf("《"),
                signText.indexOf("》") + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Starts at the last "《" and ends 7 characters past the first "》". With the same
        // example it ends at 19, so the text layout has to match this offset.
        spannableString.setSpan(
                getAgreementClickableSpan(
                        "https://h5.shop-portal.example/protocol/shop_privacy1.html", "隐私政策"),
                signText.lastIndexOf("《"),
                signText.indexOf("》") + 7,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // A zero highlight colour keeps a tapped span from showing a coloured background; the
        // LinkMovementMethod set below is what routes taps to the spans.
        viewBinding.content.setHighlightColor(0);
        viewBinding.content.setText(spannableString);
        viewBinding.content.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * Each span captures its own url and title and starts the activity through mContext, so that
     * context must be able to start activities.
     */
    private ClickableSpan getAgreementClickableSpan(final String url, final String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                intent.putExtra("isProtocol", true);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the colour is set, so unlike the default ClickableSpan drawing, the link
                // text is not underlined.
                ds.setColor(Color.parseColor("#FF0090FF"));
            }
        };
    }

    /**
     * Each button only reports to the listener, and the dialog stays open until the listener
     * closes it.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            if (listener != null) {
                listener.onClick(this,false);
            }
        } else if (id == R.id.submit) {
            if (listener != null) {
                listener.onClick(this,true);
            }
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean isSure);

    }
}
