/*
 * Binds merchant records into cards with a name, distance, star score, an image strip, up to three
 * offer rows and a tag cloud. The isFours flag is fixed at construction and selects one of two
 * fillings of the same card. It changes the head-image loader, the bean fields behind the three
 * offer rows, whether the star block is hidden and where the tags come from. Tapping an image
 * opens an H5 page in CommonWebViewActivity keyed by the record id, with the path also chosen by
 * isFours.
 */
package com.solsaria.skystore.business.adapter.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.bean.response.MassiveMerchantsBean;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;
import com.hedgehog.ratingbar.RatingBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 商家  四大金刚
 */
public class MainMerchantAdapter extends BaseQuickAdapter<MassiveMerchantsBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Refers only to the image adapter made on the latest bind. The click listener is attached
     * right after, so every row's adapter gets its own listener.
     */
    private MainMerchantImgAdapter childAdapter;
    private boolean isFours; // 是否是四大金刚的商家
    /**
     * Replaced on each bind that shows tags. Each TagFlowLayout keeps the adapter it was given.
     */
    private TagAdapter<String> labelAdapter;
    /**
     * Obtained from the activity passed to the constructor and used by both tag adapters to
     * inflate item_label views.
     */
    private LayoutInflater mInflater;


    public MainMerchantAdapter(Activity activity, int layoutResId, @Nullable List<MassiveMerchantsBean.DataBean.RecordsBean> data,  boolean isFours) {
        super(layoutResId, data);
        this.mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.isFours = isFours;
    }

    @Override
    protected void convert(BaseViewHolder holder, MassiveMerchantsBean.DataBean.RecordsBean item) {
        // Registers tv_hezuo for child clicks, so a tap on it goes to the adapter's item-child
        // click listener rather than the item click.
        holder.addOnClickListener(R.id.tv_hezuo);

        holder.setText(R.id.tv_title, item.baseName);

        holder.setText(R.id.tv_distance, item.distanceMsg);
        // The score text and the rating bar both come from star, so they always agree.
        holder.setText(R.id.tv_score, item.star + "");
        ((RatingBar) holder.getView(R.id.rat_star)).setStar(item.star);

        ((RecyclerView) holder.getView(R.id.recycler)).setAdapter(childAdapter = new MainMerchantImgAdapter(R.layout.recycler_img1, item.imgsList));

        // The lambda captures this bind's item, so tapping any image in a row opens that row's
        // record id.
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, CommonWebViewActivity.class);
            if (isFours) {
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/fourindex?&id=" + item.id);
            } else {
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/business?&id=" + item.id);
            }
            mContext.startActivity(intent);
        });

        // In this branch each offer row is shown only when its name or title field is non-empty. A
        // price of 0.0 reads "免费" instead of an amount.
        if (isFours) {
            GlideUtil.loadImg3(mContext, item.baseHead, holder.getView(R.id.img));
            holder.setGone(R.id.ll_star,false);
            // This visibility is set again below, where maintainName decides whether ll_yang stays
            // visible.
            holder.setGone(R.id.ll_yang,true);
            if (!TextUtils.isEmpty(item.titleBao)) {
                holder.setGone(R.id.ll_group, true);
                holder.setText(R.id.tv_tuan_price, item.flashSalePriceBao == 0.0 ? "免费" : "¥" + Utils.doubleNoZero(item.flashSalePriceBao));
                holder.setText(R.id.tv_tuan_title, item.titleBao);
                holder.setText(R.id.tv_group_bg, "活动");
            } else {
                holder.setGone(R.id.ll_group, false);
            }

            if (!TextUtils.isEmpty(item.vehicleName)) {
                holder.setGone(R.id.ll_bao, true);
                // discount is placed between fixed text, so a discount of 2 reads "直降2万".
                holder.setText(R.id.tv_bao_price, "直降"+item.discount + "万");
                holder.setText(R.id.tv_bao_title, item.vehicleName);
                holder.setText(R.id.tv_bao_bg, "购车");
            } else {
                holder.setGone(R.id.ll_bao, false);
            }

            if (!TextUtils.isEmpty(item.maintainName)) {
                holder.setGone(R.id.ll_yang, true);
                holder.setText(R.id.tv_yang_price, item.price == 0.0 ? "免费" : "¥" + Utils.doubleNoZero(item.price));
                holder.setText(R.id.tv_yang_title, item.maintainName);
                holder.setText(R.id.tv_yang_bg, "保养");
            } else {
                holder.setGone(R.id.ll_yang, false);
            }
            if (!TextUtils.isEmpty(item.storeLabel)){
                holder.setGone(R.id.tag_label, true);
                // storeLabel is split on commas and each piece becomes one tag, so "a,b" gives two
                // tags.
                final String[] split = item.storeLabel.split(",");
                TagFlowLayout tag_label = holder.getView(R.id.tag_label);
                labelAdapter = new TagAdapter<String>(split) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Inflating with the flow layout as parent but not attached gives its
                        // layout params, and returns the TextView itself for the tag adapter to
                        // hand back.
                        TextView view = (TextView) MainMerchantAdapter.this.mInflater.inflate(R.layout.item_label,
                                tag_label, false);
                        view.setText(s);
                        return view;
                    }
                };
                tag_label.setAdapter(labelAdapter);
            }else {
                holder.setGone(R.id.tag_label,false);
            }
        } else {
            // Here the head image uses loadImg, and the three offer rows draw on the tuan, Bao and
            // Merchant field sets. Each row shows only when its title is non-empty and is always
            // priced with "¥", with no free label.
            GlideUtil.loadImg(mContext, item.baseHead, holder.getView(R.id.img));
            if (!TextUtils.isEmpty(item.titletuan)) {
                holder.setGone(R.id.ll_group, true);
                holder.setText(R.id.tv_tuan_price, "¥" + Utils.doubleNoZero(item.flashSalePricetuan));
                holder.setText(R.id.tv_tuan_title, item.titletuan);
            } else {
                holder.setGone(R.id.ll_group, false);
            }

            if (!TextUtils.isEmpty(item.titleBao)) {
                holder.setGone(R.id.ll_bao, true);
                holder.setText(R.id.tv_bao_price, "¥" + Utils.doubleNoZero(item.flashSalePriceBao));
                holder.setText(R.id.tv_bao_title, item.titleBao);
            } else {
                holder.setGone(R.id.ll_bao, false);
            }

            if (!TextUtils.isEmpty(item.titleMerchant)) {
                holder.setGone(R.id.ll_yang, true);
                holder.setText(R.id.tv_yang_price, "¥" + Utils.doubleNoZero(item.flashSalePriceMerchant));
                holder.setText(R.id.tv_yang_title, item.titleMerchant);
            } else {
                holder.setGone(R.id.ll_yang, false);
            }

            // The tag list lives on the bean, so it is cleared before being rebuilt. Without this
            // step, every rebind would append the same tags again.
            item.tagsListNoFour.clear();
            // The tags are derived from the bean. A tuan or Merchant title adds the first tag,
            // bankType 1 adds the card tag, and a Bao title adds the third. For example, titletuan
            // set, bankType 0 and titleBao empty give one tag.
            if(!TextUtils.isEmpty(item.titletuan)||!TextUtils.isEmpty(item.titleMerchant)){
                item.tagsListNoFour.add("团购优惠");
            }

            if(item.bankType ==1){
                item.tagsListNoFour.add("信用卡满减");
            }

            if (!TextUtils.isEmpty(item.titleBao)) {
                item.tagsListNoFour.add("活动承办");
            }

            // When no tags are derived, the tag row is hidden entirely.
            if (item.tagsListNoFour.size() != 0){
                holder.setGone(R.id.tag_label, true);
                TagFlowLayout tag_label = holder.getView(R.id.tag_label);
                labelAdapter = new TagAdapter<String>(item.tagsListNoFour) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView view = (TextView) MainMerchantAdapter.this.mInflater.inflate(R.layout.item_label,
                                tag_label, false);
                        view.setText(s);
                        return view;
                    }
                };
                tag_label.setAdapter(labelAdapter);
            }else {
                holder.setGone(R.id.tag_label,false);
            }
        }
    }

    public class MainMerchantImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MainMerchantImgAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            GlideUtil.loadImg(mContext, item, holder.getView(R.id.image_tv));
        }
    }
}
