/*
 * Shows each CategoryBean.DataBean as a single-text row holding its categoryName, using the layout
 * passed to the constructor, and row taps arrive through the adapter's item click listener.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.CategoryBean;

import java.util.List;

/**
 * 添加活动
 * 活动类型
 * */
public class ActivityTypeAdapter extends BaseQuickAdapter<CategoryBean.DataBean, BaseViewHolder> {
    public ActivityTypeAdapter(int layoutResId, @Nullable List<CategoryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.DataBean item) {
        helper.setText(R.id.tv, item.categoryName);
    }
}
