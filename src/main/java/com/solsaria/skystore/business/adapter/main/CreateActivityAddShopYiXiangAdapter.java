/*
 * Binds each shop-and-intention pair of an activity being created into a row that only shows
 * whether a shop and an intention have been picked, not their details. Taps on the two row areas
 * go to the adapter's item child click listener.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ViewSaveBean;

import java.util.List;

public class CreateActivityAddShopYiXiangAdapter extends BaseQuickAdapter<ViewSaveBean.DataBean.ShopYiXiangBean, BaseViewHolder> {

    public CreateActivityAddShopYiXiangAdapter(int layoutResId, @Nullable List<ViewSaveBean.DataBean.ShopYiXiangBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewSaveBean.DataBean.ShopYiXiangBean item) {
        helper.addOnClickListener(R.id.rl_name);
        helper.addOnClickListener(R.id.rl_yixiang);
        // A shopId or cooperationIntentionId of 0 counts as not chosen. The else branches blank
        // the label so a recycled row does not keep a previous item's text.
        if (item.shopId != 0) {
            helper.setText(R.id.tv_name, "已选择");
        } else {
            helper.setText(R.id.tv_name, "");
        }
        if (item.cooperationIntentionId != 0) {
            helper.setText(R.id.tv_yixiang, "已关联");
        } else {
            helper.setText(R.id.tv_yixiang, "");
        }
    }
}
