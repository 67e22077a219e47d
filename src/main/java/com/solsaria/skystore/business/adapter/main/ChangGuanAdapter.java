/*
 * Shows each VenueListBean.Rows item as a single text row holding its name, using the layout given
 * to the constructor, and taps arrive through the adapter's item click listener.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.VenueListBean;

import java.util.List;

/**
 * 选择场馆
 * */
public class ChangGuanAdapter extends BaseQuickAdapter<VenueListBean.Rows,BaseViewHolder> {
    public ChangGuanAdapter(int layoutResId, @Nullable List<VenueListBean.Rows> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VenueListBean.Rows item) {
        helper.setText(R.id.tv,item.name);
    }
}
