/*
 * Fills each pending-message row with a type label chosen from messageType, plus the message
 * content and its timestamp text.
 */
package com.solsaria.skystore.business.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.WaitForProcessingBean;

import java.util.List;

/**
 * 消息提醒内容
 */
public class WaitMeDoAdapter extends BaseQuickAdapter<WaitForProcessingBean.DataBean, BaseViewHolder> {
    public WaitMeDoAdapter(int layoutResId, List<WaitForProcessingBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitForProcessingBean.DataBean item) {
        // Codes map to labels: 2 is seeking cooperation, 3 is activity rejected, 4 is product
        // rejected and 5 is activity review. Any other code gets an empty label, so a recycled row
        // never keeps an old label.
        if (item.messageType == 3) {
            helper.setText(R.id.tv_type, "活动驳回");
        } else if (item.messageType == 4) {
            helper.setText(R.id.tv_type, "产品驳回");
        } else if (item.messageType == 2) {
            helper.setText(R.id.tv_type, "寻求合作");
        } else if (item.messageType == 5) {
            helper.setText(R.id.tv_type, "活动审核");
        } else {
            helper.setText(R.id.tv_type, "");
        }
        helper.setText(R.id.tv_content, item.content);
        helper.setText(R.id.tv_time, item.timestamp);
    }
}
