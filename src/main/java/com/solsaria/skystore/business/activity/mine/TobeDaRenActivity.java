/*
 * Shows the rights-and-duties page for upgrading the account to expert status. The upgrade request
 * is sent only when the agreement checkbox is ticked. The text beside the box toggles it, and the
 * agreement link opens it in WebViewActivity. On success the screen broadcasts an event and closes
 * itself.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.WebViewActivity;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.databinding.ActivityTobeDarenBinding;
import com.solsaria.skystore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 成为 达人
 */
public class TobeDaRenActivity extends BaseRedActivity {
    ActivityTobeDarenBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityTobeDarenBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("权益和责任");

        viewBinding.addBtn.setOnClickListener(this);
        viewBinding.tv.setOnClickListener(this);
        viewBinding.tvXieyi.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Tapping the label toggles the checkbox, so the user does not have to hit the small
            // box itself.
            case R.id.tv:
                viewBinding.cb.setChecked(!viewBinding.cb.isChecked());
                break;
            case R.id.add_btn:
                // The upgrade call is gated on the checkbox. Without it the user only sees a toast
                // and no request is sent.
                if (viewBinding.cb.isChecked()) {
                    getData();
                } else {
                    ToastUtil.showMessage("请阅读并勾选商家达人合作协议");
                }
                break;
            case R.id.tv_xieyi:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", "https://h5.merchant-portal.example/protocol/merchant_talent_cooperation_agreement1.html");
                intent.putExtra("title", "商家达人合作协议");
                // The extras are read by WebViewActivity, which loads the given URL under the
                // given title.
                intent.putExtra("isProtocol", true);
                startActivity(intent);
                break;
        }
    }

    /**
     * The waiting dialog blocks input until the server replies, and both callbacks dismiss it.
     */
    private void getData() {
        showWaitingDialog("加载中", false);
        ServicePro.get().upgradeExpert(new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("升级成功");
                // Posts the integer 10003 on the default EventBus so subscribers on other screens
                // can react to the upgrade. finish() then closes this screen.
                EventBus.getDefault().post(10003);
                finish();
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + s);
            }
        });
    }
}
