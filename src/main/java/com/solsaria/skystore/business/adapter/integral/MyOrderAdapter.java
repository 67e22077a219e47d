/*
 * Binds exchange orders with product name, exchange time, points price, unit price, status message
 * and image, and exposes the commit button to the item-child click listener.
 */
package com.solsaria.skystore.business.adapter.integral;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.OrderBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public MyOrderAdapter(int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // Registers btn_commit so that taps reach the listener set with
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.btn_commit);
        // The divider is shown on every row except the last, counted against getItemCount.
        helper.setVisible(R.id.view_line, helper.getBindingAdapterPosition() != getItemCount() - 1);
        helper.setText(R.id.tv_name, item.scoreProductName);
        helper.setText(R.id.tv_time, "兑换时间   " + item.createdAt);
        helper.setText(R.id.tv_integral, item.exchangePrice);
        helper.setText(R.id.tv_price, item.unitPrice);
        helper.setText(R.id.tv_status, item.statusMsg);
        GlideUtil.loadImg(mContext, item.scoreProductTitleImg, (ImageView) helper.getView(R.id.img));
    }

}
