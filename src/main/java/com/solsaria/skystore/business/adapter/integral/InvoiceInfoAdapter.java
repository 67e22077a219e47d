/*
 * Binds StringBean rows as plain label and value pairs, str1 in left_name and str2 in right_name,
 * with no selection or colour handling.
 */
package com.solsaria.skystore.business.adapter.integral;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

public class InvoiceInfoAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public InvoiceInfoAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.left_name, item.getStr1());
        helper.setText(R.id.right_name, item.getStr2());

    }

}
