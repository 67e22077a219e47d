/*
 * Lets the signed-in user cancel their account. It shows the stored mobile number and sends a
 * verification code to it, with a 60-second resend countdown. Once at least four characters of
 * code are typed, it submits the mobile and code to the server. On success it removes the stored
 * token and shop id, calls the application's exit routine and opens the code-login screen. The
 * single countdown timer is started by the send button and cancelled by both the send-code error
 * path and onDestroy.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.LoginCodeActivity;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.databinding.ActivityLogoutApplyBinding;
import com.solsaria.skystore.utils.MyTextWatcher;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LogoutApplyActivity extends BaseRedActivity {

    ActivityLogoutApplyBinding viewBinding;

    /**
     * Runs for 60,000 ms and ticks every 1,000 ms; the label shows whole seconds left by integer
     * division, so 59,400 ms remaining is shown as 59.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.btnCountdown.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
        }

        @Override
        public void onFinish() {
            // The button was disabled when the countdown started, so this is where it becomes
            // usable again after a full minute.
            viewBinding.btnCountdown.setEnabled(true);
            viewBinding.btnCountdown.setText(R.string.get_code);
        }
    };
    /**
     * Read once from preferences in bindView and used for the send-code request; logout reads the
     * preference again instead of using this field.
     */
    private String mobile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLogoutApplyBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("账号注销");
        viewBinding.btnCountdown.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        mobile = SPUtils.getString("mobile");
        viewBinding.tvMobile.setText(mobile);

        // Commit is enabled only at four or more characters, so "123" disables it and "1234"
        // enables it; deleting text below four disables it again.
        viewBinding.etCode.addTextChangedListener((MyTextWatcher) s -> {
            if (s.length() >= 4) {
                viewBinding.btnCommit.setEnabled(true);
            } else {
                viewBinding.btnCommit.setEnabled(false);
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // This empty check still runs in onClick even though the button is normally
                // disabled for short input.
                if (TextUtils.isEmpty(viewBinding.etCode.getText().toString())) {
                    ToastUtil.showMessage("请输入验证码");
                    return;
                }
                logout();
                break;
            case R.id.btn_countdown:
                // The button is disabled before the timer and request start, so further taps
                // cannot start another countdown or send another code until onFinish or onError
                // re-enables it.
                viewBinding.btnCountdown.setEnabled(false);
                countDownTimer.start();
                sendCode(mobile);
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().sendCancelCode(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                ToastUtil.showMessage("验证码发送成功，请注意查收");
            }

            @Override
            public void onError(String msg) {
                // Appending an empty string makes a null message show as the text "null" instead
                // of passing null to the toast.
                ToastUtil.showMessage(msg + "");
                // A failed send stops the countdown early and restores the button label, so the
                // user can request a new code at once instead of waiting out the minute.
                cancle();
                viewBinding.btnCountdown.setEnabled(true);
                viewBinding.btnCountdown.setText(R.string.get_code);
            }
        });
    }

    /**
     * 取消倒计时
     */
    public void cancle() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onTick and onFinish from touching the binding after the screen is
        // gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }


    /**
     * 注销
     */
    private void logout() {
        // The waiting dialog is dismissed in both the success and the error callback.
        showWaitingDialog("加载中", false);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", SPUtils.getString("mobile"));
        map.put("code", viewBinding.etCode.getText().toString());
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().logout(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtil.showMessage("注销成功");
                loginOut();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(String.format("%s", msg));
            }
        });
    }


    /**
     * Clears the saved token and shop id before the exit call, and only then opens the login
     * screen, so that screen starts without the old session values.
     */
    private void loginOut() {
        SPUtils.remove("token", null);
        SPUtils.remove("shop_id", null);
        MyApplication.getInstance().extiApp();
        Intent intent = new Intent();
        intent.setClass(this, LoginCodeActivity.class);
        startActivity(intent);
    }


}
