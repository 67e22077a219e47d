/*
 * Collects and submits a settlement invoicing application. The intent supplies the count, the
 * amount, a comma-separated month range, optional order records and, when the shenhe flag is set,
 * an existing invoicingId. On start the screen fetches the shop's stored email. On commit,
 * addInvoicing builds the request map, uploads any local images to OSS and calls onSubmit once
 * every image has a URL. A successful reply either shows a dialog that can open
 * KaiPiaoJieSuanDetailActivity for the returned invoicingId, or closes the screen.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.application.MyApplication;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.response.AddInvoicingBean;
import com.solsaria.skystore.business.bean.response.InvoicingDetailsBean;
import com.solsaria.skystore.business.bean.response.KaiPiaoJieSuanBean;
import com.solsaria.skystore.databinding.ActivityKaipiaoJiesuanApplyBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.dialog.UnEnterDialog;
import com.solsaria.skystore.view.img.MultiSelectView;
import com.google.common.collect.Lists;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class KaiPiaoJieSuanApplyActivity extends BaseActivity {

    ActivityKaipiaoJiesuanApplyBinding viewBinding;
    private String num;
    private String money;
    private boolean shenhe;
    private String invoicingId;
    private String month;
    private String startMonth;
    private String endMonth;
    //2投递到邮箱
    private int invoicingMethod = 2;
    private String expressCompanyId;
    private String expressCompanyName;
    private String expressCompanyCode;

    private PutFileToOSS putFileToOSS;
    /**
     * Order records passed in by the caller; when this is null, no invoicingRecordDataAll list is
     * sent.
     */
    private List<KaiPiaoJieSuanBean.DataBean.InvoicingRecordDataAllBean> orderList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN keeps the layout size fixed when the keyboard opens and pans the window so
        // the focused field stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityKaipiaoJiesuanApplyBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("结算开票");

        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        invoicingId = getIntent().getStringExtra("invoicingId");
        num = getIntent().getStringExtra("num");
        money = getIntent().getStringExtra("money");
        month = getIntent().getStringExtra("month");
        orderList = getIntent().getParcelableArrayListExtra("orderList");
        // The detail request runs asynchronously and its callback only touches tvEmail, so the
        // month and price fields below can be filled before it returns.
        getDetails();
        if (Utils.isNotEmpty(month)) {
            // The first entry is taken as the end month and the last as the start month: for
            // "B,A", endMonth is B, startMonth is A and the label reads "A-B". A single value sets
            // both to the same month; KaiPiaoJieSuanDetailActivity builds this extra as end then
            // start to match.
            List<String> months = Lists.newArrayList(month.split(","));
            if (months.size() > 1) {
                endMonth = months.get(0);
                startMonth = months.get(months.size() - 1);
                viewBinding.tvMonth.setText(startMonth + "-" + endMonth);
            } else {
                endMonth = startMonth = months.get(0);
                viewBinding.tvMonth.setText(startMonth);
            }
        }

        viewBinding.tvPrice.setText("￥" + money);
        viewBinding.tvNum.setText(num + "笔");

    }

    private void setOnClickListener() {
        viewBinding.btnCommit.setOnClickListener(this);

    }


    private void getDetails() {

        showWaitingDialog("加载中...",false);
        Map<String, Object> params = new HashMap<>();
        // Details are looked up by the shop id saved in SPUtils, not by invoicingId.
        params.put("id", SPUtils.getString("shop_id"));

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().invoicingInfoDetails(jsonObject.toString(), new JsonCallback<InvoicingDetailsBean>(InvoicingDetailsBean.class) {
            @Override
            public void onSuccess(InvoicingDetailsBean bean) {
                dismissWaitingDialog();
                InvoicingDetailsBean.DataBean dataBean = bean.data;
                // Leaves tvEmail unchanged when data is missing or its email is null or empty.
                if (dataBean != null &&!TextUtils.isEmpty(dataBean.email)) {
                    viewBinding.tvEmail.setText(dataBean.email);
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_commit) {
            // Commit is blocked until imgList holds at least one image.
            if (viewBinding.imgList.isEmpty()) {
                ToastUtil.showMessage("请上传已开发票影印件");
                return;
            }
            addInvoicing();
        }

    }


    private void addInvoicing() {

        showWaitingDialog("提交中", false);
        Map<String, Object> params = new HashMap<>();

        // The email sent is whatever tvEmail currently displays, whether getDetails filled it or
        // it kept its initial text.
        params.put("email", viewBinding.tvEmail.getText().toString());

        params.put("orderNum", num);
        params.put("invoicingMoney", money);
        params.put("startMonth", startMonth);
        params.put("endMonth", endMonth);
        params.put("invoicingMethod", invoicingMethod);
        // invoicingId is sent only when shenhe is set, and the same flag is passed to addInvoicing
        // in onSubmit.
        if (shenhe) {
            params.put("invoicingId", invoicingId);
        }

        if (orderList != null) {
            List<Map<String, Object>> list = new ArrayList<>();
            // Each record is copied field by field into a plain map so JSONObject serializes it as
            // a nested object inside the array.
            for (KaiPiaoJieSuanBean.DataBean.InvoicingRecordDataAllBean allBean:orderList) {
                Map<String, Object> data = new HashMap<>();
                data.put("orderType",allBean.orderType);
                data.put("commodityType",allBean.commodityType);
                data.put("adultNum",allBean.adultNum);
                data.put("childrenNum",allBean.childrenNum);
                data.put("coverPicture",allBean.coverPicture);
                data.put("income",allBean.income);
                data.put("invoicingRecordId",allBean.invoicingRecordId);
                data.put("mealNum",allBean.mealNum);
                data.put("mealPrice",allBean.mealPrice);
                data.put("mealTitle",allBean.mealTitle);
                data.put("mobile",allBean.mobile);
                data.put("name",allBean.name);
                data.put("orderId",allBean.orderId);
                data.put("orderNo",allBean.orderNo);
                data.put("orderTime",allBean.orderTime);
                data.put("scorePrice",allBean.scorePrice);
                data.put("shopLedgerAmount",allBean.shopLedgerAmount);
                data.put("title",allBean.title);
                data.put("verificationTime",allBean.verificationTime);
                data.put("waitInvoicingDate",allBean.waitInvoicingDate);
                list.add(data);
            }
            params.put("invoicingRecordDataAll", list);
        }

        ArrayList<String> list = viewBinding.imgList.getData();
        LogUtils.eTag("list", new Gson().toJson(list));
        if (CollectionUtils.isNotEmpty(list)) {
            List<String> files = new ArrayList<>();
            // counts finished images; submit once all are uploaded
            int[] count = {0};
            for (String s : list) {
                // Entries that already start with http count as done without uploading; if every
                // entry is such a URL, the last loop iteration submits synchronously.
                if (s.startsWith("http")) {
                    count[0]++;
                    files.add(s);
                    if (count[0] == list.size()) {
                        params.put("fileUrl", getImgString(files));
                        JSONObject jsonObject = new JSONObject(params);
                        onSubmit(jsonObject.toString());
                    }
                } else {
                    // Each local file is uploaded on its own, so callbacks can complete in any
                    // order and files is filled in completion order rather than list order.
                    PutFileToOSS.uploadImages(Lists.newArrayList(s), strings -> {
                        files.addAll(strings);
                        count[0]++;
                        if (count[0] == list.size()) {
                            params.put("fileUrl", getImgString(files));
                            JSONObject jsonObject = new JSONObject(params);
                            onSubmit(jsonObject.toString());
                        }
                    });
                }
            }
        } else {

            JSONObject jsonObject = new JSONObject(params);
            onSubmit(jsonObject.toString());
        }
    }

    /**
     * Joins URLs with commas and no trailing separator: ["u1","u2"] gives "u1,u2", and an empty
     * list gives an empty string.
     */
    private String getImgString(List<String> files) {
        StringBuilder urls = new StringBuilder();
        for (int i = 0; i < files.size(); i++) {
            if (urls.length() > 0) {
                urls.append(",");
            }
            urls.append(files.get(i));
        }
        return urls.toString();
    }

    private void onSubmit(String params) {
        ServicePro.get().addInvoicing(shenhe, params, new JsonCallback<AddInvoicingBean>(AddInvoicingBean.class) {
            @Override
            public void onSuccess(AddInvoicingBean bean) {
                dismissWaitingDialog();
                // A returned data object supplies the invoicingId for the dialog; without one, the
                // screen closes and shows a toast.
                if (bean.data != null) {
                    showDialog(bean.data.invoicingId);
                } else {
                    KaiPiaoJieSuanApplyActivity.this.finish();
                    ToastUtil.showMessage("提交成功");
                }
            }

            @Override
            public void onError(String msg) {
                // The waiting dialog opened in addInvoicing is dismissed on both success and
                // error.
                ToastUtils.showLong("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker results are forwarded to imgList only when MultiSelectView's mark equals 100.
        if (MultiSelectView.getMark() == 100) {
            viewBinding.imgList.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showDialog(String invoicingId) {
        new UnEnterDialog(this, R.style.dialog,
                "申请已发出！收到您的发票后，平台会在7个工作日内审核并打款。如有问题，平台服务人员会及时与您联系。",
                (dialog, isSubmit) -> {
                    // The submit button just closes the screen; the cancel button first opens the
                    // detail screen for the new invoicingId, then closes this one.
                    if (isSubmit) {
                        dialog.dismiss();
                        KaiPiaoJieSuanApplyActivity.this.finish();
                    } else {
                        Intent intent2 = new Intent(this, KaiPiaoJieSuanDetailActivity.class);
                        intent2.putExtra("invoicingId", invoicingId);
                        startActivity(intent2);
                        dialog.dismiss();
                        KaiPiaoJieSuanApplyActivity.this.finish();
                    }
                }).setCancel("开票详情").setSubmit("好的").show();
    }
}
