/*
 * 申请开票 screen: loads the amount that can be invoiced, prefills the invoice form, and submits the
 * invoice application. Loading is a chain of two requests. serviceCommissionInvoicing stores the
 * amount in money, then calls invoicingInfoDetails with the saved shop_id to fill the form fields.
 * One waiting dialog spans the chain: the first request opens it, and it closes in either callback
 * of the second request or in the first request's error path. Submit checks the required fields,
 * builds the request body with money as both amounts, and finishes the screen on success. The
 * right title text opens KaiPiaoJiLuActivity.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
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
import com.solsaria.skystore.databinding.ActivityShenqingKaipiaoBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 申请开票
 */
public class ShenQingKaiPiaoActivity extends BaseActivity {

    ActivityShenqingKaipiaoBinding viewBinding;

    /**
     * Set only by a successful serviceCommissionInvoicing; until then it stays 0.0. It is both
     * shown in the form and sent on submit.
     */
    private double money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityShenqingKaipiaoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();

        serviceCommissionInvoicing();
    }

    private void bindView() {
        setTitle("申请开票");
        setRightText("开票记录", R.color.color_d91b1b);
        viewBinding.ic1.leftName.setText("发票类型");
        viewBinding.ic1.rightValue.setHint("普通电子发票");
        viewBinding.ic2.leftName.setText("发票抬头");
        viewBinding.ic3.leftName.setText("纳税人识别号");
        // Forces capital letters for the tax number field.
        viewBinding.ic3.rightValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        viewBinding.ic4.leftName.setText("注册地址");
        viewBinding.ic5.leftName.setText("注册电话");
        viewBinding.ic5.rightValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewBinding.ic6.leftName.setText("开户银行");
        viewBinding.ic7.leftName.setText("银行账号");
        viewBinding.ic7.rightValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewBinding.ic8.leftName.setText("发票金额（元）");
        viewBinding.ic9.leftName.setText("接收邮箱");

        viewBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onRightLisenter() {
        startActivity(new Intent(this, KaiPiaoJiLuActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void serviceCommissionInvoicing() {
        showWaitingDialog("加载中..", false);
        Map<String, Object> params = new HashMap<>();
        JSONObject object = new JSONObject(params);
        ServicePro.get().serviceCommissionInvoicing(object.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                // A null amount is treated as 0.0, which then falls under the below-100 rule and
                // disables submit.
                if (data.data == null) {
                    money = 0.0;
                } else {
                    money = (double) data.data;
                }
                // Below 100 the button is disabled and greyed, e.g. 99.5 disables it while 100.0
                // keeps it enabled.
                if (money < 100) {
                    viewBinding.tvSubmit.setEnabled(false);
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_999_100);
                }
                // Renders the double directly, e.g. "120.0" or "0.0".
                viewBinding.et.setText("" + money);
                // Chained here so the form fills after money is known; the waiting dialog is left
                // open for this second request to dismiss.
                invoicingInfoDetails();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                // On failure the amount is unknown, so submit is disabled just as for a low
                // amount.
                viewBinding.tvSubmit.setEnabled(false);
                viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_999_100);
                ToastUtil.showMessage("" + error);
            }
        });
    }

    private void invoicingInfoDetails() {
        Map<String, Object> param = new HashMap<>();
        param.put("id", SPUtils.getString("shop_id"));
        JSONObject object = new JSONObject(param);
        ServicePro.get().invoicingInfoDetails(object.toString(), new JsonCallback<InvoicingDetailsBean>(InvoicingDetailsBean.class) {
            @Override
            public void onSuccess(InvoicingDetailsBean data) {
                dismissWaitingDialog();
                InvoicingDetailsBean.DataBean bean = data.data;
                // With a null bean the whole form, including the amount field ic8, stays empty;
                // otherwise only non-empty server values overwrite the inputs.
                if (null != bean) {
                    if (!TextUtils.isEmpty(bean.shopName)) {
                        viewBinding.ic2.rightValue.setText(bean.shopName);
                    } // 发票抬头
                    if (!TextUtils.isEmpty(bean.uniformSocialCreditCode)) {
                        viewBinding.ic3.rightValue.setText(bean.uniformSocialCreditCode);
                    } // 纳税人识别号
                    if (!TextUtils.isEmpty(bean.address)) {
                        viewBinding.ic4.rightValue.setText(bean.address);
                    } // 注册地址
                    if (!TextUtils.isEmpty(bean.mobile)) {
                        viewBinding.ic5.rightValue.setText(bean.mobile);
                    } // 注册电话
                    if (!TextUtils.isEmpty(bean.bankOpening)) {
                        viewBinding.ic6.rightValue.setText(bean.bankOpening);
                    } // 开户银行
                    if (!TextUtils.isEmpty(bean.accountOpening)) {
                        viewBinding.ic7.rightValue.setText(bean.accountOpening);
                    } // 银行账号
                    // The amount field shows money, e.g. "120.0", but submit sends money itself,
                    // not this field's text.
                    viewBinding.ic8.rightValue.setText("" + money);
                    if (!TextUtils.isEmpty(bean.email)) {
                        viewBinding.ic9.rightValue.setText(bean.email);
                    } // 接收邮箱
                }

            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });
    }

    private void applyInvoicing(Map<String, Object> params) {
        showWaitingDialog("加载中..", false);
        JSONObject object = new JSONObject(params);
        ServicePro.get().applyInvoicing(object.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                // The screen closes as soon as the server accepts the application.
                finish();
                ToastUtils.showLong("操作成功");
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_submit:
                // Required fields are checked in this order: title, tax number, email. The first
                // empty one shows its toast and stops the submit.
                String fptt = viewBinding.ic2.rightValue.getText().toString().trim();
                if (TextUtils.isEmpty(fptt)) {
                    ToastUtils.showLong("发票抬头不能为空");
                    return;
                }
                String nsrsbh = viewBinding.ic3.rightValue.getText().toString().trim();
                if (TextUtils.isEmpty(nsrsbh)) {
                    ToastUtils.showLong("纳税人识别号");
                    return;
                }
                String jsyx = viewBinding.ic9.rightValue.getText().toString().trim();
                if (TextUtils.isEmpty(jsyx)) {
                    ToastUtils.showLong("接收邮箱");
                    return;
                }
                String zcdz = viewBinding.ic4.rightValue.getText().toString().trim();
                String zcdh = viewBinding.ic5.rightValue.getText().toString().trim();
                // The phone is optional; only its length is checked, so a 12-character value is
                // rejected while an empty one passes and is sent as "".
                if (!TextUtils.isEmpty(zcdh)) {
                    if (zcdh.length() > 11) {
                        ToastUtils.showLong("注册电话格式错误");
                        return;
                    }
                }
                String khyh = viewBinding.ic6.rightValue.getText().toString().trim();
                String yhzh = viewBinding.ic7.rightValue.getText().toString().trim();

                // Optional fields go out as trimmed text, so an empty input is sent as "" rather
                // than left out.
                Map<String, Object> param = new HashMap<>();
                param.put("accountOpening", yhzh);
                param.put("address", zcdz);
                param.put("bankOpening", khyh);
                param.put("email", jsyx);
                param.put("mobile", zcdh);
                param.put("shopName", fptt);
                param.put("invoicingInfoType", 2);
                param.put("uniformSocialCreditCode", nsrsbh);
                // applyAmount and invoicingAmount both carry the same fetched money value, so the
                // full amount is always requested.
                param.put("applyAmount", money);
                param.put("invoicingAmount", money);

                applyInvoicing(param);
                break;

        }
    }
}
