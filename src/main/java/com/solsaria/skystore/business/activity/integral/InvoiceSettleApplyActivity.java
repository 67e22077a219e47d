/*
 * Collects and submits a points-settlement invoicing request. The order count, amount, month list,
 * optional order list and resubmission flag with its invoicing id all come from the launching
 * Intent. The recipient address and email are prefilled by a details request. The radio group
 * switches between method 1, which needs an express number and company, and method 2, which shows
 * the email field. On commit, local invoice images are uploaded first, and the body is posted only
 * once every image has a URL. The response then either opens a confirmation dialog or closes the
 * screen.
 */
package com.solsaria.skystore.business.activity.integral;

import android.content.Intent;
import android.os.Bundle;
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
import com.solsaria.skystore.business.bean.response.InvoiceInfoBean;
import com.solsaria.skystore.business.bean.response.InvoiceOrderBean;
import com.solsaria.skystore.databinding.ActivityInvoiceSettleApplyBinding;
import com.solsaria.skystore.oss.PutFileToOSS;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.utils.ValidateUtil;
import com.solsaria.skystore.view.dialog.UnEnterDialog;
import com.solsaria.skystore.view.img.MultiSelectView;
import com.google.common.collect.Lists;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe：积分结算申请开票
 */

public class InvoiceSettleApplyActivity extends BaseActivity {
    ActivityInvoiceSettleApplyBinding viewBinding;
    private PutFileToOSS putFileToOSS;
    /**
     * Set only in onActivityResult when the express company picker returns, so they stay null
     * until then and are sent as-is in the method 1 body.
     */
    private String expressCompanyCode, expressCompanyId, expressCompanyName;
    /**
     * Starts at 1, so the paper fields apply until the radio group reports another choice; 1 shows
     * the paper block and 2 shows the email row.
     */
    private int invoicingMethod = 1;
    /**
     * Raw strings from the launching Intent; num and money are shown on screen and echoed into the
     * request as orderNum and invoicingMoney.
     */
    private String num, money, month, invoicingId;
    private String startMonth, endMonth;
    /**
     * True when an existing invoicing record is being resubmitted; it adds invoicingId to the body
     * and is handed to addInvoicing with the request.
     */
    private boolean shenhe;
    private List<InvoiceOrderBean> orderList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window instead of resizing it, so the focused input stays visible
        // when the keyboard opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityInvoiceSettleApplyBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("积分结算开票");
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance()
                .getApplicationContext(), null);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        invoicingId = getIntent().getStringExtra("invoicingId");
        num = getIntent().getStringExtra("num");
        money = getIntent().getStringExtra("money");
        month = getIntent().getStringExtra("month");
        orderList = getIntent().getParcelableArrayListExtra("orderList");
        // Asynchronous: the address, recipient and email views are filled when the response
        // arrives, and addInvoicing later reads those values back from the views.
        getDetails();
        // month is a comma list with the end month first. For example, "6,5,4" gives endMonth "6"
        // and startMonth "4" and displays "4-6". A single entry sets both to that value.
        if (Utils.isNotEmpty(month)) {
            List<String> monthList = Lists.newArrayList(month.split(","));
            if (monthList.size() > 1) {
                endMonth = monthList.get(0);
                startMonth = monthList.get(monthList.size() - 1);
                viewBinding.tvMonth.setText(startMonth + "-" + endMonth);
            } else {
                startMonth = monthList.get(0);
                endMonth = monthList.get(0);
                viewBinding.tvMonth.setText(startMonth);
            }
        }
        viewBinding.tvPrice.setText("￥" + money);
        viewBinding.tvNum.setText(num + "笔");
    }

    private void setOnClickListener() {
        viewBinding.selectCompany.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        // Any checked button other than rbOne counts as method 2; toggling visibility keeps only
        // the chosen method's fields on screen.
        viewBinding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == viewBinding.rbOne.getId()) {
                invoicingMethod = 1;
            } else {
                invoicingMethod = 2;
            }
            viewBinding.reEmail.setVisibility(invoicingMethod == 2 ? View.VISIBLE : View.GONE);
            viewBinding.llPaper.setVisibility(invoicingMethod == 1 ? View.VISIBLE : View.GONE);
        });
    }

    private void getDetails() {
        ServicePro.get().getDetails(new JsonCallback<InvoiceInfoBean>(InvoiceInfoBean.class) {
            @Override
            public void onSuccess(InvoiceInfoBean model) {
                if (model.data != null) {
                    viewBinding.tvAddress.setText(model.data.receiveAddress);
                    viewBinding.tvPerson.setText(model.data.receiveName);
                    viewBinding.tvPersonMobile.setText(model.data.receiveMobile);
                    viewBinding.tvCode.setText(model.data.zipCode);
                    viewBinding.tvEmail.setText(model.data.email);
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShort("" + message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_commit:
                // An invoice copy image is required for both methods before anything is sent.
                if (viewBinding.imgList.isEmpty()) {
                    ToastUtil.showMessage("请上传已开发票影印件");
                    return;
                }
                // Only method 1 checks the express number and company; each check stops the commit
                // when it reports the field empty, and method 2 goes straight to submission.
                if (invoicingMethod == 1) {
                    if (ValidateUtil.isNullOrEmpty(viewBinding.editNumber)) {
                        return;
                    }
                    if (ValidateUtil.isTextEmpty(viewBinding.selectCompany)) {
                        return;
                    }
                }
                addInvoicing();
                break;
            case R.id.select_company://选择快递公司
                intent = new Intent(this, ExpressCompanyActivity.class);
                // Launched with request code 100, but onActivityResult matches the returned
                // company by result code 100.
                startActivityForResult(intent, 100);
                break;
        }
    }

    /**
     * Builds the request map, then either submits at once or waits for image uploads to finish.
     * The waiting dialog opened here is closed only in onSubmit's callbacks.
     */
    private void addInvoicing() {
        showWaitingDialog("提交中", false);
        Map<String, Object> map = new HashMap<>();
        // Method 1 sends the express fields plus the recipient fields read from the prefilled
        // views; method 2 sends only the email text.
        if (invoicingMethod == 1) {
            map.put("expressCompanyCode", expressCompanyCode);
            map.put("expressCompanyId", expressCompanyId);
            map.put("expressCompanyName", expressCompanyName);
            map.put("expressNo", viewBinding.editNumber.getText().toString());
            map.put("receiveAddress", viewBinding.tvAddress.getText().toString());
            map.put("receiveName", viewBinding.tvPerson.getText().toString());
            map.put("receiveMobile", viewBinding.tvPersonMobile.getText().toString());
            map.put("zipCode", viewBinding.tvCode.getText().toString());
        } else {
            map.put("email", viewBinding.tvEmail.getText().toString());
        }
        map.put("orderNum", num);
        map.put("invoicingMoney", money);
        map.put("startMonth", startMonth);
        map.put("endMonth", endMonth);
        map.put("invoicingMethod", invoicingMethod);
        // For a resubmission the existing record id is added so the request refers to it.
        if (shenhe) {
            map.put("invoicingId", invoicingId);
        }
        // When the Intent carried no order list, as when re-invoicing from the detail screen,
        // waitInvoicingVOS is left out of the body.
        if (orderList != null) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (InvoiceOrderBean bean : orderList) {
                Map<String, Object> mapOrder = new HashMap<>();
                mapOrder.put("exchangePrice", bean.exchangePrice);
                mapOrder.put("num", bean.num);
                mapOrder.put("orderId", bean.orderId);
                mapOrder.put("scoreProductName", bean.scoreProductName);
                mapOrder.put("scoreProductTitleImg", bean.scoreProductTitleImg);
                mapOrder.put("shopPrice", bean.shopPrice);
                mapOrder.put("unitPrice", bean.unitPrice);
                mapOrder.put("verificationTime", bean.verificationTime);
                list.add(mapOrder);
            }
            map.put("waitInvoicingVOS", list);
        }
        ArrayList<String> list = viewBinding.imgList.getData();
        LogUtils.eTag("list", new Gson().toJson(list));
        if (CollectionUtils.isNotEmpty(list)) {
            ArrayList<String> imgList = new ArrayList<>();
            // A one-element array lets the upload callbacks increment a shared counter. The body
            // is submitted when the counter reaches list.size(), that is, after the last image is
            // accounted for, whether it was remote or uploaded.
            final int[] i = {0};
            for (String url : list) {
                // URLs starting with "http" are counted and kept unchanged; any other entry is
                // uploaded through its own uploadImages call.
                if (url.startsWith("http")) {
                    i[0]++;
                    imgList.add(url);
                    if (i[0] == list.size()) {
                        map.put("fileUrl", getImgString(imgList));
                        onSubmit(new JSONObject(map).toString());
                    }
                } else {
                    // fileUrl follows callback completion order, not list order. For example, with
                    // [http-a, local-b, local-c], a brings the counter to 1, and whichever upload
                    // callback brings it to 3 submits.
                    PutFileToOSS.uploadImages(Lists.newArrayList(url), paths -> {
                                imgList.addAll(paths);
                                i[0]++;
                                if (i[0] == list.size()) {
                                    map.put("fileUrl", getImgString(imgList));
                                    onSubmit(new JSONObject(map).toString());
                                }
                            }
                    );
                }
            }
        } else {
            onSubmit(new JSONObject(map).toString());
        }
    }

    /**
     * Joins with commas and no trailing separator, so ["a","b"] gives "a,b" and an empty list
     * gives "".
     */
    private String getImgString(List<String> imgList) {
        StringBuilder builder = new StringBuilder();
        for (int j = 0; j < imgList.size(); j++) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(imgList.get(j));
        }
        return builder.toString();
    }

    private void onSubmit(String requestBody) {
        ServicePro.get().addInvoicing(shenhe, requestBody
                , new JsonCallback<AddInvoicingBean>(AddInvoicingBean.class) {
                    @Override
                    public void onSuccess(AddInvoicingBean model) {
                        dismissWaitingDialog();
                        // A returned record opens the dialog with its new id; a response without
                        // data closes the screen and shows a success toast.
                        if (model.data != null) {
                            showDialog(model.data.invoicingId);
                        } else {
                            finish();
                            ToastUtil.showMessage("提交成功");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // On error only the waiting dialog closes, leaving the form in place for
                        // another attempt.
                        ToastUtils.showLong("" + message);
                        dismissWaitingDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This brace-less if covers only the express-company block; the image forwarding below
        // runs even when data is null.
        if (data != null)
            if (resultCode == 100) {//快递公司
                expressCompanyCode = data.getStringExtra("expressCompanyCode");
                expressCompanyId = data.getStringExtra("expressCompanyId");
                expressCompanyName = data.getStringExtra("expressCompanyName");
                viewBinding.selectCompany.setText(expressCompanyName);
            }
        // Results are passed to the image picker only while MultiSelectView's mark is 100.
        if (MultiSelectView.getMark() == 100) {
            viewBinding.imgList.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showDialog(String invoicingId) {
        UnEnterDialog phoneDialog = new UnEnterDialog(
                this, R.style.dialog,
                "申请已发出！收到您的发票后，平台会在7个工作日内审核并打款。如有问题，平台服务人员会及时与您联系。",
                (dialog, confirm) -> {
                    if (confirm) {
                        dialog.dismiss();
                        finish();
                    } else {
                        Intent intent = new Intent(this, InvoiceSettleDetailActivity.class);
                        intent.putExtra("invoicingId", invoicingId);
                        startActivity(intent);
                        dialog.dismiss();
                        finish();
                    }
                }).setCancel("开票详情").setSubmit("好的");
        phoneDialog.show();
    }
}
