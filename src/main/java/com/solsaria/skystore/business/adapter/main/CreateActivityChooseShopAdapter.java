/*
 * Shows a list of shops by name alone, one row per shop in the given list.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ShopListBean;

import java.util.List;

public class CreateActivityChooseShopAdapter extends BaseQuickAdapter<ShopListBean.DataBean, BaseViewHolder> {

    /**
     * layoutResId is the row layout inflated for each shop; a null list leaves the adapter empty
     * until data is set.
     */
    public CreateActivityChooseShopAdapter(int layoutResId, @Nullable List<ShopListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean item) {
        helper.setText(R.id.tv, item.shopName);
    }
}
