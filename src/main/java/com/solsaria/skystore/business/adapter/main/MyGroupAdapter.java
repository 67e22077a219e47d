/*
 * Binds group-buy records to rows showing the cover, title and rush-purchase time window. The type
 * passed to the constructor decides whether the tv_jieshu marker appears, and it applies to every
 * row alike.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.MyGroupListBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.List;

/**
 * @Description: 我的拼团
 */
public class MyGroupAdapter extends BaseQuickAdapter<MyGroupListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Fixed at construction; only the value 1 hides tv_jieshu.
     */
    private int type;

    public MyGroupAdapter(int layoutResId, List<MyGroupListBean.DataBean.RecordsBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGroupListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.tv_title, item.title);
        // Begin and end are joined by "-" with no spaces. For example, "10:00" and "12:00" give
        // "10:00-12:00" after the label.
        helper.setText(R.id.tv_time, "抢购时间 " + item.rushPurchaseBeginTime + "-" + item.rushPurchaseEndTime);
        // setGone shows the view for any type other than 1 and removes it, as GONE, for type 1.
        helper.setGone(R.id.tv_jieshu, type != 1);
    }
}
