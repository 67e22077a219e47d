/*
 * Lists ranges of not-usable time, one row per NotUseTimeBean, showing its begin and end time. The
 * start, end and delete views register child clicks, so the host's listener gets the tapped view
 * and the row position. The host changes the bean list and refreshes the adapter to show edits.
 */
package com.solsaria.skystore.business.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.SubmitMealBean;

import java.util.List;

/**
 * @Description: 餐食不可用时间
 */
public class MealNoUseTimeAdapter extends BaseQuickAdapter<SubmitMealBean.NotUseTimeBean, BaseViewHolder> {
    public MealNoUseTimeAdapter(int layoutResId, List<SubmitMealBean.NotUseTimeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitMealBean.NotUseTimeBean item) {
        // Listeners are added on every bind; the library keeps them in a set on the holder, so
        // repeated binds do not add duplicates.
        helper.addOnClickListener(R.id.start_time1);
        helper.addOnClickListener(R.id.end_time1);
        helper.addOnClickListener(R.id.del1);
        helper.setText(R.id.start_time1, item.beginTime);
        helper.setText(R.id.end_time1, item.endTime);
    }
}
