/*
 * Shows the member's points, sign-in streak and a sign-in button, and links to two web pages.
 * signDetail loads the points details into the views; bindView calls it at creation and onResume
 * calls it again, so a first launch sends two requests. The sign button calls signIn, which shows
 * a waiting dialog and, on success, calls signDetail(true). That reload dismisses the dialog and
 * shows a message once the views are updated. The score and detail buttons open
 * CommonWebViewActivity at paths under the configured H5 host.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.ScoreDetailBean;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.databinding.ActivityScoreExchangeBinding;
import com.solsaria.skystore.utils.ToastUtil;

public class ScoreExchangeActivity extends BaseRedActivity {
    private String orderUrl;

    ActivityScoreExchangeBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityScoreExchangeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the details each time the screen comes back, for example after returning from
        // one of the web pages.
        signDetail(false);
    }

    private void bindView() {
        setTitle("会员积分");
        viewBinding.btnScore.setOnClickListener(this);
        viewBinding.btnDetail.setOnClickListener(this);
        viewBinding.btnSign.setOnClickListener(this);
        signDetail(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        
		// Both web buttons pass isBack true and a URL built from the configured H5 base plus a
		// fixed path.
		if (id == R.id.btn_score) {
		    Intent intent = new Intent(this, CommonWebViewActivity.class);
        		intent.putExtra("isBack", true);
        		intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/home/integral");
        		startActivity(intent);
		} else if (id == R.id.btn_detail) {
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            intent.putExtra("isBack", true);
            intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/my/integral/component/orderDetail");
            startActivity(intent);
        } else if (id == R.id.btn_sign) {
            signIn();
        }
        
    }
    
    /**
     * isSign is true only when called after a successful sign-in; it decides whether to close the
     * waiting dialog and show a message.
     */
    private void signDetail(boolean isSign) {
        ServicePro.get().signDetail(new JsonCallback<ScoreDetailBean>(ScoreDetailBean.class) {
            @Override
            public void onSuccess(ScoreDetailBean bean) {
                if (bean.data != null) {
                    viewBinding.tvScore.setText(bean.data.score);
                    viewBinding.tv2.setText("再连续签到" + bean.data.nextLevelDays + "天可获得" + bean.data.nextLevelScore + "积分");
                    viewBinding.tvTime.setText("已连续签到" + bean.data.continuityDays + "天");
                    // An isSignIn of 1 shows the signed label with the button disabled, and 2
                    // shows the sign label with it enabled. Any other value shows the sign label
                    // but leaves the button disabled.
                    viewBinding.btnSign.setText(bean.data.isSignIn == 1 ? "已签到" : "签到");
                    viewBinding.btnSign.setEnabled(bean.data.isSignIn == 2);
                }
                // The dialog opened in signIn is closed here, so it stays up until the refreshed
                // details have been shown.
                if (isSign) {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("签到成功");
                }
            }
            @Override 
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
                if (isSign) {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("签到成功");
                }
            }
        });
    }
    
    /**
     * Sends the sign-in request while a non-cancelable waiting dialog blocks further taps.
     */
    private void signIn() {
        showWaitingDialog("签到中", false);
        ServicePro.get().signIn(new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                signDetail(true);
            }
            @Override 
            public void onError(String msg) {
                // On failure the dialog is closed here, and the details are not reloaded.
                ToastUtil.showMessage(msg);
                dismissWaitingDialog();
            }
        });
    }
}
