/*
 * Binds each insurance entry of an activity order's details to a list row, showing its
 * insuranceName and a price line built from three of its fields.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ActivityOrderDetailsBean;

import java.util.List;

public class ActivityOrderBaoXianAdapter extends BaseQuickAdapter<ActivityOrderDetailsBean.DataBean.ActivitySignUpInsurancesBean, BaseViewHolder> {
    public ActivityOrderBaoXianAdapter(int layoutResId, @Nullable List<ActivityOrderDetailsBean.DataBean.ActivitySignUpInsurancesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityOrderDetailsBean.DataBean.ActivitySignUpInsurancesBean item) {
        helper.setText(R.id.tv_name, item.insuranceName);
        // The line only joins the values and does not multiply them, so price 5, purchaseDays 3
        // and purchaseQuantity 2 display as "￥5x3x2".
        helper.setText(R.id.tv_price, "￥" + item.price + "x" + item.purchaseDays + "x" + item.purchaseQuantity);
    }
}
