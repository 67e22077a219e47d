/*
 * Shows a list of detail entries, each rendered either as text or as an image, with
 * associatedContent feeding whichever view the entry's type selects.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ViewSaveBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class LookActivityDetailsAdapter extends BaseQuickAdapter<ViewSaveBean.DataBean.DetailsBean, BaseViewHolder> {
    public LookActivityDetailsAdapter(int layoutResId, @Nullable List<ViewSaveBean.DataBean.DetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ViewSaveBean.DataBean.DetailsBean item) {
        // In this library version, setGone with true makes a view visible and with false removes
        // it. Type 1 shows the text and hides the image, and type 2 does the reverse and loads
        // associatedContent as an image. Any other type leaves both views as they were.
        if(item.type == 1){
            holder.setGone(R.id.tv,true);
            holder.setGone(R.id.iv,false);
            holder.setText(R.id.tv,item.associatedContent);
        }else if(item.type == 2){
            holder.setGone(R.id.tv,false);
            holder.setGone(R.id.iv,true);
            GlideUtil.loadImgNo(mContext,item.associatedContent,holder.getView(R.id.iv));
        }
    }
}
