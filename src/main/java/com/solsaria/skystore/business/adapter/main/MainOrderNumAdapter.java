/*
 * Shows StringBean pairs as left and right texts, colors the right text by num1 and marks selected
 * entries with a down arrow.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

/**
 * 左右两端TextView适配器
 */
public class MainOrderNumAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public MainOrderNumAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
        holder.setText(R.id.tv_left,item.getStr1());
        holder.setText(R.id.tv_right,item.getStr2());
        // A num1 of 1 picks the color_d91b1b resource. Any other value, 0 included, picks
        // color_999999.
        holder.setTextColor(R.id.tv_right,ColorUtils.getColor(item.getNum1()==1?R.color.color_d91b1b:R.color.color_999999));
        AppCompatTextView tv = holder.getView(R.id.tv_right);
        // Only a selected item gets the down arrow. Other items have any drawable on the view
        // cleared.
        if(item.isSelect()){
            tv.setCompoundDrawablesWithIntrinsicBounds(null,null, mContext.getResources().getDrawable(R.mipmap.icon_arrow_down),null);
        }else{
            tv.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
    }
}
