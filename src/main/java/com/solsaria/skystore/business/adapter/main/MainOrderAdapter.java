/*
 * Lists activities with a title, organizer, contact number and session time. image_tv is always
 * shown and the price block is always hidden.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ActivityVOS;

import java.util.List;

public class MainOrderAdapter extends BaseQuickAdapter<ActivityVOS, BaseViewHolder> {
    public MainOrderAdapter(int layoutResId, @Nullable List<ActivityVOS> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActivityVOS item) {
        // Makes the mobile view a child-click target, so a tap on the number reaches the
        // item-child click listener.
        holder.addOnClickListener(R.id.mobile);
        holder.setText(R.id.activityTitle,item.activityTitle);
        holder.setText(R.id.shopName,"主办方："+item.shopName);
        holder.setText(R.id.mobile,"联系方式："+ item.mobile);
        // The start and end times are joined with a hyphen exactly as given, with no formatting.
        holder.setText(R.id.activityTime,"活动场次："+ item.activityBeginTime+"-"+item.activityEndTime);
        holder.setGone(R.id.image_tv,true);
        holder.setGone(R.id.re_price,false);

    }
}
