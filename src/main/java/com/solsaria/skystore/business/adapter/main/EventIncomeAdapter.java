/*
 * Shows income per activity: title, organiser shop, contact number, session time range and total
 * amount. The contact number is tappable through the item child click listener.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ActivityVOS;

import java.util.List;

public class EventIncomeAdapter extends BaseQuickAdapter<ActivityVOS, BaseViewHolder> {

    public EventIncomeAdapter(int layoutResId, @Nullable List<ActivityVOS> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityVOS item) {
        helper.addOnClickListener(R.id.mobile);
        helper.setText(R.id.activityTitle, item.activityTitle);
        helper.setText(R.id.shopName, "主办方：" + item.shopName);
        helper.setText(R.id.mobile, "联系方式：" + item.mobile);
        helper.setText(R.id.activityTime, "活动场次：" + item.activityBeginTime + "-" + item.activityEndTime);
        // setGone(false) removes image_tv and setGone(true) shows re_price, so every row displays
        // the amount block instead of the image label. Both are set on every bind.
        helper.setGone(R.id.image_tv, false);
        helper.setGone(R.id.re_price, true);
        helper.setText(R.id.tv_price, item.totalAmount);
    }
}
