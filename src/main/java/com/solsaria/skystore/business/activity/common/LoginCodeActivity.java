/*
 * Runs phone-number login by SMS code. A slider-puzzle dialog must be solved before a code is
 * requested, and the code request carries the puzzle's token. The login button first checks that
 * the phone is settled, then exchanges phone and code for an access token, then loads shop info
 * and account type in turn. Each network step starts the next only from its success callback, and
 * it stores the results in shared preferences before opening the main tab screen. One waiting
 * dialog stays up across login, shop info and account auth until a step finishes or fails, while a
 * one-minute countdown locks the code button between sends.
 */
package com.solsaria.skystore.business.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.settle.model.WResponse;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.AccountAuthBean;
import com.solsaria.skystore.business.bean.response.LoginBean;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;
import com.solsaria.skystore.databinding.ActivityLoginCodeBinding;
import com.solsaria.skystore.utils.MyTextWatcher;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.SuccessUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.utils.ValidateUtil;
import com.solsaria.skystore.utils.code.widget.BlockPuzzleDialog;
import com.solsaria.skystore.view.dialog.UnEnterDialog;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginCodeActivity extends BaseActivity {

    ActivityLoginCodeBinding viewBinding;
    private BlockPuzzleDialog blockPuzzleDialog;

    /**
     * Runs for 60,000 ms with 1,000 ms ticks, and each tick shows whole seconds left by integer
     * division, so 45,300 ms remaining shows 45. The button is disabled by the caller before
     * start. It is re-enabled only in onFinish or in the error paths, which also cancel this
     * timer.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.btnCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
        }

        @Override
        public void onFinish() {
            viewBinding.btnCode.setEnabled(true);
            viewBinding.btnCode.setText(R.string.get_code);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLoginCodeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        getWindow().setBackgroundDrawable(null);
        bindView();
    }


    /**
     * Wires the three buttons to onClick and makes the agreement text's links tappable. It creates
     * the puzzle dialog once so onClick can reuse it for every code request.
     */
    private void bindView() {
        setTitleViewVisiable(false);
        setBackLayoutVisiable(false);
        viewBinding.btnLogin.setOnClickListener(this);
        viewBinding.btnCode.setOnClickListener(this);
        viewBinding.btnLoginPassword.setOnClickListener(this);
        viewBinding.tvContent.setText(getSpannableString());
        // LinkMovementMethod is what lets the ClickableSpans receive taps, and the transparent
        // highlight stops the tapped span from being tinted.
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));
        setButtonEnabled();
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String token) {
                if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString())) {
                    ToastUtil.showMessage("手机号码不能为空");
                    return;
                }
                if (!ValidateUtil.isMobileNum(viewBinding.etPhone.getText().toString())) {
                    ToastUtil.showMessage("手机号码格式错误");
                    return;
                }
                // Disabling the button and starting the timer before the request means a second
                // tap cannot send again while the request is in flight.
                viewBinding.btnCode.setEnabled(false);
                countDownTimer.start();
                sendCode(viewBinding.etPhone.getText().toString());
            }
        });
    }

    /**
     * Login is enabled only when the phone has exactly 11 characters and the code has at least 4.
     * For example, 11 and 4 enables it, while 11 and 3 or 10 and 6 disables it.
     */
    private void setButtonEnabled() {
        viewBinding.etPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any phone edit clears the code, so the check below always sees an empty code and
                // disables login until a code is typed again for the new number.
                viewBinding.etCode.setText(null);
                if (s.length() == 11 && viewBinding.etCode.getText().toString().length() > 3) {
                    viewBinding.btnLogin.setEnabled(true);
                } else {
                    viewBinding.btnLogin.setEnabled(false);
                }
            }
        });
        viewBinding.etCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 3 && viewBinding.etPhone.getText().toString().length() == 11) {
                    viewBinding.btnLogin.setEnabled(true);
                } else {
                    viewBinding.btnLogin.setEnabled(false);
                }
            }
        });
    }


    /**
     * Attaches the user-agreement link to the first 《…》 pair in the agreement string and the
     * privacy-policy link to the last pair. The end index is one past the closing bracket so that
     * the bracket itself is inside the clickable span.
     */
    public SpannableString getSpannableString() {
        String content = getString(R.string.user_agreement);
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(getAgreementClickableSpan("https://h5.app.example/protocol/shop_user_service.html",
                        "示例平台用户协议"),
                content.indexOf("《"),
                content.indexOf("》") + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(getAgreementClickableSpan("https://h5.app.example/protocol/shop_privacy1.html",
                        "隐私政策"),
                content.lastIndexOf("《"),
                content.lastIndexOf("》") + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private ClickableSpan getAgreementClickableSpan(String url, String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the document in WebViewActivity, passing the link, a title and an
                // isProtocol flag as extras.
                Intent intent = new Intent(LoginCodeActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                intent.putExtra("isProtocol", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the color is set and super is not called, so the link text is drawn without
                // the underline ClickableSpan applies by default.
                ds.setColor(ColorUtils.getColor(R.color.color_d91b1b));
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The mobile saved after a successful login prefills the field only when the field is
        // empty, so a number the user is typing is not overwritten when the screen resumes.
        String mobile = SPUtils.getString("mobile");
        if (!TextUtils.isEmpty(mobile) && TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())) {
            viewBinding.etPhone.setText(mobile);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_login:
                // Checks phone, code and the agreement box in that order and stops at the first
                // failure with its message; the phone format is not checked again on this path.
                String phone = viewBinding.etPhone.getText().toString().trim();
                String phoneCode = viewBinding.etCode.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showMessage("手机号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(phoneCode)) {
                    ToastUtil.showMessage("短信验证码不能为空");
                    return;
                }
                if (!viewBinding.checkIsAgree.isChecked()) {
                    ToastUtil.showMessage("同意服务条款才可以登录");
                    return;
                }
                isSettled(phone, phoneCode);
                break;
            case R.id.btn_code:
                blockPuzzleDialog.show();
                break;
            case R.id.btn_login_password:
                // Finishing after switching to password login keeps this screen off the back
                // stack.
                startActivity(new Intent(LoginCodeActivity.this, LoginAccountActivity.class));
                finish();
                break;
        }
    }

    private void showUnEnter(ShopInfoBean.DataBean data) {
        new UnEnterDialog(this, R.style.dialog, getString(R.string.no_enter_msg), (dia, confirm) -> {
            if (confirm) {
                SuccessUtil.onGoSuccess(this,data);
                dia.dismiss();
            } else {
                dia.dismiss();
            }
        }).setCancel("先不了").setSubmit("去入驻").show();
    }

    /**
     * Sends {"mobile": phone} as a JSON string. Only a response code of 1 continues to login; any
     * other code shows the server's message and stops. The waiting dialog is dismissed before
     * login shows its own.
     */
    private void isSettled(String phone, String code) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().isSettled(jsonObject.toString(), new JsonCallback<WResponse>(WResponse.class) {
            @Override
            public void onSuccess(WResponse response) {
                dismissWaitingDialog();
                if (response.code == 1) {
                    login(phone, code);
                } else {
                    ToastUtil.showMessage(response.msg);
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg);
            }
        });
    }

    private void login(String phone, String phoneCode) {
        // Clears the stored token before requesting a new one with grant_type reg_sms.
        SPUtils.putString("token", null);
        showWaitingDialog("登录中", false);
        HttpParams params = new HttpParams();
        params.put("grant_type", "reg_sms");
        params.put("phone", phone);
        params.put("code", phoneCode);
        ServicePro.get().loginSaas(params, new JsonCallback<LoginBean>(LoginBean.class) {
            @Override
            public void onSuccess(LoginBean bean) {
                if (bean.data != null) {
                    // The stored token is the type and access token joined by a space, so type
                    // bearer and token abc123 give "bearer abc123", kept both in preferences and
                    // on ServicePro. web_token keeps only the bare access token.
                    SPUtils.putString("token", bean.data.tokenType + " " + bean.data.accessToken);
                    SPUtils.putString("web_token", bean.data.accessToken);
                    ServicePro.get().token = bean.data.tokenType + " " + bean.data.accessToken;
                    // The waiting dialog is left open here, and shopInfo or accountAuth dismisses
                    // it.
                    shopInfo(bean);
                } else {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("登录失败");
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + message);
                // A failed login stops the countdown and restores the code button so a new code
                // can be requested at once.
                cancle();
                viewBinding.btnCode.setEnabled(true);
                viewBinding.btnCode.setText(R.string.get_code);

            }
        });
    }


    /**
     * The LoginBean parameter is shadowed by the callback's ShopInfoBean and is not read. A
     * missing data object or an error clears the stored token, so a login that did not finish is
     * not kept. Only the error path also clears the token on ServicePro.
     */
    private void shopInfo(LoginBean bean) {
        ServicePro.get().shopInfo(new JsonCallback<ShopInfoBean>(ShopInfoBean.class) {
            @Override
            public void onSuccess(ShopInfoBean bean) {
                if (bean.data != null) {
                    accountAuth(bean);
                } else {
                    SPUtils.putString("token", "");
                    dismissWaitingDialog();
                    ToastUtil.showMessage("获取店铺信息失败");
                }
            }

            @Override
            public void onError(String message) {
                SPUtils.putString("token", "");
                ServicePro.get().token = "";
                ToastUtils.showLong("" + message);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Sends empty parameters. On success it stores account type, admin flag and the shop's mobile,
     * id and status, opens TabManagerActivity and finishes this screen.
     */
    private void accountAuth(ShopInfoBean dataBean) {
        HttpParams params = new HttpParams();
        ServicePro.get().accountAuth(params, new JsonCallback<AccountAuthBean>(AccountAuthBean.class) {
            @Override
            public void onSuccess(AccountAuthBean bean) {
                dismissWaitingDialog();
                if (bean.data != null) {
                    SPUtils.putString("type", bean.data.type);
                    SPUtils.putBoolean("isAdmin", bean.data.isAdmin);
                    SPUtils.putString("mobile", dataBean.data.mobile);
                    SPUtils.putString("shop_id", dataBean.data.shopId);
                    SPUtils.putInt("shop_status", dataBean.data.status);
                    startActivity(new Intent(LoginCodeActivity.this, TabManagerActivity.class));
                    // Shop info is saved through SuccessUtil only when Utils.isNotZero accepts the
                    // shop id.
                    if (Utils.isNotZero(dataBean.data.shopId)) {
                        SuccessUtil.onSaveShopInfo(dataBean.data);
                    }
                    finish();
                } else {
                    // On this failure the waiting dialog was already dismissed above, and the user
                    // stays on this screen with the stored token cleared.
                    SPUtils.putString("token", "");
                    ToastUtil.showMessage("获取账号类型失败");
                }
            }

            @Override
            public void onError(String message) {
                SPUtils.putString("token", "");
                dismissWaitingDialog();
                ToastUtils.showLong("" + message);
            }
        });
    }

    /**
     * 发送短信验证码
     *
     * @param phone
     */
    private void sendCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // The captcha is the token the puzzle dialog kept on its own field after being solved.
        params.put("captcha", blockPuzzleDialog.token);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().sendMerchantAppCodeSaas(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                // On success the countdown keeps running, so the button stays locked until the
                // minute ends.
                ToastUtil.showMessage("验证码发送成功，请注意查收");
            }

            @Override
            public void onError(String message) {
                ToastUtils.showLong("" + message);
                // Same reset as a failed login, so the user can ask for another code without
                // waiting.
                cancle();
                viewBinding.btnCode.setEnabled(true);
                viewBinding.btnCode.setText(R.string.get_code);
            }
        });
    }

    /**
     * Only stops the timer; callers restore the button text and state themselves, because cancel
     * does not trigger onFinish.
     */
    public void cancle() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onTick from touching the binding after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
