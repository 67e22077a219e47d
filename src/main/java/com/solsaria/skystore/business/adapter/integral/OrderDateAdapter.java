/*
 * Binds StringBean options as date choices, showing str1 and styling it by the select flag.
 */
package com.solsaria.skystore.business.adapter.integral;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

public class OrderDateAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public OrderDateAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_value, item.getStr1());
        // Selected options get white text and the bg_d91b1b_109 background; others get
        // color_999999 text and the bg_999_line_38 background. Both branches are set on every
        // bind, so recycled views do not keep a previous state.
        helper.setTextColor(R.id.tv_value, item.isSelect() ?
                mContext.getResources().getColor(R.color.white) :
                mContext.getResources().getColor(R.color.color_999999));
        helper.setBackgroundRes(R.id.tv_value, item.isSelect() ?
                R.drawable.bg_d91b1b_109 : R.drawable.bg_999_line_38);
    }

}
