/*
 * Shows the cooperation shares of one meal, labelling each row with shopName plus the split-amount
 * caption and giving prorateAmount as its value. AddMealAdapter creates it on each bind and
 * handles its row taps.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ViewSaveBean;

import java.util.List;

public class CreateActivityAddMealShopAdapter extends BaseQuickAdapter<ViewSaveBean.DataBean.MealsBean.CooperationsBean, BaseViewHolder> {
    public CreateActivityAddMealShopAdapter(int layoutResId, @Nullable List<ViewSaveBean.DataBean.MealsBean.CooperationsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewSaveBean.DataBean.MealsBean.CooperationsBean item) {
        helper.setText(R.id.left_name,item.shopName+"分账金额（元）");
        // Appending "" passes prorateAmount as text rather than as a resource id.
        helper.setText(R.id.right_value,item.prorateAmount+"");
    }
}
