/*
 * Signs a shop user in with phone number and password. Tapping login opens a block-puzzle captcha.
 * The puzzle's result listener checks the fields and the agreement box, then starts a chain of
 * network calls in which each step begins only from the previous step's success callback. The
 * chain runs isSettled, then login, which trades encrypted credentials and the captcha token for
 * an access token, then shopInfo, then accountAuth, which opens TabManagerActivity. Every failure
 * after the token is saved clears the stored token, so LaunchActivity will not treat a
 * half-finished login as signed in.
 */
package com.solsaria.skystore.business.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.settle.model.WResponse;
import com.solsaria.skystore.business.bean.response.AccountAuthBean;
import com.solsaria.skystore.business.bean.response.LoginBean;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;
import com.solsaria.skystore.databinding.ActivityLoginAccountBinding;
import com.solsaria.skystore.utils.AESEncryptionUtil;
import com.solsaria.skystore.utils.MyTextWatcher;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.SuccessUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.utils.code.widget.BlockPuzzleDialog;
import com.solsaria.skystore.view.dialog.UnEnterDialog;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 登录账号密码
 */
public class LoginAccountActivity extends BaseActivity {

    private final static String TAG = LoginAccountActivity.class.getSimpleName();
    private final int FIRST_REQUEST_CODE = 0x01;

    ActivityLoginAccountBinding viewBinding;

