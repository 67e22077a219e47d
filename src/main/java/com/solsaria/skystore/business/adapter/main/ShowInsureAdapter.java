/*
 * Binds insurance rows. Each row shows the company and product as one label and the price followed
 * by a fixed per-person-per-day unit.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ViewSaveBean;

import java.util.List;

public class ShowInsureAdapter extends BaseQuickAdapter<ViewSaveBean.DataBean.InsurancesBean, BaseViewHolder> {
    public ShowInsureAdapter(int layoutResId, @Nullable List<ViewSaveBean.DataBean.InsurancesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ViewSaveBean.DataBean.InsurancesBean bean) {
        // Company and product names are joined with a hyphen, so companyName "A" and insuranceName
        // "B" display as "A-B".
        holder.setText(R.id.tv_baoxian,bean.companyName+"-"+bean.insuranceName);
        holder.setText(R.id.tv_money,bean.insurancePrice+"元/人/天");
    }
}
