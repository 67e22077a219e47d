/*
 * Shows HotTopBean entries as cards with a cover image, the title as a name and a sales-count
 * label.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.HotTopBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class MainMasterAdapter extends BaseQuickAdapter<HotTopBean.DataBean, BaseViewHolder> {
    public MainMasterAdapter(int layoutResId, @Nullable List<HotTopBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotTopBean.DataBean item) {
        // commerceNum sits between the two fixed parts, so a value of 12 reads "带货12单".
        holder.setText(R.id.tv_left,"带货"+item.commerceNum+"单");
        holder.setText(R.id.tv_name,item.title);
        GlideUtil.loadImg(mContext,item.coverPicture,holder.getView(R.id.iv));
    }
}
