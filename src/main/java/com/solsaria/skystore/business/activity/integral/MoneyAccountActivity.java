/*
 * Android screen that shows and edits a payout account in two modes, switched by the title bar's
 * right button: an online split-settlement view with read-only bank details and an offline
 * transfer form. obtainData loads the account for the current mode and fills either the labels or
 * the form. The radio group sets the account type and shows the authorization-letter section for
 * the two non-corporate types. Submitting needs the form fields, an SMS code sent to the stored
 * mobile with a 60-second resend countdown, and, for non-corporate types, an authorization image
 * picked and uploaded through PutFileToOSS; a letter template can be downloaded once storage
 * permission is granted.
 */
package com.solsaria.skystore.business.activity.integral;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.InvoiceAccountInfoBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.ActivityMoneyAccountBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImgDownloadsUtils;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.ValidateUtil;
import com.solsaria.skystore.view.dialog.DownloadSuccDialog;
import com.google.common.collect.Lists;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 收款账户
 */
public class MoneyAccountActivity extends BaseActivity{

    /**
     * Inflated in onCreate before bindView, so every later method and callback can assume it is
     * set.
     */
    ActivityMoneyAccountBinding viewBinding;
    private PutFileToOSS putFileToOSS;
    private String mobile;
    /**
     * Account type sent on submit; stays CORPORATE until the radio group changes it, and with
     * CORPORATE no authorization image is required.
     */
    private String type="CORPORATE";
    /**
     * Authorization image reference sent as authImg: filled from the server's authImg, set briefly
     * to the local path after picking, then replaced by the upload result.
     */
    private String shouQuanPic;
    /**
     * True selects the split-settlement view; flipped by onRightLisenter and sent with every
     * obtainData request.
     */
    private boolean online=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindView, which sets text and listeners and starts the
        // first load.
        viewBinding = ActivityMoneyAccountBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView(){
        setTitle("收款账户");
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        // The stored mobile is shown on screen and is also the number the verification code is
        // requested for.
        mobile = SPUtils.getString("mobile");
        viewBinding.tvPhone.setText(mobile);
        // The label starts on the online mode because online starts true.
        setRightTextRight("银联分账", R.color.color_222222,R.mipmap.icon_jiantou_down);
        // First load of the account for the initial online mode, behind a waiting dialog.
        obtainData();
        // Only pull-to-refresh is used; load-more is off because one account record is shown.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.tvDownload.setOnClickListener(this);
        viewBinding.rlPic.setOnClickListener(this);
        viewBinding.btnCode.setOnClickListener(this);
        viewBinding.btnSure.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_code:
                // The countdown starts before the request; accountInfoSendCode disables the
                // button, and on error it cancels the countdown and restores the button.
                countDownTimer.start();
                accountInfoSendCode(mobile);
                break;
            case R.id.btn_sure:
                // Submission stops here if ValidateUtil flags any of the bank name, holder name,
                // card number or code inputs.
                if(ValidateUtil.isNullOrEmpty(viewBinding.etBankName,viewBinding.etBankUserName,viewBinding.etBankUserNumber,viewBinding.etCode)){
                    return;
                }
                // CORPORATE accounts need no letter; LEGAL and AUTH are blocked until shouQuanPic
                // is non-empty.
                if(!type.equals("CORPORATE")&&TextUtils.isEmpty(shouQuanPic)){
                    ToastUtil.showMessage("请上传签约授权书");
                    return;
                }
                accountInfoAdd();
                break;
            case R.id.rl_pic:
                //选择照片
                choosePhoto(105);
                break;
            case R.id.tv_download:
                // Writing the template to storage needs this permission; if it is missing, request
                // code 1 is used and the download resumes in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    // 权限已授予
                    download("https://files.example/app_assets/authorization_template.jpg");
                }
                break;

        }
    }



    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // The visibility of ll1 decides the current mode: if it is shown, the screen switches to
        // offline (online=false, form ll2 shown), otherwise back to online, and the account is
        // reloaded for the new mode.
        if(viewBinding.ll1.getVisibility()==View.VISIBLE){
            online=false;
            setRightTextRight("线下转账", R.color.color_222222,R.mipmap.icon_jiantou_down);
            viewBinding.ll1.setVisibility(View.GONE);
            viewBinding.ll2.setVisibility(View.VISIBLE);
        }else{
            online=true;
            setRightTextRight("银联分账", R.color.color_222222,R.mipmap.icon_jiantou_down);
            viewBinding.ll1.setVisibility(View.VISIBLE);
            viewBinding.ll2.setVisibility(View.GONE);
        }
        obtainData();
    }

    private void setOnClickListener() {
        // Refresh reloads the current mode; both obtainData callbacks call finishRefresh so the
        // spinner always stops.
        viewBinding.smartRefreshLayout.setOnRefreshListener((refreshLayout) -> obtainData());
        // Each radio id maps to one type string; llSqs, the letter section, is hidden only for
        // CORPORATE.
        viewBinding.rgAccount.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_account_one: // 对公账号
                    type="CORPORATE";
                    viewBinding.llSqs.setVisibility(View.GONE);

                    break;
                case R.id.rb_account_two:// 法人对私
                    type="LEGAL";
                    viewBinding.llSqs.setVisibility(View.VISIBLE);

                    break;
                case R.id.rb_account_three:
                    type="AUTH";
                    viewBinding.llSqs.setVisibility(View.VISIBLE);

                    break;
                default:
                    break;
            }
        });
    }
    /**
     * Sends {"online": true|false} as a JSON string; on success the online mode fills the
     * read-only labels and the offline mode fills the editable form.
     */
    private void obtainData() {
        showWaitingDialog("加载中...", false);

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("online", online);
        JSONObject obj = new JSONObject(paramsMap);
        ServicePro.get().accountInfoNew(obj.toString(), new JsonCallback<InvoiceAccountInfoBean>(InvoiceAccountInfoBean.class) {
            @Override
            public void onSuccess(InvoiceAccountInfoBean bean) {
                dismissWaitingDialog();
                viewBinding.smartRefreshLayout.finishRefresh();
                // A response without data leaves every view and field as it was.
                if(bean.data!=null){
                    InvoiceAccountInfoBean.Data data=bean.data;
                    if(online){
                        viewBinding.bankOpening.setText(data.bankName);
                        viewBinding.nameOpening.setText(data.ownerName);
                        viewBinding.accountOpening.setText(data.cardNo);
                    }else{
                        // Checking a radio button here also fires the rgAccount listener, so type
                        // and the letter section's visibility follow the server's type.
                        if(data.type.equals("CORPORATE")){
                            // 对公账号
                            viewBinding.rbAccountOne.setChecked(true);
                        }else if(data.type.equals("LEGAL")){
                            viewBinding.rbAccountTwo.setChecked(true);
                        }else if(data.type.equals("AUTH")){
                            viewBinding.rbAccountThree.setChecked(true);
                        }
                        // Only a non-empty authImg replaces shouQuanPic and shows the preview; an
                        // empty one keeps any earlier value.
                        if(!TextUtils.isEmpty(data.authImg)){
                            shouQuanPic = data.authImg;
                            viewBinding.llPic.setVisibility(View.VISIBLE);
                            GlideUtil.loadImg(MoneyAccountActivity.this,data.authImg,viewBinding.iv);
                        }

                        viewBinding.etBankName.setText(data.bankName);
                        viewBinding.etBankUserName.setText(data.ownerName);
                        viewBinding.etBankUserNumber.setText(data.cardNo);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtils.showShort(""+msg);
            }
        });
    }
    /**
     * Runs 60 s ticking every second; at 45000 ms left the button reads "(45)秒后重发", and onFinish
     * re-enables it and restores the label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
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

    private void accountInfoSendCode(String str) {
        // Disabled at once so the code cannot be requested again while the countdown runs.
        viewBinding.btnCode.setEnabled(false);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mobile", str);
        JSONObject obj = new JSONObject(paramsMap);
        ServicePro.get().accountInfoSendCode(obj.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                ToastUtil.showMessage("验证码发送成功，请注意查收");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(""+msg);
                // Cancelling does not call onFinish, so the button is re-enabled and relabelled by
                // hand just below.
                cancle();
                viewBinding.btnCode.setEnabled(true);
                viewBinding.btnCode.setText(R.string.get_code);
            }
        });
    }

    /**
     * Posts the form as JSON; authImg may be null for CORPORATE, and online is always false
     * because the form exists only in the offline view.
     */
    private void accountInfoAdd() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("authImg", shouQuanPic);
        paramsMap.put("bankName", viewBinding.etBankName.getText().toString());
        paramsMap.put("ownerName", viewBinding.etBankUserName.getText().toString());
        paramsMap.put("cardNo", viewBinding.etBankUserNumber.getText().toString());
        paramsMap.put("code", viewBinding.etCode.getText().toString());
        paramsMap.put("type", type);
        paramsMap.put("online",false);
        JSONObject obj = new JSONObject(paramsMap);
        ServicePro.get().accountInfoAdd(obj.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // A successful save closes the screen; on error the dialog closes and the user
                // stays on the form to correct it.
                finish();
                ToastUtils.showShort("操作成功");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(""+msg);
                dismissWaitingDialog();
            }
        });
    }
    /**
     * Stops the countdown without triggering onFinish; callers must restore the button themselves.
     */
    public void cancle() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled on destroy so no later tick writes to the views of a finished activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void choosePhoto(int requestCode) {
        // Opens an image-only picker; the choice comes back to onActivityResult under requestCode.
        PictureSelectorHelper.pictureSelector(this, null, PictureMimeType.ofImage(), 1, 1, requestCode);
    }

    /**
     * The waiting dialog is shown and dismissed around downloadImg, and the success dialog is
     * shown straight after the call.
     */
    private void download(String url) {
        showWaitingDialog("下载中", false);
        ImgDownloadsUtils.downloadImg(this, url);
        showWechat();
        dismissWaitingDialog();
    }

    private void showWechat() {
        // Title and text are passed empty; the click handler only dismisses the dialog.
        DownloadSuccDialog downloadSuccDialog = new DownloadSuccDialog(this, R.style.dialog, "", "", view -> {
            view.dismiss();
        });
        downloadSuccDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with its first result granted starts the download; a denial does
        // nothing.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            download("https://files.example/app_assets/authorization_template.jpg");

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with an Intent is handled; anything else goes straight to
        // super.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case 105:
                        showWaitingDialog("加载中...", false);
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // Uses the compressed file when the picker compressed it, otherwise the
                        // original path.
                        String imagePath = selectList.get(0).isCompressed() ? selectList.get(0).getCompressPath() : selectList.get(0).getPath();
                        // Stored before uploading so the letter counts as present at once; the
                        // callback replaces it with the first string the upload returns.
                        shouQuanPic = imagePath;
                        // The upload callback is moved to the UI thread because it dismisses the
                        // dialog and updates the views.
                        PutFileToOSS.uploadImages(Lists.newArrayList(imagePath), strings -> runOnUiThread(() -> {
                            dismissWaitingDialog();
                            shouQuanPic = strings.get(0);
                            GlideUtil.loadImg(MoneyAccountActivity.this,shouQuanPic,viewBinding.iv);
                            viewBinding.llPic.setVisibility(View.VISIBLE);
                        }));
                        break;

                }
            }
        }
        // super is called after the local handling, for every request and result code.
        super.onActivityResult(requestCode, resultCode, data);
    }



}
