/*
 * Binds invoiced orders as rows with product name, a time labelled by commodity type, points
 * price, unit price, quantity and title image.
 */
package com.solsaria.skystore.business.adapter.integral;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.InvoiceOrderBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceSettleOrderAdapter extends BaseQuickAdapter<InvoiceOrderBean, BaseViewHolder> {

    public InvoiceSettleOrderAdapter(int layoutResId, @Nullable List<InvoiceOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceOrderBean item) {
        // "#.##" shows at most two decimals without trailing zeros, so a unitPrice of 8.50 appears
        // as ￥8.5.
        DecimalFormat df = new DecimalFormat("#.##");
        helper.setText(R.id.tv_name, item.scoreProductName);
        // commodityType 1 takes the first time label and any other type the second, each followed
        // by verificationTime.
        helper.setText(R.id.tv_time, (item.commodityType == 1 ? "核销时间   " : "签收时间   ") + item.verificationTime);
        helper.setText(R.id.tv_integral, item.exchangePrice);
        helper.setText(R.id.tv_price, "￥" + df.format(item.unitPrice));
        helper.setText(R.id.tv_num, item.num);
        GlideUtil.loadImg(mContext, item.scoreProductTitleImg, (ImageView) helper.getView(R.id.img));
    }

}
