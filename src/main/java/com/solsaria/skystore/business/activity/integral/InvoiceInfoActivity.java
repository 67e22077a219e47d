/*
 * Loads the shop's invoicing details from the server and shows them as three labelled lists,
 * keeping a plain-text copy of each list that three buttons put on the clipboard. obtainData runs
 * once at creation and again on every pull-to-refresh. Its success callback empties all three
 * lists and their text copies before rebuilding them, so repeated refreshes never duplicate
 * entries. onClick only reads the text copies, so what gets copied is what the last successful
 * load produced.
 */
package com.solsaria.skystore.business.activity.integral;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.integral.InvoiceInfoAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.InvoiceInfoBean;
import com.solsaria.skystore.databinding.ActivityInvoiceInfoBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InvoiceInfoActivity extends BaseActivity {

    ActivityInvoiceInfoBinding viewBinding;

    /**
     * Adapters, lists and text buffers come in matching triples: one is the company invoicing
     * block, two the paper invoice recipient, three the electronic invoice email.
     */
    private InvoiceInfoAdapter infoAdapterOne;
    private InvoiceInfoAdapter infoAdapterTwo;
    private InvoiceInfoAdapter infoAdapterThree;

    private List<StringBean> oneBeans = new ArrayList<>();
    private List<StringBean> twoBeans = new ArrayList<>();
    private List<StringBean> threeBeans = new ArrayList<>();

    /**
     * Text copies of each list with one "label:value" line per entry, rebuilt on each successful
     * load and read by onClick.
     */
    private StringBuilder oneStr = new StringBuilder();
    private StringBuilder twoStr = new StringBuilder();
    private StringBuilder threeStr = new StringBuilder();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityInvoiceInfoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("开票信息");

        // All three lists use the same row layout; each adapter is given its own list.
        infoAdapterOne = new InvoiceInfoAdapter(R.layout.recycler_invoice_info, oneBeans);
        viewBinding.recyclerOne.setAdapter(infoAdapterOne);
        infoAdapterTwo = new InvoiceInfoAdapter(R.layout.recycler_invoice_info, twoBeans);
        viewBinding.recyclerTwo.setAdapter(infoAdapterTwo);
        infoAdapterThree = new InvoiceInfoAdapter(R.layout.recycler_invoice_info, threeBeans);
        viewBinding.recyclerThree.setAdapter(infoAdapterThree);

        obtainData();
        // Only pull-to-refresh is used; loading more is disabled because the details arrive as one
        // object rather than pages.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    private void setOnClickListener() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the same request; the refresh indicator is finished in
                // both the success and error callbacks of obtainData.
                obtainData();
            }
        });

        // The buttons use this activity as listener, which routes their taps to the onClick
        // override below.
        viewBinding.btnOne.setOnClickListener(this);
        viewBinding.btnTwo.setOnClickListener(this);
        viewBinding.btnThree.setOnClickListener(this);
    }

    private void obtainData() {
        ServicePro.get().getDetails(new JsonCallback<InvoiceInfoBean>(InvoiceInfoBean.class) {
            @Override
            public void onSuccess(InvoiceInfoBean invoiceInfoBean) {
                // The refresh indicator is finished before anything else, so it stops even when
                // data is null.
                viewBinding.smartRefreshLayout.finishRefresh();

                // Clearing lists and text before refilling keeps a refresh from appending to the
                // previous result; when data is null everything stays empty and the buttons copy
                // an empty string.
                oneBeans.clear();
                twoBeans.clear();
                threeBeans.clear();

                oneStr.setLength(0);
                twoStr.setLength(0);
                threeStr.setLength(0);

                if (invoiceInfoBean.data != null) {
                    //增票信息
                    oneBeans.add(new StringBean("公司名称", invoiceInfoBean.data.shopName));
                    oneBeans.add(new StringBean("统一社会信用代码", invoiceInfoBean.data.uniformSocialCreditCode));
                    oneBeans.add(new StringBean("公司地址", invoiceInfoBean.data.address));
                    oneBeans.add(new StringBean("公司电话", invoiceInfoBean.data.mobile));
                    oneBeans.add(new StringBean("开户行", invoiceInfoBean.data.bankOpening));
                    oneBeans.add(new StringBean("开户账号", invoiceInfoBean.data.accountOpening));

                    // A newline goes before every entry except the first, so two entries give
                    // "A:x\nB:y" with no leading or trailing newline.
                    for (StringBean bean : oneBeans) {
                        if (oneStr.length() > 0) {
                            oneStr.append("\n");
                        }
                        oneStr.append(bean.getStr1() + ":" + bean.getStr2());
                    }

                    //纸质发票接收
                    twoBeans.add(new StringBean("收件人姓名", invoiceInfoBean.data.receiveName));
                    twoBeans.add(new StringBean("收件人手机号码", invoiceInfoBean.data.receiveMobile));
                    twoBeans.add(new StringBean("收件地址", invoiceInfoBean.data.receiveAddress));
                    twoBeans.add(new StringBean("邮政编码", invoiceInfoBean.data.zipCode));

                    for (StringBean bean : twoBeans) {
                        if (twoStr.length() > 0) {
                            twoStr.append("\n");
                        }
                        twoStr.append(bean.getStr1() + ":" + bean.getStr2());
                    }

                    //电子发票接收
                    threeBeans.add(new StringBean("电子邮箱", invoiceInfoBean.data.email));

                    for (StringBean bean : threeBeans) {
                        if (threeStr.length() > 0) {
                            threeStr.append("\n");
                        }
                        threeStr.append(bean.getStr1() + ":" + bean.getStr2());
                    }
                }

                // The adapters are notified in every success case, including when data was null.
                infoAdapterOne.notifyDataSetChanged();
                infoAdapterTwo.notifyDataSetChanged();
                infoAdapterThree.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // The error text goes to a toast; lists and text copies keep whatever the previous
                // load left.
                ToastUtils.showShort("" + error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the view id picks which text copy goes to the
        // clipboard and under which label.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_one: {
                // Each button copies one block as plain text, replacing the current clipboard
                // content, then confirms with a toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("开票信息", oneStr.toString());
                cmb.setPrimaryClip(mClipData);
                ToastUtil.showMessage("复制成功");
                break;
            }
            case R.id.btn_two: {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("纸质发票接收", twoStr.toString());
                cmb.setPrimaryClip(mClipData);
                ToastUtil.showMessage("复制成功");
                break;
            }
            case R.id.btn_three: {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("电子发票接收", threeStr.toString());
                cmb.setPrimaryClip(mClipData);
                ToastUtil.showMessage("复制成功");
                break;
            }
        }
    }

}
