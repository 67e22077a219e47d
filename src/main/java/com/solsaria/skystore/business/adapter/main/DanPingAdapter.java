/*
 * Lists products, each with its name, a price label and a delete control. A tap on the delete
 * control reaches the adapter's item child click listener.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ProductListBean;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class DanPingAdapter extends BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> {

    public DanPingAdapter(int layoutResId, @Nullable List<ProductListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.productName);
        // marketPrice goes through Utils.doubleNoZero first, and the currency sign and per-portion
        // suffix are then placed around the result.
        helper.setText(R.id.tv_price, "¥" + Utils.doubleNoZero(item.marketPrice) + "/份");
        helper.addOnClickListener(R.id.tv_delete);
    }
}
