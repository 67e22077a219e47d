/*
 * Binds PaymentVOS settlement rows with day, year-month, order count, invoicing amount and status
 * message, colouring the status text by its status code.
 */
package com.solsaria.skystore.business.adapter.integral;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.PaymentVOS;

import java.util.List;

public class IntegralSettle2Adapter extends BaseQuickAdapter<PaymentVOS, BaseViewHolder> {

    public IntegralSettle2Adapter(int layoutResId, @Nullable List<PaymentVOS> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentVOS item) {
        // Concatenating orderNum with a string turns it into text before it reaches setText.
        helper.setText(R.id.tv_month, item.day)
                .setText(R.id.tv_year, item.yearAndMonth)
                .setText(R.id.tv_num, item.orderNum + "")
                .setText(R.id.tv_money, item.invoicingMoney)
                .setText(R.id.tv_status, item.statusMsg);

        // Status 3 or 5 uses color_d91b1b; every other status uses color_999999.
        helper.setTextColor(R.id.tv_status,
                item.status == 3 || item.status == 5 ?
                        mContext.getResources().getColor(R.color.color_d91b1b) :
                        mContext.getResources().getColor(R.color.color_999999));

    }

}
