/*
 * Landing screen for a merchant application, set up from three intent extras: whether the user is
 * logged in, an entry mode and a merchant type. Every button goes through onClick. Each path ends
 * in showAgree, which shows an agreement dialog and, on confirmation, opens ProcessDescActivity
 * with the entry mode and a chosen type. The top-right text offers logout only when the screen was
 * not opened in no-login mode, and the stored mobile number is shown after formatting by
 * Utils.setPhone.
 */
package com.solsaria.skystore.business.activity.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.activity.common.LoginCodeActivity;
import com.solsaria.skystore.databinding.ActivityMerchantApplicationBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.StatusBarUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.dialog.AgreementTipDialog;
import com.solsaria.skystore.view.dialog.UnLoginDialog;

public class MerchantApplicationActivity extends BaseActivity {
    ActivityMerchantApplicationBinding viewBinding;

    private boolean isNoLogin;
    private int merchantSettleRuZhuType;
    private int merchantType;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewBinding = ActivityMerchantApplicationBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }


    private void bindView() {
        isNoLogin = getIntent().getBooleanExtra("isNoLogin", false);
        // The defaults are entry mode 1 and merchant type 0. The entry mode decides whether the
        // commit button first reveals the online/offline choice (mode 1) or goes straight to the
        // agreement for merchantType.
        merchantSettleRuZhuType = getIntent().getIntExtra("merchantSettleRuZhuType", 1);
        merchantType = getIntent().getIntExtra("MerchantType", 0);
        viewBinding.btnCall.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.btnOnline.setOnClickListener(this);
        viewBinding.btnOffline.setOnClickListener(this);
        viewBinding.tip.setOnClickListener(this);

        // The shared title bar is hidden, so the layout's own flTitle header gets status-bar
        // padding and does not sit under the status bar.
        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(this);
        StatusBarUtil.setPaddingSmart(this, viewBinding.flTitle);

        if (!isNoLogin) {
            viewBinding.tvRight.setText("退出登录");
            viewBinding.tvRight.setOnClickListener(v -> {
                loginOut();
            });
        } else {
            // In no-login mode the text is cleared and no listener is attached, so there is no
            // logout entry.
            viewBinding.tvRight.setText(null);
        }

        viewBinding.tvMobile.setText(Utils.setPhone(SPUtils.getString("mobile")));
    }

    private void loginOut() {
        // The callback's flag is true for the confirm choice. The login screen is started before
        // clearData, because clearData ends with finishing this activity.
        new UnLoginDialog(this, R.style.dialog, "确认退出登录？", "取消", "确定", (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                Intent intent = new Intent(this, LoginCodeActivity.class);
                startActivity(intent);
                clearData();
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    /**
     * 清除数据
     */
    private void clearData() {
        // The token and shop id are dropped from SPUtils storage so the next start needs a fresh
        // login. The application's extiApp call and finish then close the current screens.
        SPUtils.remove("token", null);
        SPUtils.remove("shop_id", null);
        MyApplication.getInstance().extiApp();
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_call:
                Utils.makePhone("4001234567", this);
                break;
            case R.id.btn_commit:
                // In mode 1 the commit button is swapped for the llCommit panel, whose online and
                // offline buttons pass type 0 or 1. In any other mode the merchant type from the
                // intent is used directly.
                if (merchantSettleRuZhuType == 1) {
                    viewBinding.llCommit.setVisibility(View.VISIBLE);
                    viewBinding.btnCommit.setVisibility(View.GONE);
                } else {
                    showAgree(merchantType);
                }
                break;
            case R.id.btn_online:
                showAgree(0);
                break;
            case R.id.btn_offline:
                showAgree(1);
                break;
            case R.id.tip:
                // A type of -1 only shows the agreement text: showAgree navigates only for types
                // above -1.
                showAgree(-1);
                break;
        }
    }

    private void showAgree(int type) {
        AgreementTipDialog dialog = new AgreementTipDialog(this, R.style.dialog, type, dialog1 -> {
            dialog1.dismiss();
            // For example, btn_offline passes 1, so after confirming, ProcessDescActivity receives
            // merchantSettleType 1 together with this screen's entry mode.
            if (type > -1) {
                Intent intent = new Intent(this, ProcessDescActivity.class);
                intent.putExtra("merchantSettleRuZhuType", merchantSettleRuZhuType);
                intent.putExtra("merchantSettleType", type);
                startActivity(intent);
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
