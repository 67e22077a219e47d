/*
 * An editable version of the num1-typed StringBean content list: 1 is text, 2 is image, 3 is video
 * cover with a play icon. It supports drag reordering and removal through ItemTouchStatus. Clicks
 * on the delete icon, the image and the text field go to the item child click listener.
 */
package com.solsaria.skystore.business.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.service.ItemTouchStatus;
import com.solsaria.skystore.utils.GlideUtil;

import java.util.Collections;
import java.util.List;

public class MineEditAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> implements ItemTouchStatus {
    public MineEditAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_content);
        helper.addOnClickListener(R.id.et_content);
        // Text rows show the edit field and hide the image block. Image and video rows do the
        // reverse and differ only in the play overlay and the cover URL.
        if (item.getNum1() == 1) {
            helper.setGone(R.id.et_content, true);
            helper.setGone(R.id.rl_iv, false);
            helper.setText(R.id.et_content, item.getStr1());
        } else if (item.getNum1() == 2) {
            helper.setGone(R.id.et_content, false);
            helper.setGone(R.id.rl_iv, true);
            helper.setGone(R.id.iv_play, false);
            GlideUtil.loadImg(mContext, item.getStr1(), (ImageView) helper.getView(R.id.iv_content));
        } else if (item.getNum1() == 3) {
            helper.setGone(R.id.et_content, false);
            helper.setGone(R.id.rl_iv, true);
            helper.setGone(R.id.iv_play, true);
            GlideUtil.loadImg(mContext, GlideUtil.setResizeAndQuality(item.getStr1()), (ImageView) helper.getView(R.id.iv_content));
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps only the two given positions, which equals a move when they are adjacent.
        Collections.swap(getData(), fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition); // 更新数据
        return true;
    }

    @Override
    public boolean onItemRemove(int pos) {
        // 删除数据
        getData().remove(pos);
        notifyItemRemoved(pos);
        return true;
    }
}
