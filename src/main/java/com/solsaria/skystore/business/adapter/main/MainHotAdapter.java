/*
 * Builds a list of sections. Each HotTopBean row gets a background image resource and a title, and
 * nests its data entries in an inner ranked list. Tapping an inner entry opens
 * CommonWebViewActivity on an H5 address made of the configured web host, a path and the entry's
 * relatedId. The first row links to group-purchase detail pages and every other row links to
 * activity detail pages.
 */
package com.solsaria.skystore.business.adapter.main;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.bean.response.HotTopBean;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class MainHotAdapter extends BaseQuickAdapter<HotTopBean, BaseViewHolder> {

    /**
     * Holds only the inner adapter built on the latest bind. The click listener is set right after
     * the assignment, so it always lands on the adapter of the row being bound.
     */
    private MainHotChildAdapter childAdapter;

    public MainHotAdapter(int layoutResId, @Nullable List<HotTopBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotTopBean item) {
        holder.setImageResource(R.id.img,item.bg);
        holder.setText(R.id.tv_title,item.title);
        ((RecyclerView) holder.getView(R.id.recycler)).setAdapter(childAdapter = new MainHotChildAdapter(R.layout.recycler_main_hot_child, item.data));
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row position is read when the tap happens, not at bind time. For example,
            // tapping the third entry of row 0 appends item.data.get(2).relatedId to the
            // group-purchase path.
            if(holder.getLayoutPosition() ==0){
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/grouppurchase/detail?id="+item.data.get(position).relatedId);
                mContext.startActivity(intent);
            }else{
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/home/activityDetail/index?id="+item.data.get(position).relatedId);
                mContext.startActivity(intent);
            }
        });
    }

    public class  MainHotChildAdapter extends BaseQuickAdapter<HotTopBean.DataBean, BaseViewHolder> {
        public MainHotChildAdapter(int layoutResId, @Nullable List<HotTopBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, HotTopBean.DataBean item) {
            // Shows a 1-based rank, so layout position 0 displays "1".
            holder.setText(R.id.tv_num,""+(holder.getLayoutPosition()+1));
            holder.setText(R.id.tv_title,item.title);
            // A zero bankCardPrice hides tv_des and shows the flash-sale price, or "免费" when that
            // is zero too. Any other bankCardPrice shows tv_des together with the bank-card price.
            // For example, bankCardPrice 0.0 with flashSalePrice 9.9 shows "￥" followed by the
            // formatted 9.9.
            if(item.bankCardPrice == 0.0){
                holder.setGone(R.id.tv_des,false);
                if(item.flashSalePrice == 0.0){
                    holder.setText(R.id.tv_price,"免费");
                }else {
                    holder.setText(R.id.tv_price,"￥"+ Utils.doubleNoZero(item.flashSalePrice));
                }
            }else{
                holder.setGone(R.id.tv_des,true);
                holder.setText(R.id.tv_price,"￥"+Utils.doubleNoZero(item.bankCardPrice));
            }

            GlideUtil.loadImg(mContext,item.coverPicture,holder.getView(R.id.img));
        }
    }
}
