/*
 * Renders cooperation intention records as selectable rows. A checked or unchecked icon follows
 * each record's isSelect flag, and text fields show title, count, price, cooperation period, apply
 * time, mobile and notes.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.HeZuoListBean;

import java.util.List;

public class CreateActivityChooseYiXiangAdapter extends BaseQuickAdapter<HeZuoListBean.DataBean.RecordsBean, BaseViewHolder> {

    public CreateActivityChooseYiXiangAdapter(int layoutResId, @Nullable List<HeZuoListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeZuoListBean.DataBean.RecordsBean item) {
        // The icon is chosen from isSelect on every bind, so after the flag changes the row must
        // be re-bound before the new state shows.
        helper.setBackgroundRes(R.id.view, item.isSelect ? R.mipmap.icon_add_danpin_true : R.mipmap.icon_add_danpin_false);
        helper.setText(R.id.tv_name, item.intentionTitle);
        // Appending "" turns the values into Strings, so the CharSequence overload of setText is
        // used rather than one taking a resource id.
        helper.setText(R.id.tv_1, item.intentionNum + "");
        helper.setText(R.id.tv_2, item.intentionPrice + "");
        // Begin and end are joined with " - ", so a begin of A and an end of B show as "A - B".
        helper.setText(R.id.tv_3, item.cooperationBeginTime + " - " + item.cooperationEndTime);
        helper.setText(R.id.tv_4, item.applyTime);
        helper.setText(R.id.tv_5, item.mobile);
        helper.setText(R.id.tv_6, item.notes);
    }
}
