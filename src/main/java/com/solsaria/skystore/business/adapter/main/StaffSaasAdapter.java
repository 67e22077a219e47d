/*
 * Binds employee rows from the other employee list type, using nickname and phone, with a check
 * icon that mirrors the record's select flag.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.EmployeeSaasListBean;

import java.util.List;

public class StaffSaasAdapter extends BaseQuickAdapter<EmployeeSaasListBean.DataBean, BaseViewHolder> {
    public StaffSaasAdapter(int layoutResId, @Nullable List<EmployeeSaasListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EmployeeSaasListBean.DataBean bean) {
        holder.setText(R.id.tv_name,bean.nickname);
        holder.setText(R.id.tv_phone,bean.phone);
        holder.setText(R.id.tv_remark,bean.remark);

        // The icon follows select only when the row is bound, so toggling the flag needs the row
        // to be rebound before it shows.
        holder.setImageResource(R.id.iv_check,bean.select? R.mipmap.icon_selected3: R.mipmap.icon_unselect3);
    }
}
