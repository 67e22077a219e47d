/*
 * Lists activity meal items, each with a selection icon driven by isSelect, a cover image, a title
 * and a flash-sale price.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ActivityMealListBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class LiuLiangSignAdapter extends BaseQuickAdapter<ActivityMealListBean.DataBean, BaseViewHolder> {

    public LiuLiangSignAdapter(int layoutResId, @Nullable List<ActivityMealListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityMealListBean.DataBean item) {
        // The icon is chosen from isSelect on every bind, so a change to the flag shows only after
        // the row is re-bound.
        helper.setBackgroundRes(R.id.view, item.isSelect ? R.mipmap.icon_add_danpin_true : R.mipmap.icon_add_danpin_false);
        GlideUtil.loadImg(mContext, item.coverPicture, helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);
        // Appending "" makes the Utils.doubleNoZero result a String, so the CharSequence overload
        // of setText is used.
        helper.setText(R.id.tv_price, Utils.doubleNoZero(item.flashSalePrice) + "");
    }
}
