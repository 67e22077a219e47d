/*
 * Binds settings rows, showing each StringBean's str1 on the left and str2 on the right; it
 * registers no click handling of its own.
 */
package com.solsaria.skystore.business.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

public class MineSettingAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public MineSettingAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_left, item.getStr1());
        helper.setText(R.id.tv_right, item.getStr2());
    }
}
