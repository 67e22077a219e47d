/*
 * Binds PaymentVOS settlement rows with day, year-month, order count and invoicing amount only,
 * without the status text or its colouring that IntegralSettle2Adapter adds.
 */
package com.solsaria.skystore.business.adapter.integral;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.PaymentVOS;

import java.util.List;

public class IntegralSettle3Adapter extends BaseQuickAdapter<PaymentVOS, BaseViewHolder> {

    public IntegralSettle3Adapter(int layoutResId, @Nullable List<PaymentVOS> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentVOS item) {
        // orderNum is appended to a string so setText receives text.
        helper.setText(R.id.tv_month, item.day)
                .setText(R.id.tv_year, item.yearAndMonth)
                .setText(R.id.tv_num, item.orderNum + "")
                .setText(R.id.tv_money, item.invoicingMoney);
    }

}
