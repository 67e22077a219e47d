/*
 * Renders a list of StringBean pairs as two-column rows, with str1 on the left and str2 on the
 * right. Both columns are coloured the same way, decided by num1.
 */
package com.solsaria.skystore.business.adapter.main;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

public class OrderScoreStatusAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public OrderScoreStatusAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_left, item.getStr1());
        helper.setText(R.id.tv_right, item.getStr2());

        // num1 equal to 2 greys out both columns. Any other value, including 0, shows them in red,
        // so a new state would need its own check here.
        helper.setTextColor(R.id.tv_left, item.getNum1() == 2 ? ColorUtils.getColor(R.color.color_999999) :
                ColorUtils.getColor(R.color.color_d91b1b));
        helper.setTextColor(R.id.tv_right, item.getNum1() == 2 ? ColorUtils.getColor(R.color.color_999999) :
                ColorUtils.getColor(R.color.color_d91b1b));
    }
}
