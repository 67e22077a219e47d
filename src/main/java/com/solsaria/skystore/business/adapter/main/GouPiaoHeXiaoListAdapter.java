/*
 * Lists verification log entries, one per order, with programme name, venue, order number, ticket
 * price and a nested list of the order's seats.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.VerificationLogListBean;

import java.util.List;

public class GouPiaoHeXiaoListAdapter extends BaseQuickAdapter<VerificationLogListBean.Data, BaseViewHolder> {

    public GouPiaoHeXiaoListAdapter(int layoutResId, @Nullable List<VerificationLogListBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VerificationLogListBean.Data item) {
        helper.setText(R.id.tv_title, item.programName);
        helper.setText(R.id.tv_changguan, item.venueName);
        helper.setText(R.id.tv_order_no, item.orderNo);
        // A ticketMoney of exactly 0 shows a free label. Any other value is shown after "￥" in the
        // form Java prints the number.
        helper.setText(R.id.tv_money, item.ticketMoney == 0 ? "免费" : "￥" + item.ticketMoney);

        // A new GouPiaoHeXiaoListSonAdapter is built on each bind, so a recycled row never shows
        // another order's seats. The ticket price is passed down together with the seat list.
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        recyclerView.setAdapter(new GouPiaoHeXiaoListSonAdapter(R.layout.recycler_goupiao_hexiao_list, item.seatList,item.ticketMoney));
    }
}
