/*
 * Binds one points-store product record per row. titleImg is loaded through GlideUtil into the
 * image view, and name, shopPrice formatted by Utils.doubleNoZero, exchangePrice, exchangeNum and
 * listing time fill the text views.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.OrderToNoOrderBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class OrderScoreTwoAdapter extends BaseQuickAdapter<OrderToNoOrderBean.DataBean.RecordsBean, BaseViewHolder> {

    public OrderScoreTwoAdapter(int layoutResId, List<OrderToNoOrderBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderToNoOrderBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.titleImg, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.name);

        helper.setText(R.id.tv_price, Utils.doubleNoZero(item.shopPrice));
        // Both counts get an empty string appended so that setText is given text, not a number it
        // could take as a string resource id.
        helper.setText(R.id.tv_score, item.exchangePrice + "");

        helper.setText(R.id.tv_sell_num, item.exchangeNum + "");
        helper.setText(R.id.tv_time, "上架时间  " + item.listingTime);
    }
}
