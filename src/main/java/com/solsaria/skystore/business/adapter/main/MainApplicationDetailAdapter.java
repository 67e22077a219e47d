/*
 * Lists appointment entries, each with the applicant's name, creation time and round avatar, and
 * nests a second list in every row that shows that entry's wantTime strings. Every bind builds a
 * new inner adapter, so the nested list always reflects the item being bound.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.AppointmentDetailBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class MainApplicationDetailAdapter extends BaseQuickAdapter<AppointmentDetailBean.DataBean.appointments, BaseViewHolder> {

    /**
     * Refers only to the inner adapter created on the most recent bind. Each row's RecyclerView
     * keeps its own adapter regardless of this field.
     */
    private MainApplicationDetailChildAdapter childAdapter;

    public MainApplicationDetailAdapter(int layoutResId, @Nullable List<AppointmentDetailBean.DataBean.appointments> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppointmentDetailBean.DataBean.appointments item) {
        holder.setText(R.id.tv_name,item.userName);
        holder.setText(R.id.tv_time,item.createdAt);
        GlideUtil.loadCircleImg(mContext,item.userHead,holder.getView(R.id.useLogo));
        ((RecyclerView) holder.getView(R.id.recycler)).setAdapter(childAdapter = new MainApplicationDetailChildAdapter(R.layout.recycler_applicantion_detail_child, item.wantTime));
    }

    /**
     * Inner list adapter that puts each time string into its row's tv_name view.
     */
    public class MainApplicationDetailChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MainApplicationDetailChildAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_name,item);
        }
    }
}
