/*
 * Lists invoice applications with amount, server-supplied status text and application time. The
 * status is coloured by its numeric code.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ApplyInvoicingRecordBean;

import java.util.List;

public class KaiPiaoJiLuAdapter extends BaseQuickAdapter<ApplyInvoicingRecordBean.DataBean, BaseViewHolder> {

    public KaiPiaoJiLuAdapter(int layoutResId, @Nullable List<ApplyInvoicingRecordBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyInvoicingRecordBean.DataBean item) {
        helper.setText(R.id.tv_money, "¥" + item.applyAmount);
        helper.setText(R.id.tv_status, item.invoicingStatusMsg);
        helper.setText(R.id.tv_time, item.applyTime);
        // Only an invoicingStatus of 1 gets color_d91b1b; every other code, including unknown
        // ones, uses color_222222.
        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(item.invoicingStatus == 1 ? R.color.color_d91b1b : R.color.color_222222));
    }
}
