/*
 * Binds cooperation records to cards that show the request, its status and the contact details.
 * Each bind first hides the action bar, the re-confirm button and the reject-reason row. The
 * status branch then shows only what that state needs: pending rows get approve and reject actions
 * on the handling side, and rejected rows show the reason plus re-confirm for the applying side.
 * The isApplyShop value decides both the tag text and which shop name appears.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.HeZuoListBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class BusinessHeZuoAdapter extends BaseQuickAdapter<HeZuoListBean.DataBean.RecordsBean, BaseViewHolder> {
    public BusinessHeZuoAdapter(int layoutResId, @Nullable List<HeZuoListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeZuoListBean.DataBean.RecordsBean item) {

        helper.setText(R.id.tv_tag,item.isApplyShop == 1?"我申请的":"我处理的");
        // Recycled rows keep the visibility left by their last item, so these three views are
        // reset to gone before the status branch shows any of them again.
        helper.setGone(R.id.rl,false);
        helper.setGone(R.id.tv_chongxin,false);
        helper.setGone(R.id.rl_9,false);
        if (item.status == 0){
            helper.setBackgroundRes(R.id.iv_status,R.mipmap.icon_bs_wait);
            helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_1270de));
            helper.setText(R.id.tv_status,"待确认");
            // The approve and reject bar appears only where isApplyShop is 0, and a status of 0
            // shows "待确认" (awaiting confirmation) in blue.
            helper.setGone(R.id.rl,item.isApplyShop == 0);
            //驳回
            helper.addOnClickListener(R.id.tv_bohui);
            //通过
            helper.addOnClickListener(R.id.tv_tongguo);
        }else if (item.status == 1){
            helper.setBackgroundRes(R.id.iv_status,R.mipmap.icon_bs_true);
            helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_999999));
            helper.setText(R.id.tv_status,"已通过");
        }else if (item.status == 2){
            helper.setBackgroundRes(R.id.iv_status,R.mipmap.icon_bs_false);
            helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_d91b1b));
            helper.setText(R.id.tv_status,"已驳回");

            // Re-confirm is offered only where isApplyShop is 1, while the reject reason row is
            // shown on both sides.
            helper.setGone(R.id.tv_chongxin,item.isApplyShop == 1);

            helper.setGone(R.id.rl_9,true);
            helper.setText(R.id.right_value9,item.rejectReason);
            //重新确认
            helper.addOnClickListener(R.id.tv_chongxin);
        }



        GlideUtil.loadImg(mContext, item.intentionCoverPicture, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.intentionTitle);
        helper.setText(R.id.tv_qianggoujia, "¥" + Utils.doubleNoZero(item.intentionFlashSalePrice));
        helper.setText(R.id.tv_shichangjia, "¥" + Utils.doubleNoZero(item.intentionMarketPrice));
        Utils.textLineCenter((TextView) helper.getView(R.id.tv_shichangjia));


        if (item.sponsorType ==1){
            //商家
            helper.setText(R.id.right_value1,item.isApplyShop == 1?item.intentionShopName:item.shopName);
            helper.setText(R.id.tv_name_tag,"申请合作商家名称");
        }else if (item.sponsorType == 2){
            //个人
            helper.setText(R.id.right_value1,item.nickname);
            helper.setText(R.id.tv_name_tag,"申请达人名称");
        }


        // Appending "" selects the text overload of setText instead of the string resource one.
        helper.setText(R.id.right_value2,item.intentionNum+"");
        helper.setText(R.id.right_value3,item.intentionPrice+"");
        helper.setText(R.id.right_value4,item.cooperationBeginTime+" - "+item.cooperationEndTime);
        helper.setText(R.id.right_value5,item.name);
        helper.setText(R.id.right_value6,item.mobile);
        helper.setText(R.id.right_value7,item.notes);
        helper.setText(R.id.right_value8,item.applyTime);

    }
}
