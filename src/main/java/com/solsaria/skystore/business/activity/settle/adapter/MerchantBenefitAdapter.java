/*
 * Fills one list row per MerchantBenefit: number, title and content go into three text views, and
 * getImg() becomes the background resource of the image view.
 */
package com.solsaria.skystore.business.activity.settle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.settle.model.MerchantBenefit;

import java.util.List;

public class MerchantBenefitAdapter extends BaseQuickAdapter<MerchantBenefit, BaseViewHolder> {
    public MerchantBenefitAdapter(int layoutId, List<MerchantBenefit> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantBenefit item) {
        // Expects a non-null item, because every getter is called without a guard.
        helper.setText(R.id.tv1, item.getNumber());
        helper.setText(R.id.tv2, item.getTitle());
        helper.setText(R.id.tv3, item.getContent());
        helper.setBackgroundRes(R.id.mImg4, item.getImg());
    }
}
