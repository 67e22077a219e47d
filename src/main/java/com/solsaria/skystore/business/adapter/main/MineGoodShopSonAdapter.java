/*
 * Binds the products listed under one shop, one row each. A row shows the cover, a title led by an
 * inline group icon, a sign-up count against stock, an optional flow of tag chips, and a sale
 * price above a market price. Each price falls back to a second field when its preferred field is
 * 0.
 */
package com.solsaria.skystore.business.adapter.main;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.MoreShopListBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 精选好店 商户之下 商品
 */
public class MineGoodShopSonAdapter extends BaseQuickAdapter<MoreShopListBean.DataBean.RecordsBean.ShopVOBean, BaseViewHolder> {
    /**
     * Taken from the Activity in the constructor and used to inflate each tag chip.
     */
    private LayoutInflater mInflater;

    public MineGoodShopSonAdapter(Activity context, int layoutResId, List<MoreShopListBean.DataBean.RecordsBean.ShopVOBean> data) {
        super(layoutResId, data);
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreShopListBean.DataBean.RecordsBean.ShopVOBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.iv));
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        // The leading space in " " + title is a placeholder that the ImageSpan draws over,
        // covering index 0 to 1. For "Tea", the text is " Tea" with the icon standing in for the
        // space.
        ImageSpan span = new ImageSpan(mContext, R.mipmap.icon_grop_tv);
        SpannableString spanString = new SpannableString(" " + item.title);
        spanString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_title.setText(spanString);
        // For example, 3 sign-ups and stock 10 give "已报名3/10". The label is INVISIBLE only when
        // both numbers are 0.
        helper.setText(R.id.tv_bm, "已报名" + item.signUpCount + "/" + item.allStock);
        helper.setVisible(R.id.tv_bm,item.signUpCount !=0 || item.allStock !=0);
        //设置标签
        if (item.tagNamesMsg == null || item.tagNamesMsg.size() == 0) {
            helper.setGone(R.id.tag, false);
        } else {
            helper.setGone(R.id.tag, true);
            TagFlowLayout tag_label = (TagFlowLayout) helper.getView(R.id.tag);
            tag_label.setAdapter(new TagAdapter<String>(item.tagNamesMsg) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.recycler_tag_two, tag_label, false);
                    tv.setText(o);
                    return tv;
                }
            });
        }
        // A specialPrice of 0 counts as unset and falls back to flashSalePrice. For example,
        // special 0 and flash 9.9 show 9.9. The market price does the same with mgroupPrice over
        // marketPrice.
        helper.setText(R.id.tv_price, Utils.doubleNoZero(item.specialPrice ==0 ? item.flashSalePrice:item.specialPrice));
        helper.setText(R.id.tv_price_m, "市场价￥" + Utils.doubleNoZero(item.mgroupPrice ==0 ? item.marketPrice:item.mgroupPrice));
        Utils.textLineCenter((TextView) helper.getView(R.id.tv_price_m));
    }
}
