/*
 * Binds notification records: Glide loads the image, then the title, content and creation-time
 * text are set, and the unread marker is shown or hidden from isRead.
 */
package com.solsaria.skystore.business.adapter.message;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.NotificationsListBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<NotificationsListBean.DataBean.RecordsBean, BaseViewHolder> {
    public MessageAdapter(int layoutResId, List<NotificationsListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationsListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.img, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_content, item.content);
        helper.setText(R.id.tv_time, item.createdAtStr);
        // When isRead is 0 the view_read marker is shown, and any other value hides it. Both
        // branches set visibility, so a recycled row never keeps a stale marker.
        if (item.isRead == 0) {
            helper.setGone(R.id.view_read,true);
        } else {
            helper.setGone(R.id.view_read,false);
        }

    }
}