    /**
     * Created once in bindView and reused. Its token field is the captcha value that login sends,
     * so login must only run after the puzzle's result callback.
     */
    private BlockPuzzleDialog blockPuzzleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLoginAccountBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Drops the window background so only the inflated layout is drawn.
        getWindow().setBackgroundDrawable(null);
        bindView();
    }

    private void bindView() {
        setTitleViewVisiable(false);
        setBackLayoutVisiable(false);
        viewBinding.btnLogin.setOnClickListener(this);
        viewBinding.tvForget.setOnClickListener(this);
        viewBinding.btnLoginCode.setOnClickListener(this);
        viewBinding.tvContent.setText(getSpannableString());
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));
        setButtonEnabled();
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        // Runs after the puzzle is solved. Empty fields are therefore reported only after the user
        // has completed the puzzle, not before it opens.
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String result) {
                String phone = viewBinding.etPhone.getText().toString().trim();
                String pwd = viewBinding.etPwd.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showMessage("手机号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showMessage("登录密码不能为空");
                    return;
                }
                // Saved before the agreement check, so the password is stored even if the login
                // stops there. onResume later refills the password field from this value.
                SPUtils.putString("password",pwd);
                if (!viewBinding.checkIsAgree.isChecked()) {
                    ToastUtil.showMessage("同意服务条款才可以登录");
                    return;
                }
                isSettled(phone,pwd);
            }
        });
    }

    /**
     * Each field's watcher re-checks both fields, so the button's state does not depend on which
     * field was edited last. It is enabled only when the phone holds exactly 11 characters and the
     * password at least one. For example, 11 digits with an empty password keeps it disabled, and
     * typing one password character enables it.
     */
    private void setButtonEnabled() {
        viewBinding.etPhone.addTextChangedListener((MyTextWatcher) s -> {
            if (s.length() == 11 && (viewBinding.etPwd.getText().toString().length() > 0)) {
                viewBinding.btnLogin.setEnabled(true);
            } else {
                viewBinding.btnLogin.setEnabled(false);
            }
        });
        viewBinding.etPwd.addTextChangedListener((MyTextWatcher) s -> {
            if (s.length() > 0 && viewBinding.etPhone.getText().toString().length() == 11) {
                viewBinding.btnLogin.setEnabled(true);
            } else {
                viewBinding.btnLogin.setEnabled(false);
            }
        });
        // Checked shows the password as plain text; unchecked masks it again.
        viewBinding.itemCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                viewBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    /**
     * Marks two ranges of the agreement text as links. The first runs from the first 《 through the
     * first 》, and the second from the last 《 through the last 》. Adding 1 to each end index takes
     * in the closing bracket. If the text held only one pair, both spans would cover the same
     * range.
     */
    public SpannableString getSpannableString() {
        String content = getString(R.string.user_agreement);
        SpannableString spanStr = new SpannableString(content);
        spanStr.setSpan(getAgreementClickableSpan("https://h5.shop.example/protocol/shop_user_service.html", "示例平台用户协议"), content.indexOf("《"), content.indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(getAgreementClickableSpan("https://h5.shop.example/protocol/shop_privacy1.html", "隐私政策"), content.lastIndexOf("《"), content.lastIndexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spanStr;
    }

    /**
     * Each span opens WebViewActivity with the given page and title, flagged as a protocol page.
     * updateDrawState sets only the color and does not call the superclass, so the link text is
     * not underlined.
     */
    private ClickableSpan getAgreementClickableSpan(final String url, String spanText) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginAccountActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", spanText);
                intent.putExtra("isProtocol", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.color_d91b1b));
            }
        };
    }

    /**
     * Refills the phone and password fields from the saved username and password, but only when
     * the fields are empty. Text the user has already typed is kept when the screen returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String username = SPUtils.getString("username");
        String password = SPUtils.getString("password");
        if (!TextUtils.isEmpty(username)) {
            if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim()))
                viewBinding.etPhone.setText(username);
        }
        if (!TextUtils.isEmpty(password)) {
            if (TextUtils.isEmpty(viewBinding.etPwd.getText().toString().trim()))
                viewBinding.etPwd.setText(password);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Only shows the captcha; the actual request starts from the puzzle's result listener.
            case R.id.btn_login:
                blockPuzzleDialog.show();
                break;
            // Switches to code login and finishes this screen, so Back does not return here.
            case R.id.btn_login_code:
                Intent intent2 = new Intent();
                intent2.setClass(this,LoginCodeActivity.class);
                startActivity(intent2);
                finish();
                break;
        }
    }

    /**
     * First step of the chain. It sends the mobile number as a JSON body and moves on to login
     * only when the response code is 1. Any other code shows the server's message and ends the
     * chain. The waiting dialog is closed here, and login shows its own.
     */
    private void isSettled(String phone,String password) {
        showWaitingDialog("加载中...", false);
        Map map = new HashMap();
        map.put("mobile", phone);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().isSettled(jsonObject.toString(), new JsonCallback<WResponse>(WResponse.class) {
            @Override
            public void onSuccess(WResponse wResponse) {
                dismissWaitingDialog();
                if (wResponse.code == 1) {
                    login(phone,password);
                } else {
                    ToastUtil.showMessage(wResponse.msg);
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg);
            }
        });
    }

    private void login(String username, String password) {
        // Clears any previous token before the request, so a failed login cannot leave an old
        // session's token for LaunchActivity to find.
        SPUtils.putString("token", null);
        showWaitingDialog("登录中", false);
        HttpParams params = new HttpParams();
        params.put("grant_type", "captcha");
        params.put("username", AESEncryptionUtil.encrypt(username));
        params.put("password", AESEncryptionUtil.encrypt(password));
        // Credentials pass through AESEncryptionUtil before sending. The captcha value is the
        // token the puzzle dialog holds after being solved.
        params.put("captcha", blockPuzzleDialog.token);

        ServicePro.get().loginSaas(params, new JsonCallback<LoginBean>(LoginBean.class) {
            @Override
            public void onSuccess(LoginBean loginBean) {
                if (loginBean.data != null) {
                    // The stored token and ServicePro's in-memory copy join token type and access
                    // token with one space; type T and token abc give "T abc". web_token keeps
                    // only the access token. ServicePro's copy is set before shopInfo runs.
                    SPUtils.putString("token", loginBean.data.tokenType + " " + loginBean.data.accessToken);
                    SPUtils.putString("web_token", loginBean.data.accessToken);
                    ServicePro.get().token = loginBean.data.tokenType + " " + loginBean.data.accessToken;
                    shopInfo(loginBean);
                } else {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("登录失败");
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * Second step of the chain. On success the waiting dialog stays open and both beans go to
     * accountAuth. Both failure paths clear the saved token, and onError also clears ServicePro's
     * in-memory token.
     */
    private void shopInfo(LoginBean loginBean) {
        ServicePro.get().shopInfo(new JsonCallback<ShopInfoBean>(ShopInfoBean.class) {
            @Override
            public void onSuccess(ShopInfoBean shopInfoBean) {
                if (shopInfoBean.data != null) {
                    accountAuth(loginBean, shopInfoBean);
                } else {
                    SPUtils.putString("token", "");
                    dismissWaitingDialog();
                    ToastUtil.showMessage("获取店铺信息失败");
                }
            }

            @Override
            public void onError(String msg) {
                SPUtils.putString("token", "");
                ServicePro.get().token = "";
                ToastUtils.showLong("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Last step of the chain, sent with empty params. When data is present, it saves the account
     * type and admin flag, plus the shop's mobile, id and status. The full shop info is saved only
     * when Utils.isNotZero accepts the shop id, then TabManagerActivity opens and this screen
     * finishes.
     */
    private void accountAuth(LoginBean loginBean, ShopInfoBean shopInfoBean) {
        HttpParams params = new HttpParams();
        ServicePro.get().accountAuth(params, new JsonCallback<AccountAuthBean>(AccountAuthBean.class) {
            @Override
            public void onSuccess(AccountAuthBean accountAuthBean) {
                // Dismissed first, so every outcome of the success path closes the waiting dialog.
                dismissWaitingDialog();
                if (accountAuthBean.data != null) {
                    SPUtils.putString("type", accountAuthBean.data.type);
                    SPUtils.putBoolean("isAdmin", accountAuthBean.data.isAdmin);
                    SPUtils.putString("mobile", shopInfoBean.data.mobile);
                    SPUtils.putString("shop_id", shopInfoBean.data.shopId);
                    SPUtils.putInt("shop_status", shopInfoBean.data.status);
                    if (Utils.isNotZero(shopInfoBean.data.shopId)) {
                        SuccessUtil.onSaveShopInfo(shopInfoBean.data);
                    }
                    startActivity(new Intent(LoginAccountActivity.this, TabManagerActivity.class));
                    finish();
                } else {
                    // Without account data the login is undone by clearing the saved token, and
                    // the user stays on this screen.
                    SPUtils.putString("token", "");
                    ToastUtil.showMessage("获取账号类型失败");
                }
            }

            @Override
            public void onError(String msg) {
                SPUtils.putString("token", "");
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * Shows the not-entered message in a dialog. Confirming calls SuccessUtil.onGoSuccess with the
     * shop data, and either choice dismisses the dialog.
     */
    private void showUnEnter(ShopInfoBean.DataBean dataBean) {
        UnEnterDialog goEnterDialog = new UnEnterDialog(this, R.style.dialog, getString(R.string.no_enter_msg),
                (dialog, confirm) -> {
                    if (confirm) {
                        SuccessUtil.onGoSuccess(this, dataBean);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }).setCancel("先不了").setSubmit("去入驻");
        goEnterDialog.show();
    }
}
