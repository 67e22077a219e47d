/*
 * Binds ProductsBean entries for a points goods list, filling name, exchange price, shop price,
 * exchange count and a status-labelled time, then loading the title image through GlideUtil.
 */
package com.solsaria.skystore.business.adapter.integral;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ProductsBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class IntegralGoodsAdapter extends BaseQuickAdapter<ProductsBean, BaseViewHolder> {

    public IntegralGoodsAdapter(int layoutResId, @Nullable List<ProductsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsBean item) {
        // Status 1 selects the first time label and any other status the second; the chosen label
        // is prefixed to createdAt.
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_integral, item.exchangePrice)
                .setText(R.id.tv_price, item.shopPrice)
                .setText(R.id.tv_sales, item.exchangeNum)
                .setText(R.id.tv_time, (item.status == 1 ? "上架时间 " : "下架时间") + item.createdAt);

        // The title image is loaded into the img view through GlideUtil.
        GlideUtil.loadImg(mContext, item.titleImg, (ImageView) helper.getView(R.id.img));
    }

}
