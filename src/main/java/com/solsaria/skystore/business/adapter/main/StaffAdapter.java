/*
 * Binds employee rows with name, mobile and remark, plus a check icon that mirrors the record's
 * select flag.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.EmployeeListBean;

import java.util.List;

public class StaffAdapter extends BaseQuickAdapter<EmployeeListBean.DataBean.RecordsBean, BaseViewHolder> {
    public StaffAdapter(int layoutResId, @Nullable List<EmployeeListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EmployeeListBean.DataBean.RecordsBean bean) {
        holder.setText(R.id.tv_name,bean.name);
        holder.setText(R.id.tv_phone,bean.mobile);
        holder.setText(R.id.tv_remark,bean.remark);

        // The icon is chosen only at bind time, so a change to select becomes visible once the row
        // is rebound.
        holder.setImageResource(R.id.iv_check,bean.select? R.mipmap.icon_selected3: R.mipmap.icon_unselect3);
    }
}
