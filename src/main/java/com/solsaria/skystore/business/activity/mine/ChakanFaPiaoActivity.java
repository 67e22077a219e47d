/*
 * Shows the details of one invoice application read-only. It labels eleven rows, then requests the
 * detail for the id passed in the intent and fills in each row's value. The waiting dialog opened
 * before the request is dismissed on both success and error.
 */
package com.solsaria.skystore.business.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.response.ApplyInvoicingDetailBean;
import com.solsaria.skystore.databinding.ActivityChakanFapiaoBinding;
import com.solsaria.skystore.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChakanFaPiaoActivity extends BaseActivity {

    ActivityChakanFapiaoBinding viewBinding;
    /**
     * Invoice application id from the "id" extra; it is 0 when the extra is absent and is sent
     * unchanged.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityChakanFapiaoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("查看发票");
        id = getIntent().getIntExtra("id", 0);
        viewBinding.ic1.leftName.setText("发票类型");
        viewBinding.ic2.leftName.setText("发票抬头");
        viewBinding.ic3.leftName.setText("纳税人识别号");
        viewBinding.ic4.leftName.setText("注册地址");
        viewBinding.ic5.leftName.setText("注册电话");
        viewBinding.ic6.leftName.setText("开户银行");
        viewBinding.ic7.leftName.setText("银行账号");
        viewBinding.ic8.leftName.setText("邮箱");
        viewBinding.ic9.leftName.setText("发票金额（元）");
        viewBinding.ic10.leftName.setText("申请时间");
        viewBinding.ic11.leftName.setText("开票状态");
        // Labels are set before the request so the rows keep their titles even if loading fails.
        applyInvoicingDetail();
    }

    private void applyInvoicingDetail() {
        showWaitingDialog("加载中..", false);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        JSONObject fromObject = new JSONObject(map);

        // The request body is the JSON object {"id": id}.
        ServicePro.get().applyInvoicingDetail(fromObject.toString(), new JsonCallback<ApplyInvoicingDetailBean>(ApplyInvoicingDetailBean.class) {
            @Override
            public void onSuccess(ApplyInvoicingDetailBean applyInvoicingDetailBean) {
                dismissWaitingDialog();
                // A response without data leaves every value row empty.
                if (applyInvoicingDetailBean.data != null) {
                    ApplyInvoicingDetailBean.DataBean data = applyInvoicingDetailBean.data;
                    // The type row is fixed text rather than a response field. The other rows show
                    // the response fields as hints, and applyAmount is turned into a string by
                    // concatenating it with an empty string.
                    viewBinding.ic1.rightValue.setHint("普通电子发票");
                    viewBinding.ic2.rightValue.setHint(data.shopName);
                    viewBinding.ic3.rightValue.setHint(data.uniformSocialCreditCode);
                    viewBinding.ic4.rightValue.setHint(data.address);
                    viewBinding.ic5.rightValue.setHint(data.mobile);
                    viewBinding.ic6.rightValue.setHint(data.bankOpening);
                    viewBinding.ic7.rightValue.setHint(data.accountOpening);
                    viewBinding.ic8.rightValue.setHint(data.email);
                    viewBinding.ic9.rightValue.setHint(data.applyAmount + "");
                    viewBinding.ic10.rightValue.setHint(data.applyTime);
                    viewBinding.ic11.rightValue.setHint(data.invoicingStatusMsg);
                }
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + s);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }
}
