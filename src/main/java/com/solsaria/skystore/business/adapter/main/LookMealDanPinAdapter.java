/*
 * Lists the single products of a meal bundle as rows of name, portion count and market price.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.SubmitMealBean;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class LookMealDanPinAdapter extends BaseQuickAdapter<SubmitMealBean.ProductListBean, BaseViewHolder> {
    public LookMealDanPinAdapter(int layoutResId, @Nullable List<SubmitMealBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubmitMealBean.ProductListBean item) {
        holder.setText(R.id.tv_title,item.productName);
        // The portion unit is appended to the count, so num 3 shows as "3份".
        holder.setText(R.id.tv_num,item.num+"份");
        // marketPrice is formatted by Utils.doubleNoZero and then prefixed with "¥".
        holder.setText(R.id.tv_price,"¥"+ Utils.doubleNoZero(item.marketPrice));
    }
}
