/*
 * Lists meal records with a cover image, title, flash-sale price and market price, and marks
 * selection through the view background taken from isSelect.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ProductMealListBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class ChooseMealAdapter extends BaseQuickAdapter<ProductMealListBean.DataBean.RecordsBean, BaseViewHolder> {
    int type = 0;

    public ChooseMealAdapter(int layoutResId, @Nullable List<ProductMealListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductMealListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_qianggoujia, "¥" + Utils.doubleNoZero(item.flashSalePrice));
        helper.setText(R.id.tv_shichangjia, "¥" + Utils.doubleNoZero(item.marketPrice));
        // Only the market price view goes through Utils.textLineCenter, and the flash-sale price
        // is left as plain text.
        Utils.textLineCenter((TextView) helper.getView(R.id.tv_shichangjia));
        // It uses the same selected and unselected images as the product rows, so isSelect must be
        // changed and the row rebound for the mark to switch.
        helper.setBackgroundRes(R.id.view, item.isSelect ? R.mipmap.icon_add_danpin_true : R.mipmap.icon_add_danpin_false);
    }
}
