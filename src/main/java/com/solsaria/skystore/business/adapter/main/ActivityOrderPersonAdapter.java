/*
 * Binds each participant of an activity order's details to a list row, copying the name, mobile
 * number, identity card number and participant type message straight from the bean.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ActivityOrderDetailsBean;

import java.util.List;

public class ActivityOrderPersonAdapter extends BaseQuickAdapter<ActivityOrderDetailsBean.DataBean.ParticipantsVOSBean, BaseViewHolder> {
    public ActivityOrderPersonAdapter(int layoutResId, @Nullable List<ActivityOrderDetailsBean.DataBean.ParticipantsVOSBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityOrderDetailsBean.DataBean.ParticipantsVOSBean item) {
        helper.setText(R.id.tv_name,item.participants);
        // The phone and card values each get a fixed Chinese label in front, and a null value is
        // concatenated as the text "null".
        helper.setText(R.id.tv_phone,"手机号 "+item.participantsMobile);
        helper.setText(R.id.tv_card,"身份证 "+item.idCard);
        helper.setText(R.id.tv_type,item.participantsTypeMsg);
    }
}
