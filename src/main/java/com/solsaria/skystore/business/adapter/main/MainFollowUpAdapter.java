/*
 * Shows pending messages as rows with a type label, the content text and a timestamp.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.WaitForProcessingBean;

import java.util.List;

public class MainFollowUpAdapter extends BaseQuickAdapter<WaitForProcessingBean.DataBean, BaseViewHolder> {
    public MainFollowUpAdapter(int layoutResId, @Nullable List<WaitForProcessingBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WaitForProcessingBean.DataBean item) {
        // messageType 2, 3 and 4 each pick a fixed label. Any other value skips tv_left, so that
        // view keeps whatever text it already had, whether from the layout or from an earlier
        // bind.
        if(item.messageType == 2){
            holder.setText(R.id.tv_left,"寻求合作");
        }else if(item.messageType == 3){
            holder.setText(R.id.tv_left,"活动驳回");
        }else if(item.messageType == 4){
            holder.setText(R.id.tv_left,"产品驳回");
        }
        holder.setText(R.id.tv_content,item.content);
        holder.setText(R.id.tv_time,item.timestamp);
    }
}
