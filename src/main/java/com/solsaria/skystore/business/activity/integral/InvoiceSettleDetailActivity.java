/*
 * Shows one points-settlement invoicing record, identified by the invoicingId extra.
 * invoicingDetails posts that id and, on success, rebuilds three lists in place and notifies each
 * adapter: summary rows, mailing rows for method 1, and the orders. It runs from bindView, from
 * every onResume and from pull-to-refresh. The latest response is kept in invoiceBean for the
 * click handlers. Status 3 turns the bottom button into a re-invoicing entry that reopens the
 * apply screen, and statuses 3 and 5 show the review remark.
 */
package com.solsaria.skystore.business.activity.integral;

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
import com.solsaria.skystore.business.adapter.integral.InvoiceSettleOrderAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.InvoiceOrderBean;
import com.solsaria.skystore.business.bean.response.InvoiceSettleDetailBean;
import com.solsaria.skystore.databinding.ActivityInvoiceSettleDetailBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe：积分结算开票详情
 */

public class InvoiceSettleDetailActivity extends BaseActivity {
    ActivityInvoiceSettleDetailBinding viewBinding;
    private String invoicingId;
    /**
     * The adapters hold these same list instances, so they are cleared and refilled rather than
     * replaced, or the adapters would keep showing stale rows.
     */
    private List<StringBean> infoOneBeans = new ArrayList<>();
    private List<StringBean> infoTwoBeans = new ArrayList<>();
    private List<InvoiceOrderBean> orderBeans = new ArrayList<>();
    private BaseValueAdapter valueOneAdapter, valueTwoAdapter;
    private InvoiceSettleOrderAdapter orderAdapter;
    /**
     * Null until the first successful load; onClick ignores both taps until then.
     */
    private InvoiceSettleDetailBean.DataBean invoiceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityInvoiceSettleDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("积分结算开票");
        invoicingId = getIntent().getStringExtra("invoicingId");
        valueOneAdapter = new BaseValueAdapter(R.layout.recycler_base_value, infoOneBeans);
        viewBinding.recyclerOne.setAdapter(valueOneAdapter);
        valueTwoAdapter = new BaseValueAdapter(R.layout.recycler_base_value, infoTwoBeans);
        viewBinding.recyclerTwo.setAdapter(valueTwoAdapter);
        orderAdapter = new InvoiceSettleOrderAdapter(R.layout.recycler_invoice_settle_order, orderBeans);
        viewBinding.recyclerThree.setAdapter(orderAdapter);
        invoicingDetails();
        // Paging is off, so refreshing only reloads the same record.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> invoicingDetails());
        viewBinding.img.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        // position indexes orderBeans directly because the adapter shares that list.
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, IntegralOrderDetailActivity.class);
            intent.putExtra("orderNo", orderBeans.get(position).orderNo);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return to the screen, so a record changed by re-invoicing shows its new
        // state.
        invoicingDetails();
    }

    private void invoicingDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("invoicingId", invoicingId);
        JSONObject jsonObject = new JSONObject(map);
        LogUtils.eTag("invoicingDetails", jsonObject.toString());
        ServicePro.get().invoicingDetails(jsonObject.toString()
                , new JsonCallback<InvoiceSettleDetailBean>(InvoiceSettleDetailBean.class) {
                    @Override
                    public void onSuccess(InvoiceSettleDetailBean model) {
                        // The refresh indicator is stopped on both success and error, so a failed
                        // pull does not leave it spinning.
                        viewBinding.smartRefreshLayout.finishRefresh();
                        if (model.data != null) {
                            invoiceBean = model.data;
                            infoOneBeans.clear();
                            infoOneBeans.add(new StringBean("月份", invoiceBean.startMonth + "-" + invoiceBean.endMonth));
                            infoOneBeans.add(new StringBean(R.color.color_d91b1b, "开票金额", "￥" + invoiceBean.invoicingMoney));
                            infoOneBeans.add(new StringBean(R.color.color_222222, "订单总数", invoiceBean.orderNum + "笔"));
                            infoOneBeans.add(new StringBean("申请时间", invoiceBean.applicationTime));
                            infoOneBeans.add(new StringBean("开票方式", invoiceBean.invoicingMethodMsg));
                            // The email row is added only for method 2, so method 1 shows five
                            // summary rows and method 2 shows six.
                            if (invoiceBean.invoicingMethod == 2) {
                                infoOneBeans.add(new StringBean("投递邮箱", invoiceBean.email));
                            }
                            valueOneAdapter.notifyDataSetChanged();
                            // Only the first file URL is shown as the thumbnail; the preview
                            // handler receives the full list.
                            if (CollectionUtils.isNotEmpty(invoiceBean.fileUrl)) {
                                GlideUtil.loadImg(getApplicationContext(), invoiceBean.fileUrl.get(0), viewBinding.img);
                            }
                            viewBinding.llPaper.setVisibility(invoiceBean.invoicingMethod == 1 ? View.VISIBLE : View.GONE);
                            // The mailing rows are rebuilt only for method 1; otherwise their
                            // block is hidden and the list is left untouched.
                            if (invoiceBean.invoicingMethod == 1) {
                                infoTwoBeans.clear();
                                infoTwoBeans.add(new StringBean("收件人姓名", invoiceBean.receiveName));
                                infoTwoBeans.add(new StringBean("收件人手机号码", invoiceBean.receiveMobile));
                                infoTwoBeans.add(new StringBean("收件地址", invoiceBean.receiveAddress));
                                infoTwoBeans.add(new StringBean("邮政编码", invoiceBean.zipCode));
                                valueTwoAdapter.notifyDataSetChanged();
                            }
                            orderBeans.clear();
                            if (CollectionUtils.isNotEmpty(invoiceBean.waitInvoicingVOS)) {
                                orderBeans.addAll(invoiceBean.waitInvoicingVOS);
                            }
                            orderAdapter.notifyDataSetChanged();
                            // Status 3 relabels the button for re-invoicing; every other status
                            // uses it to return.
                            viewBinding.btnCommit.setText(invoiceBean.status == 3 ? "重新开票" : "返回结算主页");
                            viewBinding.reReject.setVisibility(invoiceBean.status == 3
                            || invoiceBean.status == 5 ? View.VISIBLE : View.GONE);
                            viewBinding.reason.setText(invoiceBean.status == 3 || invoiceBean.status == 5
                                    ? invoiceBean.examineRemark : "");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        viewBinding.smartRefreshLayout.finishRefresh();
                        ToastUtils.showShort("" + message);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        InvoiceSettleDetailBean.DataBean bean;
        switch (v.getId()) {
            case R.id.btn_commit:
                bean = invoiceBean;
                if (bean == null) {
                    return;
                }
                // The month is sent end first, matching the apply screen, which takes index 0 as
                // endMonth and the last entry as startMonth. No order list is passed, so that
                // request omits waitInvoicingVOS.
                if (invoiceBean.status == 3) {
                    Intent intent = new Intent();
                    intent.setClass(this, InvoiceSettleApplyActivity.class);
                    intent.putExtra("shenhe", true);
                    intent.putExtra("invoicingId", invoicingId);
                    intent.putExtra("num", invoiceBean.orderNum);
                    intent.putExtra("money", invoiceBean.invoicingMoney);
                    intent.putExtra("month", invoiceBean.endMonth + "," + invoiceBean.startMonth);
                    startActivity(intent);
                } else {
                    finish();
                }
                break;
            case R.id.img://预览发票影印件
                if (invoiceBean == null) {
                    return;
                }
                // Opens the preview over all file URLs, starting at index 0.
                ImageUtil.doRePreviewImage(this, viewBinding.img, invoiceBean.fileUrl, 0);
                break;
        }
    }
}
