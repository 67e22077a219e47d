/*
 * Shows the shop's onboarding progress and links to the submitted material, the confirmed
 * information and the signed agreement. shopInfo loads the shop record, stores its shopId, and
 * derives merchantSettleRuZhuType from status and unionPayStatus. It also uses bankAcctType to
 * choose enterprise or individual-business wording. The three entry buttons pass values taken from
 * that record, so before it loads they send defaults.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.merchant.MerchantAgreementViewActivity;
import com.solsaria.skystore.business.activity.merchant.MerchantImgShowActivity;
import com.solsaria.skystore.business.activity.merchant.MerchantValueShowActivity;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;
import com.solsaria.skystore.databinding.ActivityEnterDataShowBinding;
import com.solsaria.skystore.utils.SPUtils;

public class EnterDataShowActivity extends BaseRedActivity {

    ActivityEnterDataShowBinding viewBinding;
    private ShopInfoBean.DataBean infoBean;
    private int type;
    /**
     * 2 when status is 1 and unionPayStatus is not 3, otherwise 1; it stays 0 until shopInfo
     * succeeds. It is passed to the material and information screens and decides how the status
     * line is filled.
     */
    private int merchantSettleRuZhuType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityEnterDataShowBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("入驻资料展示");
        viewBinding.llProcess.tv1.setOnClickListener(this);
        viewBinding.llProcess.tv2.setOnClickListener(this);
        viewBinding.llProcess.tv3.setOnClickListener(this);
        shopInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_1:
                // 入驻资料
                Intent intent3 = new Intent(EnterDataShowActivity.this, MerchantImgShowActivity.class);
                intent3.putExtra("merchantSettleRuZhuType", merchantSettleRuZhuType);
                startActivity(intent3);
                break;
            case R.id.tv_2:
                Intent intent = new Intent(EnterDataShowActivity.this, MerchantValueShowActivity.class);
                intent.putExtra("merchantSettleRuZhuType", merchantSettleRuZhuType);
                startActivity(intent);
                break;
            case R.id.tv_3:
                // 查看签署协议
                Intent intent2 = new Intent(EnterDataShowActivity.this, MerchantAgreementViewActivity.class);
                if (infoBean != null) {
                    // merchantSettleType is 1 when isLineLedger is "1" and 0 otherwise; if the
                    // shop record has not loaded, the extra is left out.
                    intent2.putExtra("merchantSettleType", !TextUtils.isEmpty(infoBean.isLineLedger) && infoBean.isLineLedger.equals("1")? 1 : 0);
                }
                startActivity(intent2);
                break;
        }
    }

    private void shopInfo() {
        showWaitingDialog("加载中", false);
        ServicePro.get().shopInfo(new JsonCallback<ShopInfoBean>(ShopInfoBean.class) {
            @Override
            public void onSuccess(ShopInfoBean shopInfoBean) {
                dismissWaitingDialog();
                if (shopInfoBean.data != null) {
                    infoBean = shopInfoBean.data;
                    if (infoBean.status == 1 && infoBean.unionPayStatus != 3) { // unionPayStatus 为 3 时使用1样式
                        merchantSettleRuZhuType = 2;
                    } else {
                        merchantSettleRuZhuType = 1;
                    }
                    // Each successful load overwrites the stored "shop_id".
                    SPUtils.putString("shop_id", infoBean.shopId);

                    type = infoBean.bankAcctType;
                    // A bankAcctType of 1 selects enterprise wording; any other value selects
                    // individual-business wording, with line breaks in the step labels.
                    setTitle(type == 1 ? "企业商家入驻进度显示" : "个体工商户入驻进度显示");
                    viewBinding.llProcess.tv2.setText(type == 1 ? "企业信息确认" : "个体工商户\n信息确认");
                    viewBinding.llProcess.tv1.setText(type == 1 ? "企业入驻资料" : "个体工商户\n入驻资料");
                    viewBinding.llProcess.tv3.setText(type == 1 ? "查看签署协议" : "查看\n签署协议");
                    // The account authentication row appears only for enterprise shops whose
                    // isLineLedger is "1", and its text is filled only for enterprise shops.
                    viewBinding.reAccountAuthentication.setVisibility(type == 1 && !TextUtils.isEmpty(infoBean.isLineLedger) && infoBean.isLineLedger.equals("1") ? View.VISIBLE : View.GONE);
                    if (type == 1) {
                        viewBinding.accountAuthentication.setText(infoBean.accountAuthentication);
                    }
                    viewBinding.tvLeft.setText(type == 1 ? "企业入驻进度" : "个体工商户入驻进度");

                    // Type 1 shows the server's statusMsg. Type 2 maps unionPayStatus 0, 1 and 2
                    // to fixed UnionPay review texts, and any other value leaves the status text
                    // unchanged. Example: status 1 with unionPayStatus 2 gives type 2 and the
                    // rejected text; status 1 with unionPayStatus 3 gives type 1 and statusMsg.
                    if (merchantSettleRuZhuType == 1) {
                        viewBinding.tvStatus.setText(shopInfoBean.data.statusMsg);
                    } else {
                        if (infoBean.unionPayStatus == 0) {
                            viewBinding.tvStatus.setText("银联审核中");
                        } else if (infoBean.unionPayStatus == 1) {
                            viewBinding.tvStatus.setText("银联审核通过");
                        } else if (infoBean.unionPayStatus == 2) {
                            viewBinding.tvStatus.setText("银联驳回");
                        }
                    }
                }
            }

            @Override
            public void onError(String s) {
                ToastUtils.showLong("" + s);
                dismissWaitingDialog();
            }
        });
    }
}
