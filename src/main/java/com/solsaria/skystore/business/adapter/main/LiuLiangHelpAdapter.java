/*
 * Lists activity records with title, intro, cover image, a bank icon picked by payment preference
 * id, and a right-hand status line. The wording of that line depends on a list type fixed at
 * construction. The type is private and set only in the constructor, so one adapter instance
 * always renders one kind of list.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.LiuLiangHelpBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class LiuLiangHelpAdapter extends BaseQuickAdapter<LiuLiangHelpBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Selects the list kind. Values 1, 3 and 4 each produce their own status text; any other value
     * leaves tv_right as the layout has it.
     */
    private int type;

    public LiuLiangHelpAdapter(int layoutResId, @Nullable List<LiuLiangHelpBean.DataBean.RecordsBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiuLiangHelpBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_content, item.intro);
        GlideUtil.loadImg(mContext, item.coverPicture, helper.getView(R.id.iv));

        // Only preference ids 4, 5 and 6 set a bank icon; any other id clears the background.
        if (item.activityPaymentPreferenceId == 6) {
            helper.setBackgroundRes(R.id.iv_bank, R.mipmap.icon_liuliang_gh);
        } else if (item.activityPaymentPreferenceId == 5) {
            helper.setBackgroundRes(R.id.iv_bank, R.mipmap.icon_liuliang_nh);
        } else if (item.activityPaymentPreferenceId == 4) {
            helper.setBackgroundRes(R.id.iv_bank, R.mipmap.icon_liuliang_rb);
        } else {
            // Resource 0 removes any icon that a recycled row showed before.
            helper.setBackgroundRes(R.id.iv_bank, 0);
        }


        // Type 1 shows the sign-up count. For example, signUpCount 12 gives the label, two spaces,
        // 12 and the unit suffix.
        if (type == 1) {
            helper.setText(R.id.tv_right, "已报名  " + item.signUpCount + "家");
        } else if (type == 3) {
            helper.setText(R.id.tv_right, "已结束");
        } else if (type == 4) {
            // In type 4, status 3 takes the ended wording with the review message; any other
            // status shows the sign-up count followed by the review message.
            if (item.status == 3) {
                helper.setText(R.id.tv_right, "已结束  " + item.examineStatusMsg);
            } else {
                helper.setText(R.id.tv_right, "已报名" + item.signUpCount + "家  " + item.examineStatusMsg);
            }

        }
    }
}
