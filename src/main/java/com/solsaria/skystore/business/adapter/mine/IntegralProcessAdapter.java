/*
 * Draws a step indicator from StringBean items. Each row shows its 1-based step number in a
 * circle, with a label. The circle and label are highlighted when the item is selected, and num1
 * sets the colors of the connector lines on either side.
 */
package com.solsaria.skystore.business.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

public class IntegralProcessAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public IntegralProcessAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        if (item == null) {
            return;
        }
        // The first step has no left connector and the last has no right one. With three items,
        // position 0 shows only the right line and position 2 only the left.
        helper.setVisible(R.id.view_left,helper.getBindingAdapterPosition() != 0);
        helper.setVisible(R.id.view_right,helper.getBindingAdapterPosition() != getItemCount() - 1);
        helper.setBackgroundRes(R.id.num_one,item.isSelect() ? R.drawable.bg_d91b1b_oval : R.drawable.bg_999_oval);
        helper.setText(R.id.tv,item.getStr1());
        helper.setTextColor(R.id.tv,item.isSelect() ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.color_999999));
        helper.setText(R.id.num_one,"" + (helper.getBindingAdapterPosition() + 1));
        // num1 0 highlights both connectors, num1 1 only the left one, and any other value
        // neither.
        helper.setBackgroundColor(R.id.view_left,item.getNum1() == 0 || item.getNum1() == 1 ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.color_999999));
        helper.setBackgroundColor(R.id.view_right,item.getNum1() == 0 ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.color_999999));
    }
}
