/*
 * Renders product rows with the name, market price per portion, a selected or unselected
 * background and a count, and exposes tv_cancel and tv_add as child clicks. The num and isSelect
 * values are only read here, so a change appears once the row is bound again.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ProductListBean;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

/**
 * 添加单品
 * 列表
 * */
public class AddDanPinAdapter extends BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> {
    public AddDanPinAdapter(int layoutResId, @Nullable List<ProductListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean.DataBean item) {

        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_add);
        helper.setText(R.id.tv_name,item.productName);
        helper.setText(R.id.tv_price,"¥"+ Utils.doubleNoZero(item.marketPrice)+"/份");
        helper.setBackgroundRes(R.id.view,item.isSelect?R.mipmap.icon_add_danpin_true:R.mipmap.icon_add_danpin_false);
        // Appending "" picks the CharSequence overload of setText, because an int on its own would
        // be taken as a string resource id.
        helper.setText(R.id.tv_num,item.num+"");

    }
}
