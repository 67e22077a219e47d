/*
 * Binds nearby store rows with short name, distance text, phone, door-front photos, an optional
 * label, and three tappable areas (distance, phone, cooperation) that report to the adapter's item
 * child click listener. Photo views iv2 and iv3 are shown or removed according to the photo count.
 * iv1 is never hidden here and is loaded with the first photo or an empty path.
 */
package com.solsaria.skystore.business.adapter.main;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.NearbyShopSListBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class FoursShopAdapter extends BaseQuickAdapter<NearbyShopSListBean.DataBean, BaseViewHolder> {

    public FoursShopAdapter(int layoutResId, @Nullable List<NearbyShopSListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyShopSListBean.DataBean item) {
        helper.setText(R.id.tv_shop_name, item.storeAbbreviation);
        helper.setText(R.id.tv_distance, item.distanceMsg);
        helper.setText(R.id.tv_phone, item.mobile);
        // Every list size is bound here; at most the first three photos are shown, and with none
        // the three views show the placeholder, as the layout has them.
        if (item.doorheadPhotos.size() == 1) {
            // With a single photo, iv2 and iv3 are removed (setGone with false means GONE), so the
            // row shows only iv1.
            helper.setGone(R.id.iv2, false);
            helper.setGone(R.id.iv3, false);
            GlideUtil.loadImg(mContext, item.doorheadPhotos.get(0), helper.getView(R.id.iv1));
        } else if (item.doorheadPhotos.isEmpty()) {
            // An empty path makes loadImg show the placeholder.
            helper.setGone(R.id.iv2, true);
            helper.setGone(R.id.iv3, true);
            GlideUtil.loadImg(mContext, "", helper.getView(R.id.iv1));
            GlideUtil.loadImg(mContext, "", helper.getView(R.id.iv2));
            GlideUtil.loadImg(mContext, "", helper.getView(R.id.iv3));
        } else if (item.doorheadPhotos.size() == 2) {
            helper.setGone(R.id.iv2, true);
            helper.setGone(R.id.iv3, false);
            GlideUtil.loadImg(mContext, item.doorheadPhotos.get(0), helper.getView(R.id.iv1));
            GlideUtil.loadImg(mContext, item.doorheadPhotos.get(1), helper.getView(R.id.iv2));
        } else {
            helper.setGone(R.id.iv2, true);
            helper.setGone(R.id.iv3, true);
            GlideUtil.loadImg(mContext, item.doorheadPhotos.get(0), helper.getView(R.id.iv1));
            GlideUtil.loadImg(mContext, item.doorheadPhotos.get(1), helper.getView(R.id.iv2));
            GlideUtil.loadImg(mContext, item.doorheadPhotos.get(2), helper.getView(R.id.iv3));
        }
        // A null or empty storeLabel removes the tag view; any other value shows it. The tag is
        // set on every bind, so recycled rows never keep a stale tag.
        if (TextUtils.isEmpty(item.storeLabel)) {
            helper.setGone(R.id.tv_tag, false);
        } else {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, item.storeLabel);
        }
        helper.addOnClickListener(R.id.tv_distance);
        helper.addOnClickListener(R.id.tv_phone);
        helper.addOnClickListener(R.id.tv_hezuo);
    }
}
