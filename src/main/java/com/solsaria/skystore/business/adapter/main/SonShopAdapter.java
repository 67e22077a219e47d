/*
 * Binds sub-shop rows: the avatar from baseHead is loaded through GlideUtil, and the name and
 * three counts fill the text views t0, t2, t4 and t6.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.SonShopListBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class SonShopAdapter extends BaseQuickAdapter<SonShopListBean.DataBean.RecordsBean, BaseViewHolder> {
    public SonShopAdapter(int layoutResId, @Nullable List<SonShopListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, SonShopListBean.DataBean.RecordsBean bean) {
        GlideUtil.loadImg(mContext,bean.baseHead,holder.getView(R.id.img));
        holder.setText(R.id.t0,bean.shopName);
        // Appending "" turns each count into text, so the CharSequence form of setText is used.
        // This avoids the form that takes a string resource id.
        holder.setText(R.id.t2,bean.allCount+"");
        holder.setText(R.id.t4,bean.endCount+"");
        holder.setText(R.id.t6,bean.inBuyCount+"");
    }
}
