/*
 * Shows avatars of shops that signed up, loading each shopAvatar through GlideUtil. Only the row
 * in the last position gets special sizing and may get a fixed icon.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.LiuLiangHelpDetailsBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class LiuLiangHelpDetailsHeadAdapter extends BaseQuickAdapter<LiuLiangHelpDetailsBean.DataBean.SignUpShopListBean, BaseViewHolder> {

    public LiuLiangHelpDetailsHeadAdapter(int layoutResId, @Nullable List<LiuLiangHelpDetailsBean.DataBean.SignUpShopListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiuLiangHelpDetailsBean.DataBean.SignUpShopListBean item) {
        // The last item's image is forced to a 32dp by 32dp square with no margins. Using
        // LinearLayout.LayoutParams assumes iv sits in a LinearLayout.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            ImageView imageView = helper.getView(R.id.iv);
            // UIUtil.dip2px converts 32dp to pixels for the screen density, giving about 96px at a
            // density of 3.
            LinearLayout.LayoutParams layoutParamsButton = new LinearLayout.LayoutParams(UIUtil.dip2px(mContext, 32), UIUtil.dip2px(mContext, 32));
            layoutParamsButton.setMargins(0, 0, 0, 0);
            imageView.setLayoutParams(layoutParamsButton);
            // When that last item is at position 3, meaning the list has four items, a fixed head
            // icon is set as the background instead of loading the avatar.
            if (helper.getLayoutPosition() == 3) {
                helper.setBackgroundRes(R.id.iv, R.mipmap.icon_help_head);
            } else {
                GlideUtil.loadImg(mContext, item.shopAvatar, helper.getView(R.id.iv));
            }
        } else {
            GlideUtil.loadImg(mContext, item.shopAvatar, helper.getView(R.id.iv));
        }
    }
}
