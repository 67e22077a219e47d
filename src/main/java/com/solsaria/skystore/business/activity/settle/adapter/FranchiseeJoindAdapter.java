/*
 * Binds each ShopNotice to one list row: its image resource becomes the background of image_tv,
 * and its title and content fill two text views.
 */
package com.solsaria.skystore.business.activity.settle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.settle.model.ShopNotice;

import java.util.List;

public class FranchiseeJoindAdapter extends BaseQuickAdapter<ShopNotice, BaseViewHolder> {
    public FranchiseeJoindAdapter(int layoutId, List<ShopNotice> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopNotice item) {
        // A null item skips binding, so a recycled row keeps whatever its previous binding left
        // there.
        if(item != null){
            helper.setBackgroundRes(R.id.image_tv, item.getImg());
            helper.setText(R.id.tv_name, item.getTitle());
            helper.setText(R.id.tv_content, item.getContent());
        }
    }
}
