/*
 * Loads each door-head photo URL string into the row's image through GlideUtil. The click that
 * opens the shop page is attached by the shop adapter that creates this one.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

/**
 * 精选好店 商户门头图片
 */
public class MineGoodShopPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MineGoodShopPicAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtil.loadImg(mContext,item,(ImageView) helper.getView(R.id.iv));
    }
}
