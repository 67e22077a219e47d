/*
 * Binds invoice requests waiting to be issued: the amount, buyer and tax details, a pair of status
 * views and a collapsible detail block. Taps on tv_status and ll_bottom are registered as child
 * clicks, so the host handles them through the adapter's child-click listener. The detail block
 * follows the item's isOpen flag, so expanding or collapsing it needs that flag changed and the
 * row rebound.
 */
package com.solsaria.skystore.business.adapter.main;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.WaitMyInvoicingBean;

import java.util.List;

/**
 * 待我开票内容
 */
public class WaitMeKaiPiaoAdapter extends BaseQuickAdapter<WaitMyInvoicingBean.DataBean, BaseViewHolder> {
    public WaitMeKaiPiaoAdapter(int layoutResId, List<WaitMyInvoicingBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitMyInvoicingBean.DataBean item) {
        // This is registered on every bind, so the host's child-click listener gets taps on the
        // status view together with this row's position.
        helper.addOnClickListener(R.id.tv_status);

        // Concatenating with a string turns the amount into text, so the text overload of setText
        // is used whatever the field's type.
        helper.setText(R.id.tv_money, "" + item.invoicingAmount);
        // setGone(id, true) makes a view visible. Status 1 shows tv_status and hides
        // tv_status_two, and any other status does the reverse.
        if (item.invoicingStatus == 1) {
            helper.setGone(R.id.tv_status, true);
            helper.setGone(R.id.tv_status_two, false);
        } else {
            helper.setGone(R.id.tv_status, false);
            helper.setGone(R.id.tv_status_two, true);
        }
        helper.setText(R.id.tv_shop_name, item.baseName);
        helper.setText(R.id.right_value1, item.title);//开票标题
        helper.setText(R.id.right_value3, item.shopName);//开票单位
        helper.setText(R.id.right_value4, item.uniformSocialCreditCode);//纳税人识别号

        // Empty or null optional fields are written as blank text instead of being skipped. This
        // keeps a recycled row from showing the previous invoice's address, phone or bank details.
        if (!TextUtils.isEmpty(item.address)) {
            helper.setText(R.id.right_value5, item.address);
        } else {
            helper.setText(R.id.right_value5, "");
        }

        if (!TextUtils.isEmpty(item.mobile)) {
            helper.setText(R.id.right_value6, item.mobile);
        } else {
            helper.setText(R.id.right_value6, "");
        }

        if (!TextUtils.isEmpty(item.bankOpening)) {
            helper.setText(R.id.right_value7, item.bankOpening);
        } else {
            helper.setText(R.id.right_value7, "");
        }

        if (!TextUtils.isEmpty(item.accountOpening)) {
            helper.setText(R.id.right_value8, item.accountOpening);
        } else {
            helper.setText(R.id.right_value8, "");
        }


        // Unlike the fields above, email is passed through without an empty check.
        helper.setText(R.id.right_value9, item.email);//邮箱
        helper.setText(R.id.right_value10, item.invoicingAmount + "");//发票金额


        // When open, the detail block ll is shown with the collapse label and the down-arrow icon.
        // When closed, it is hidden and the expand-details label and up-arrow icon are shown.
        if (item.isOpen) {
            helper.setGone(R.id.ll, true);
            helper.setText(R.id.tv_bottom, "收起");
            helper.setBackgroundRes(R.id.iv_bottom, R.mipmap.icon_jiantou_xia);
        } else {
            helper.setGone(R.id.ll, false);
            helper.setText(R.id.tv_bottom, "展开详情");
            helper.setBackgroundRes(R.id.iv_bottom, R.mipmap.icon_jiantou_shang);
        }

        helper.addOnClickListener(R.id.ll_bottom);
    }

}
