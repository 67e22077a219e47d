/*
 * Renders each StringBean as a menu entry whose icon comes from num1, read as a drawable resource
 * id, and whose label comes from str1. No click wiring happens here, so taps reach the host only
 * through an item-click listener.
 */
package com.solsaria.skystore.business.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

/**
 * @Description: 我的管理
 */
public class MyManagerAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public MyManagerAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setImageResource(R.id.img, item.getNum1());
        helper.setText(R.id.tv, item.getStr1());
    }
}
