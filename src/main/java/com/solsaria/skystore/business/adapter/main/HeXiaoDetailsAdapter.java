/*
 * Lists group-purchase verification records: set meal name, flash-sale price, shop share, buyer
 * name and mobile, and verification time.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.GroupHeXiaoDetailsBean;

import java.util.List;

public class HeXiaoDetailsAdapter extends BaseQuickAdapter<GroupHeXiaoDetailsBean.DataBean.VerificationListBean, BaseViewHolder> {
    public HeXiaoDetailsAdapter(int layoutResId, @Nullable List<GroupHeXiaoDetailsBean.DataBean.VerificationListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupHeXiaoDetailsBean.DataBean.VerificationListBean item) {
        helper.setText(R.id.title, item.groupPurchaseSetMealName);
        // Amounts are appended after "¥" in the form Java prints them.
        helper.setText(R.id.tv_qianggoujia, "¥" + item.flashSalePrice);
        helper.setText(R.id.tv_fenzhang, "¥" + item.shopLedgerAmount);
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_mobile, item.mobile);
        helper.setText(R.id.tv_time, item.verificationTime);
        // The share row is shown only when shopLedgerAmount is above 0; zero or a negative amount
        // removes it. It is set on every bind, so recycled rows stay correct.
        helper.setGone(R.id.ll_fenzhang, item.shopLedgerAmount > 0);
    }
}
