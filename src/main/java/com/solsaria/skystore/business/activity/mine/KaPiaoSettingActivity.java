/*
 * Shows and edits the shop's invoicing details in a form of labelled rows, ic1 to ic8. bindView
 * sets labels and input types, then invoicingInfoDetails loads the record for the shop id kept in
 * SPUtils and fills each row whose server value is non-empty. Save reads the rows back, runs the
 * checks in onClick and passes a map to addVerification, which posts it as JSON and closes the
 * screen on success; cancel just closes the screen. ic1 only shows a hint and is never read or
 * sent.
 */
package com.solsaria.skystore.business.activity.mine;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.InvoicingDetailsBean;
import com.solsaria.skystore.databinding.ActivityKapiaoSettingBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KaPiaoSettingActivity extends BaseActivity {
    ActivityKapiaoSettingBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityKapiaoSettingBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("开票信息设置");

        viewBinding.ic1.leftName.setText("发票类型");
        // Only a hint: the invoice type row is neither filled from the server nor included in the
        // saved map.
        viewBinding.ic1.rightValue.setHint("普通电子发票");
        viewBinding.ic2.leftName.setText("发票抬头");
        viewBinding.ic3.leftName.setText("纳税人识别号");
        // ic5 and ic7 get a number keyboard; ic3 takes letters and digits. On save, only emptiness
        // is checked, plus the length of mobile.
        viewBinding.ic3.rightValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        viewBinding.ic4.leftName.setText("注册地址");
        viewBinding.ic5.leftName.setText("注册电话");
        viewBinding.ic5.rightValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewBinding.ic6.leftName.setText("开户银行");
        viewBinding.ic7.leftName.setText("银行账号");
        viewBinding.ic7.rightValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewBinding.ic8.leftName.setText("接收邮箱");

        viewBinding.tvCancel.setOnClickListener(this);
        viewBinding.tvSave.setOnClickListener(this);

        invoicingInfoDetails();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //获取开票信息
    private void invoicingInfoDetails() {
        showWaitingDialog("加载中..", false);
        Map<String, Object> map = new HashMap<>();
        // The shop id is read from SPUtils under "shop_id", so the body is a one-key JSON object
        // whose key is id.
        map.put("id", SPUtils.getString("shop_id"));
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().invoicingInfoDetails(jsonObject.toString(), new JsonCallback<InvoicingDetailsBean>(InvoicingDetailsBean.class) {
            @Override
            public void onSuccess(InvoicingDetailsBean model) {
                dismissWaitingDialog();
                InvoicingDetailsBean.DataBean data = model.data;
                // When data is null, no row is touched and each row keeps its hint.
                if (data != null) {
                    // Each row is written only when its value is non-empty, so a null or empty
                    // server field leaves the row's hint visible instead of blanking it.
                    if (!TextUtils.isEmpty(data.shopName)) {
                        viewBinding.ic2.rightValue.setText(data.shopName);
                    }
                    if (!TextUtils.isEmpty(data.uniformSocialCreditCode)) {
                        viewBinding.ic3.rightValue.setText(data.uniformSocialCreditCode);
                    }
                    if (!TextUtils.isEmpty(data.address)) {
                        viewBinding.ic4.rightValue.setText(data.address);
                    }
                    if (!TextUtils.isEmpty(data.mobile)) {
                        viewBinding.ic5.rightValue.setText(data.mobile);
                    }
                    if (!TextUtils.isEmpty(data.bankOpening)) {
                        viewBinding.ic6.rightValue.setText(data.bankOpening);
                    }
                    if (!TextUtils.isEmpty(data.accountOpening)) {
                        viewBinding.ic7.rightValue.setText(data.accountOpening);
                    }
                    if (!TextUtils.isEmpty(data.email)) {
                        viewBinding.ic8.rightValue.setText(data.email);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    //保存开票信息
    private void addVerification(Map<String, Object> map) {
        showWaitingDialog("加载中..", false);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().updateInvoicingInfo(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                dismissWaitingDialog();
                finish();
                ToastUtils.showLong("操作成功");
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            finish();

        } else if (id == R.id.tv_save) {
            // The required fields are checked in order: title, tax number, then email. The first
            // empty one shows a toast and stops the save, so an empty title and an empty email
            // report only the title.
            String shopName = viewBinding.ic2.rightValue.getText().toString().trim();
            if (TextUtils.isEmpty(shopName)) {
                ToastUtils.showLong("发票抬头不能为空");
                return;
            }
            String uniformSocialCreditCode = viewBinding.ic3.rightValue.getText().toString().trim();
            if (TextUtils.isEmpty(uniformSocialCreditCode)) {
                ToastUtils.showLong("纳税人识别号");
                return;
            }
            String email = viewBinding.ic8.rightValue.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showLong("接收邮箱");
                return;
            }
            String address = viewBinding.ic4.rightValue.getText().toString().trim();
            String mobile = viewBinding.ic5.rightValue.getText().toString().trim();
            // Mobile is optional. A non-empty value is refused only when it is longer than 11
            // characters: 12 digits fail, while 11 or fewer pass.
            if (!TextUtils.isEmpty(mobile)){
                if (mobile.length() > 11) {
                    ToastUtils.showLong("注册电话格式错误");
                    return;
                }
            }
            // Address, bank and account number have no checks and may be sent as empty strings.
            String bankOpening = viewBinding.ic6.rightValue.getText().toString().trim();
            String accountOpening = viewBinding.ic7.rightValue.getText().toString().trim();

            Map<String, Object> map = new HashMap<>();
            map.put("accountOpening", accountOpening);
            map.put("address", address);
            map.put("bankOpening", bankOpening);
            map.put("email", email);
            map.put("mobile", mobile);
            map.put("shopName", shopName);
            // type is sent as the fixed value 2 on every save.
            map.put("type", 2);
            map.put("uniformSocialCreditCode", uniformSocialCreditCode);
            addVerification(map);
        }
    }
}
