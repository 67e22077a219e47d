/*
 * Shows titled groups of images. Each outer row takes its title from str1 and gives its inner
 * RecyclerView a new ImgChildShowAdapter over the item's TextBean list. The child adapter loads
 * each content value as an image address with Glide. Tapping a thumbnail opens a preview of every
 * image in that group, starting at the tapped index.
 */
package com.solsaria.skystore.business.adapter.merchant;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.base.TextBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class ImgShowAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    /**
     * This is replaced on every convert call, so it refers only to the child adapter of the row
     * bound last.
     */
    private ImgChildShowAdapter childShowAdapter;

    public ImgShowAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.img_title, item.getStr1());
        RecyclerView recycler = (RecyclerView) helper.getView(R.id.recycler);
        // A fresh child adapter is built on every bind, so a recycled row always shows the images
        // of its current item.
        recycler.setAdapter(childShowAdapter = new ImgChildShowAdapter(R.layout.recycler_img_show_child, item.getTextBeans()));
        // Addresses are copied in the same order as the child adapter's data, so the clicked
        // position points to the same image in this list.
        List<String> list = new ArrayList();
        for (TextBean textBean : item.getTextBeans()) {
            list.add(textBean.content);
        }
        // The lambda captures this row's list, so each group's preview shows only its own images.
        childShowAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImageUtil.doPreviewImage(mContext, (ImageView) view.findViewById(R.id.img), list, position);
        });
    }

    public class ImgChildShowAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {

        public ImgChildShowAdapter(int layoutResId, List<TextBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TextBean item) {
            GlideUtil.loadImg(mContext, item.content, (ImageView) helper.getView(R.id.img));
        }
    }
}
