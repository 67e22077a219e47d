/*
 * Binds one redeemed points-order record per row. It loads titleImg into the image view through
 * GlideUtil, using the adapter's context. It then writes name, exchange time, scorePriceCent
 * formatted by Utils.doubleNoZero, scorePrice and statusMsg as given.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.OrderToOrderBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class OrderScoreOneAdapter extends BaseQuickAdapter<OrderToOrderBean.DataBean.RecordsBean, BaseViewHolder> {

    public OrderScoreOneAdapter(int layoutResId, List<OrderToOrderBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderToOrderBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.titleImg, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.name);

        helper.setText(R.id.tv_time, "兑换时间  " + item.exchangeTime);

        helper.setText(R.id.tv_price, Utils.doubleNoZero(item.scorePriceCent));
        // Appending an empty string turns scorePrice into text, so setText receives a
        // CharSequence. Without it, an int overload would read the value as a string resource id.
        helper.setText(R.id.tv_score, item.scorePrice + "");

        helper.setText(R.id.tv_status, item.statusMsg);
    }
}
