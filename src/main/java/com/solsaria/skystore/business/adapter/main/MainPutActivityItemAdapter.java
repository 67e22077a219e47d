/*
 * Binds each ActivityVOS to one row: the cover image loaded through GlideUtil, the title, and two
 * labelled lines built from the sign-up deadline and the attend begin and end times. The reason
 * view under bohui appears only in mode 3, and only when the item carries a reason. setType should
 * be called before the rows bind, because rows already drawn are not rebound here.
 */
package com.solsaria.skystore.business.adapter.main;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class MainPutActivityItemAdapter extends BaseQuickAdapter<ActivityVOS, BaseViewHolder> {

    /**
     * Mode set by setType. It defaults to 0, which keeps the reason view hidden.
     */
    private int type;

    public MainPutActivityItemAdapter(int layoutResId, List<ActivityVOS> data) {
        super(layoutResId, data);
    }


    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityVOS item) {
        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.activityTitle);
        helper.setText(R.id.sign_up, "截止报名  " + item.signUpDeadline);
        helper.setText(R.id.attend, "活动场次  " + item.attendBeginTime + " - " + item.attendEndTime);
        // Both conditions must hold. Type 3 with a null or empty reason hides the view, and so
        // does any other type whatever the reason holds.
        if (type == 3 && !TextUtils.isEmpty(item.reason)) {
            helper.setGone(R.id.bohui, true);
            helper.setText(R.id.bohui, item.reason);
        } else {
            helper.setGone(R.id.bohui, false);
        }
    }
}
