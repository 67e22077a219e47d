/*
 * Binds shop records to rows showing the name, the distance text, an optional flow of label chips,
 * and one of three bodies. Rows with products get a nested product list; rows with only door-head
 * photos get a photo list that opens the shop's web page on tap; rows with neither get no list.
 * Taps on tv_hezuo go to the host's child-click listener. An Activity is required because it
 * supplies the inflater and launches the web view.
 */
package com.solsaria.skystore.business.adapter.main;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.bean.response.MoreShopListBean;
import com.solsaria.skystore.constants.Configuration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 我的 精选好店 商户
 */
public class MineGoodShopAdapter extends BaseQuickAdapter<MoreShopListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Taken from the Activity once and reused to inflate every label chip.
     */
    private LayoutInflater mInflater;
    /**
     * Passed on to nested product adapters and used to start the web page.
     */
    Activity context;

    public MineGoodShopAdapter(Activity context, int layoutResId, List<MoreShopListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreShopListBean.DataBean.RecordsBean item) {
        helper.addOnClickListener(R.id.tv_hezuo);
        helper.setText(R.id.tv_name, item.baseName);
        helper.setText(R.id.tv_distance, item.distanceMsg);
        //设置标签
        if (item.storeLabelMsg == null || item.storeLabelMsg.size() == 0) {
            helper.setGone(R.id.tag, false);
        } else {
            helper.setGone(R.id.tag, true);
            TagFlowLayout tag_label = (TagFlowLayout) helper.getView(R.id.tag);
            // A new TagAdapter is set on every bind. Each chip is inflated from recycler_tag_two
            // with tag_label as parent, without attaching, so the flow layout adds the chip
            // itself.
            tag_label.setAdapter(new TagAdapter<String>(item.storeLabelMsg) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.recycler_tag_two, tag_label, false);
                    tv.setText(o);
                    return tv;
                }
            });
        }
        //设置商品
        if (item.list.size() > 0) {
            helper.setGone(R.id.recyclerView, true);
            helper.setGone(R.id.recyclerView_pic, false);
            RecyclerView view = (RecyclerView) helper.getView(R.id.recyclerView);
            // A fresh nested adapter is built on each bind, bound to this shop's product list.
            MineGoodShopSonAdapter adapter = new MineGoodShopSonAdapter(context, R.layout.recycler_good_shop_grop, item.list);
            view.setAdapter(adapter);
        } else {
            // Photos are used only when there are no products and the photo list is non-null and
            // non-empty.
            if (item.doorheadPhotoMsg != null && item.doorheadPhotoMsg.size() > 0) {
                helper.setGone(R.id.recyclerView, false);
                helper.setGone(R.id.recyclerView_pic, true);
                RecyclerView view = (RecyclerView) helper.getView(R.id.recyclerView_pic);
                MineGoodShopPicAdapter adapter = new MineGoodShopPicAdapter(R.layout.recycler_good_shop_pic, item.doorheadPhotoMsg);
                view.setAdapter(adapter);
                // Every photo position opens the same page, since the click ignores the position
                // and uses the outer item's shopId.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent toWeb = new Intent(context, CommonWebViewActivity.class);
                        // The URL is the webH5 host followed by the fixed path and "?&id=" plus
                        // shopId. For shopId 42, it ends in "business?&id=42".
                        toWeb.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/business?" + "&id=" + item.shopId);
                        context.startActivity(toWeb);
                    }
                });
            } else {
                // With neither products nor photos, both lists are hidden and only the name,
                // distance and labels remain.
                helper.setGone(R.id.recyclerView, false);
                helper.setGone(R.id.recyclerView_pic, false);
            }
        }
    }
}
