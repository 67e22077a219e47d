/*
 * Lists the products of a meal order detail, one row per MerchantProductListVOSBean, with the
 * name, count and market price.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.MealOrderDetailBean;

import java.util.List;

public class BaoYangMealOrderAdapter extends BaseQuickAdapter<MealOrderDetailBean.DataBean.MerchantProductListVOSBean, BaseViewHolder> {
    public BaoYangMealOrderAdapter(int layoutResId, @Nullable List<MealOrderDetailBean.DataBean.MerchantProductListVOSBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MealOrderDetailBean.DataBean.MerchantProductListVOSBean item) {
        helper.setText(R.id.tv_name, item.productName);
        // The count sits in full-width brackets with a portion suffix, so num 2 shows as "（2份）",
        // and the price keeps a space after the currency sign.
        helper.setText(R.id.tv_num, "（" + item.num + "份）");
        helper.setText(R.id.tv_price, "￥ " + item.marketPrice);
    }
}
