/*
 * Shows programmes as cards with type description, title, venue, start and end time joined by " -
 * ", and a cover image. The cover is loaded through GlideUtil with the adapter's context.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.MyTodayTheatreProgramBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class GouPiaoMainYanchuAdapter extends BaseQuickAdapter<MyTodayTheatreProgramBean.Data, BaseViewHolder> {

    public GouPiaoMainYanchuAdapter(int layoutResId, @Nullable List<MyTodayTheatreProgramBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTodayTheatreProgramBean.Data item) {
        helper.setText(R.id.tv_type, item.type1Desc);
        helper.setText(R.id.tv_title, item.programName);
        helper.setText(R.id.tv_changguan, item.venueName);
        helper.setText(R.id.tv_time, item.startTime + " - " + item.endTime);

        // The cover is loaded on every bind, so a recycled card's previous image is replaced by
        // this item's cover.
        GlideUtil.loadImg(mContext, item.cover, helper.getView(R.id.iv));
    }
}
