/*
 * Shows one image slot per StringBean. When str2 holds an image address, Glide loads it and the
 * caption is hidden. Otherwise the image is cleared and str1 is shown as a caption in its place.
 */
package com.solsaria.skystore.business.adapter.main;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class TeShuZiZhiAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public TeShuZiZhiAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        if (!TextUtils.isEmpty(item.getStr2())) {
            GlideUtil.loadImg(mContext, item.getStr2(), (ImageView) helper.getView(R.id.img_one));
            helper.setGone(R.id.img_des_one, false);
        } else {
            QMUIRadiusImageView iv = (QMUIRadiusImageView) helper.getView(R.id.img_one);
            // Clearing the drawable keeps a recycled row from showing an image loaded for an
            // earlier item.
            iv.setImageDrawable(null);
            helper.setGone(R.id.img_des_one, true);
            helper.setText(R.id.img_des_one, item.getStr1());
        }

    }
}
