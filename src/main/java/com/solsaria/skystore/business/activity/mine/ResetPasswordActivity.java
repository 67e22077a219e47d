/*
 * Lets the user reset a password by requesting a verification code for a phone number, then
 * submitting the code, the phone number and the new password twice as one JSON request. The phone
 * field is prefilled from the stored "mobile" preference. Text watchers keep the confirm button
 * enabled only while the length rules pass. The code button starts a one-minute countdown that
 * locks it until the timer finishes or the send request fails, and the timer is cancelled when the
 * screen is destroyed.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.databinding.ActivityForgetpwdBinding;
import com.solsaria.skystore.utils.MyTextWatcher;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ResetPasswordActivity extends BaseRedActivity {
    private static final String TAG=ResetPasswordActivity.class.getSimpleName();
    ActivityForgetpwdBinding viewBinding;
    private final int SECOND_REQUEST_CODE = 2;
    /**
     * Counts down 60 000 ms in 1 000 ms steps; onTick shows whole seconds left by integer
     * division, so 59 400 ms remaining displays as 59.
     */
    private CountDownTimer countDownTimer=new CountDownTimer(1000*60,1000) {
        @Override
        public void onTick(long millisUntilFinished) {  //计时过程
            viewBinding.btnCode.setText("("+millisUntilFinished/1000+")秒后重发");
        }
        @Override
        public void onFinish() {  //计时完毕时触发
            // Undoes the lock set in onClick, so a new code can be requested once the minute is
            // up.
            viewBinding.btnCode.setEnabled(true);
            viewBinding.btnCode.setText(R.string.get_code);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityForgetpwdBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView(){
    setTitle("修改密码");
        viewBinding.btnCode.setOnClickListener(this);
        viewBinding.btnSure.setOnClickListener(this);
        setButtonEnabled();

        // Prefills the number that sendCode and resetPwd read back; setButton only accepts it at
        // exactly 11 characters.
        viewBinding.edtPhone.setText(SPUtils.getString("mobile"));

    }

    private void setButtonEnabled() {
        // Each watcher passes its own field's length and reads the other three directly; the phone
        // field has no watcher, so its length is only checked when the code or a password field
        // changes.
        viewBinding.edtCode.addTextChangedListener((MyTextWatcher) editable -> setButton(editable.length()
                , viewBinding.edtPhone.length()
                ,viewBinding.etPassword.length()
                ,viewBinding.etPasswordTrue.length()));
        viewBinding.etPassword.addTextChangedListener((MyTextWatcher) editable -> setButton(viewBinding.edtCode.length()
                , viewBinding.edtPhone.length()
                ,editable.length()
                ,viewBinding.etPasswordTrue.length()));
        viewBinding.etPasswordTrue.addTextChangedListener((MyTextWatcher) editable -> setButton(viewBinding.edtCode.length()
                , viewBinding.edtPhone.length()
                ,viewBinding.etPassword.length()
                ,editable.length()));
    }



    /**
     * Enables confirm only when the code has at least 4 characters, the phone has exactly 11 and
     * both passwords are non-empty, e.g. code "1234" with an 11-digit phone and passwords "a"/"b"
     * enables it, while code "123" disables it.
     */
    private void setButton(int codeLength,int phoneLength,int passwordLength,int confirmLength) {
        if (codeLength >=4 && phoneLength == 11 && passwordLength > 0&&confirmLength > 0) {
            viewBinding.btnSure.setEnabled(true);
        } else {
            viewBinding.btnSure.setEnabled(false);
        }
    }

    /**
     * Sends the trimmed code, password, repeated password and phone together; this code does not
     * compare the two password entries before sending them.
     */
    private void resetPwd() {
        showWaitingDialog("提交中...", false);
        Map<String, String> param = new HashMap<>();
        param.put("verificationCode",viewBinding.edtCode.getText().toString().trim());
        param.put("password",viewBinding.etPassword.getText().toString().trim());
        param.put("passwordTwo",viewBinding.etPasswordTrue.getText().toString().trim());
        param.put("mobile",viewBinding.edtPhone.getText().toString().trim());
        JSONObject jsonObject = new JSONObject(param);
        // Both callbacks dismiss the waiting dialog; only success closes the screen, while an
        // error leaves the form filled so the user can retry.
        ServicePro.get().updatePassword(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage( "修改成功");
                finish();
            }

            @Override
            public void onError(String err) {
                dismissWaitingDialog();
                ToastUtil.showMessage(  "" + err);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the returned intent to this screen's caller with result code 1 and closes, only
        // for request code 2 with non-null data.
        if (requestCode == SECOND_REQUEST_CODE && null != data) {
            setResult(1, data);
            finish();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so the timer no longer writes to the button after the screen is
        // gone.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.btn_code:
                // Disabling first stops repeated taps from restarting the countdown or sending
                // more codes while it runs.
                viewBinding.btnCode.setEnabled(false);
                countDownTimer.start();
                sendCode(viewBinding.edtPhone.getText().toString().trim());
                break;
            case R.id.btn_sure:
                resetPwd();
                break;
        }
    }
    private void sendCode(String mobile) {
        Map<String, String> param = new HashMap<>();
        param.put("mobile", mobile);
        JSONObject jsonObject = new JSONObject(param);
        ServicePro.get().sendCode(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                ToastUtil.showMessage(  "验证码发送成功，请注意查收");
            }

            @Override
            public void onError(String err) {
                ToastUtil.showMessage(  "" + err);
                // Cancelling stops onFinish from running, so the button is reset by hand on the
                // next two lines for an immediate retry.
                cancle();
                viewBinding.btnCode.setEnabled(true);
                viewBinding.btnCode.setText(R.string.get_code);;
            }
        });
    }
    public void cancle(){
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

}
