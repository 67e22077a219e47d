/*
 * Shows icon entries, each with an image resource and a label.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

public class IconClickAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public IconClickAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        // num1 is used as a drawable resource id, so it must name a valid resource; str1 is the
        // label text.
        helper.setImageResource(R.id.img, item.getNum1());
        helper.setText(R.id.tv, item.getStr1());
    }
}
