/*
 * Binds each ActivityVOS to a row showing the cover, title, total amount and activity time range.
 * The contact pair shown is chosen from sponsorType. Taps on ll_mobile reach the host through the
 * adapter's child-click listener, with the row position identifying the item.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class MainReceiveActivityItemAdapter extends BaseQuickAdapter<ActivityVOS, BaseViewHolder> {

    /**
     * Mode set by setType. Of the values used here, only 1 changes anything.
     */
    private int type;

    public MainReceiveActivityItemAdapter(int layoutResId, List<ActivityVOS> data) {
        super(layoutResId, data);
    }


    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityVOS item) {
        helper.addOnClickListener(R.id.ll_mobile);
        // Only type 1 applies the bg_white_8 background. There is no else branch, so other types
        // keep whatever background the row already has.
        if (type == 1) {
            helper.setBackgroundRes(R.id.ll, R.drawable.bg_white_8);
        }
        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.activityTitle);
        // totalAmount must be non-null, since toString is called on it directly.
        helper.setText(R.id.tv_money, item.totalAmount.toString());
        // sponsorType 1 shows shopName and mobile, and 2 shows nickname and userMobile. Any other
        // value leaves tv_1 and tv_2 with the text they already hold.
        if (item.sponsorType == 1) {
            helper.setText(R.id.tv_1, item.shopName);
            helper.setText(R.id.tv_2, item.mobile);
        } else if (item.sponsorType == 2) {
            helper.setText(R.id.tv_1, item.nickname);
            helper.setText(R.id.tv_2, item.userMobile);
        }
        helper.setText(R.id.tv_3, item.activityBeginTime + " - " + item.activityEndTime);
    }
}
