/*
 * Renders insurance options with the name, company and a price per person per day, marks selection
 * with a checked icon taken from isSelect, and exposes tv_tiaokuan as a child click.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.InsuranceCompanyTypeBean;

import java.util.List;

public class ChooseInsureAdapter extends BaseQuickAdapter<InsuranceCompanyTypeBean.DataBean, BaseViewHolder> {
    public ChooseInsureAdapter(int layoutResId, @Nullable List<InsuranceCompanyTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceCompanyTypeBean.DataBean item) {

        helper.addOnClickListener(R.id.tv_tiaokuan);
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_type,item.companyName);
        // The raw price is followed by a yuan-per-person-per-day suffix, so 3 becomes "3元/人/天".
        helper.setText(R.id.tv_money,item.price+"元/人/天");

        helper.setImageResource(R.id.view_check,item.isSelect ?R.mipmap.icon_red_check:R.mipmap.icon_red_un_check);

    }
}
