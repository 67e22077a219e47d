/*
 * Binds ProductsBean entries as goods rows with name, exchange price and shop price, then loads
 * the title image through GlideUtil. Unlike IntegralGoodsAdapter, it shows no sales count and no
 * time.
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

public class MyGoodsAdapter extends BaseQuickAdapter<ProductsBean, BaseViewHolder> {

    public MyGoodsAdapter(int layoutResId, @Nullable List<ProductsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsBean item) {
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_integral, item.exchangePrice)
                .setText(R.id.tv_price, item.shopPrice);

        GlideUtil.loadImg(mContext, item.titleImg, (ImageView) helper.getView(R.id.img));

    }

}
