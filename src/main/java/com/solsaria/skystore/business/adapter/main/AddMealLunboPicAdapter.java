/*
 * Shows each StringBean as an image row by passing its getStr1() value and the adapter's context
 * to GlideUtil.loadImg for the iv view. Nothing else is bound, and no child clicks are registered.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class AddMealLunboPicAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public AddMealLunboPicAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        GlideUtil.loadImg(mContext, item.getStr1(), (ImageView) helper.getView(R.id.iv));
    }
}
