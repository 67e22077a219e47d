/*
 * Binds activity rows, each with cover, title, sign-up deadline and session times, plus a status
 * label and an action button. The label and button are driven by activityStatus, isMarvellous and
 * marvellousStatus. Clicks on the button reach the adapter's child-click listener.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class PublishActivityOrderListAdapter extends BaseQuickAdapter<ActivityVOS, BaseViewHolder> {
    public PublishActivityOrderListAdapter(int layoutResId, @Nullable List<ActivityVOS> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActivityVOS vos) {
        // Registering tv_fabu routes its taps to the adapter's item-child click listener instead
        // of the row click.
        holder.addOnClickListener(R.id.tv_fabu);
        GlideUtil.loadImg(mContext, vos.coverPicture, holder.getView(R.id.img));
        holder.setText(R.id.title, vos.activityTitle);
        holder.setText(R.id.sign_up, "截止报名  " + vos.signUpDeadline);
        holder.setText(R.id.attend, "活动场次  " + vos.attendBeginTime + " - " + vos.attendEndTime);
        // Only activityStatus 5 can show the status label or the button. Every other status hides
        // the label (INVISIBLE) and removes the button (GONE).
        if (vos.activityStatus == 5) {
            // With isMarvellous 1 the label is shown. marvellousStatus 1 and 2 only change its
            // text and hide the button.
            if (vos.isMarvellous == 1) {
                holder.setVisible(R.id.tv_status, true);
                //已精彩
                if (vos.marvellousStatus == 1) {
                    holder.setText(R.id.tv_status, "审核中");
                    holder.setGone(R.id.tv_fabu, false);
                }
                else if (vos.marvellousStatus == 2) {
                    holder.setText(R.id.tv_status, "已发布");
                    holder.setGone(R.id.tv_fabu, false);
                }
                else if (vos.marvellousStatus == 3) {
                    //审核不通过
                    holder.setText(R.id.tv_status, "已驳回");
                    // Only marvellousStatus 3 brings the button back, relabelled for editing
                    // again.
                    holder.setGone(R.id.tv_fabu, true);
                    holder.setText(R.id.tv_fabu, "再次编辑");
                }
            } else {
                //未精彩
                holder.setVisible(R.id.tv_status, false);
                // When isMarvellous is not 1, the label is hidden and the button shows the publish
                // caption.
                holder.setGone(R.id.tv_fabu, true);
                holder.setText(R.id.tv_fabu, "精彩发布");
            }
        } else {
            holder.setVisible(R.id.tv_status, false);
            holder.setGone(R.id.tv_fabu, false);
        }
    }
}
