/*
 * Binds StringBean items into income cells through BaseQuickAdapter; the layout passed in must
 * contain the views tv_money and tv.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

/**
 * Income cells of the "my" page: the amount (str1) above its label (str2).
 */
public class MyShouYiAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public MyShouYiAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        // Both texts are set on every bind, so a recycled cell never keeps a previous item's
        // amount or label.
        helper.setText(R.id.tv_money, item.getStr1());
        helper.setText(R.id.tv, item.getStr2());
    }
}
