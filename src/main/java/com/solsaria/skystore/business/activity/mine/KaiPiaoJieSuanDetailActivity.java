/*
 * Shows one settlement invoicing record fetched by the invoicingId passed in the intent:
 * label/value rows, the first uploaded image, the order records, and a reReject area with
 * examineRemark for some statuses. invoicingDetails clears and refills the shared lists and
 * notifies their adapters. It runs from bindView, on every onResume and on pull-to-refresh. When
 * status is 3, the commit button reopens KaiPiaoJieSuanApplyActivity with the record's values;
 * otherwise it finishes the screen.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.integral.BaseValueAdapter;
import com.solsaria.skystore.business.adapter.mine.IntegralSettleChildAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.InvoiceSettleDetailBean;
import com.solsaria.skystore.business.bean.response.KaiPiaoJieSuanBean;
import com.solsaria.skystore.databinding.ActivityKaipiaoJiesuanDetailBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class KaiPiaoJieSuanDetailActivity extends BaseActivity {

    ActivityKaipiaoJiesuanDetailBinding viewBinding;
    private String invoicingId;
    /**
     * Last successfully loaded record; it is null until the first reply, and onClick ignores the
     * commit and image clicks while it is null.
     */
    private InvoiceSettleDetailBean.DataBean invoiceBean;

    /**
     * The adapters hold these exact list instances, so the lists are cleared and refilled in place
     * rather than replaced.
     */
    private List<StringBean> infoOneBeans = new ArrayList<>();
    private List<StringBean> infoTwoBeans = new ArrayList<>();
    private List<KaiPiaoJieSuanBean.DataBean.InvoicingRecordDataAllBean> orderBeans = new ArrayList<>();

    private BaseValueAdapter valueOneAdapter;
    private IntegralSettleChildAdapter childAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityKaipiaoJiesuanDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("结算开票");
        invoicingId = getIntent().getStringExtra("invoicingId");
        valueOneAdapter = new BaseValueAdapter(R.layout.recycler_base_value, infoOneBeans);
        viewBinding.recyclerOne.setAdapter(valueOneAdapter);

        childAdapter = new IntegralSettleChildAdapter(R.layout.recycler_kaipiao_jiesuan,orderBeans, 2);
        viewBinding.recyclerThree.setAdapter(childAdapter);

        invoicingDetails();
        // Only pull-to-refresh is enabled; the record list is not paged.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            invoicingDetails();
        });

        viewBinding.img.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);


        childAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetches whenever the screen returns to the foreground, such as after a resubmission
        // from the apply screen; on first launch this runs in addition to the call in bindView.
        invoicingDetails();
    }

    private void invoicingDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put("invoicingId", invoicingId);

        JSONObject jsonObject = new JSONObject(params);
        LogUtils.eTag("invoicingDetails", jsonObject.toString());

        ServicePro.get().invoicingDetailsNew(jsonObject.toString(), new JsonCallback<InvoiceSettleDetailBean>(InvoiceSettleDetailBean.class) {
            @Override
            public void onSuccess(InvoiceSettleDetailBean bean) {
                // The refresh indicator is stopped on success and error alike, including loads
                // that a pull did not start.
                viewBinding.smartRefreshLayout.finishRefresh();
                if (bean.data != null) {
                    invoiceBean = bean.data;

                    infoOneBeans.clear();
                    // Rows are rebuilt from scratch on each load so repeated refreshes do not pile
                    // up; the email row is added only when invoicingMethod is 2.
                    infoOneBeans.add(new StringBean("月份", invoiceBean.startMonth + "-" + invoiceBean.endMonth));
                    infoOneBeans.add(new StringBean(R.color.color_d91b1b, "开票金额", "￥" + invoiceBean.invoicingMoney));
                    infoOneBeans.add(new StringBean(R.color.color_222222, "订单总数", invoiceBean.orderNum + "笔"));
                    infoOneBeans.add(new StringBean("申请时间", invoiceBean.applicationTime));
                    infoOneBeans.add(new StringBean("开票方式", invoiceBean.invoicingMethodMsg));
                    if (invoiceBean.invoicingMethod == 2) {
                        infoOneBeans.add(new StringBean("投递邮箱", invoiceBean.email));
                    }
                    valueOneAdapter.notifyDataSetChanged();

                    // Only the first file URL is shown inline; the full list goes to the previewer
                    // in onClick.
                    if (CollectionUtils.isNotEmpty(invoiceBean.fileUrl)) {
                        GlideUtil.loadImg(getApplicationContext(), invoiceBean.fileUrl.get(0), viewBinding.img);
                    }

                    orderBeans.clear();
                    if (CollectionUtils.isNotEmpty(invoiceBean.invoicingRecordDataAll)) {
                        orderBeans.addAll(invoiceBean.invoicingRecordDataAll);
                    }
                    childAdapter.notifyDataSetChanged();

                    // Status 3 changes both the button label and its click behaviour. Status 3 or
                    // 5 shows reReject with examineRemark; any other status hides it and clears
                    // the text.
                    viewBinding.btnCommit.setText(invoiceBean.status == 3 ? "重新开票" : "返回结算主页");
                    viewBinding.reReject.setVisibility(invoiceBean.status == 3 || invoiceBean.status == 5 ? View.VISIBLE : View.GONE);
                    viewBinding.reason.setText(invoiceBean.status == 3 || invoiceBean.status == 5 ? invoiceBean.examineRemark : "");
                }
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtils.showShort("" + msg);

            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                if (invoiceBean == null) {
                    return;
                }
                if (invoiceBean.status == 3) {
                    Intent intent = new Intent();
                    intent.setClass(this, KaiPiaoJieSuanApplyActivity.class);
                    // With shenhe true, the apply screen sends this invoicingId along with its
                    // submission.
                    intent.putExtra("shenhe", true);
                    intent.putExtra("invoicingId", invoicingId);
                    intent.putExtra("num", invoiceBean.orderNum);
                    intent.putExtra("money", invoiceBean.invoicingMoney);
                    // The month extra is built as end then start, matching how the apply screen
                    // splits it back into endMonth and startMonth.
                    intent.putExtra("month", invoiceBean.endMonth + "," + invoiceBean.startMonth);
                    startActivity(intent);
                } else {
                    finish();
                }

                break;
            case R.id.img:
                if (invoiceBean != null) {
                    ImageUtil.doRePreviewImage(this, viewBinding.img, invoiceBean.fileUrl, 0);
                }
                break;
        }


    }
}
