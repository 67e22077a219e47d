/*
 * Binds StringBean options with str1 in tv_value and str2 in tv_num, colouring both by the select
 * flag.
 */
package com.solsaria.skystore.business.adapter.integral;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

public class OrderSelectAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public OrderSelectAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_value, item.getStr1());
        helper.setText(R.id.tv_num, item.getStr2());
        // Both texts use color_d91b1b when selected and color_666666 otherwise. Setting both
        // branches on every bind keeps recycled rows from showing a stale colour.
        helper.setTextColor(R.id.tv_value, item.isSelect() ?
                mContext.getResources().getColor(R.color.color_d91b1b) :
                mContext.getResources().getColor(R.color.color_666666));
        helper.setTextColor(R.id.tv_num, item.isSelect() ?
                mContext.getResources().getColor(R.color.color_d91b1b) :
                mContext.getResources().getColor(R.color.color_666666));
    }

}
