/*
 * Binds express company entries to a RecyclerView, showing only each entry's name in left_name,
 * with no click handling or selection state.
 */
package com.solsaria.skystore.business.adapter.integral;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ExpressCompanyBean;

import java.util.List;

public class ExpressCompanyAdapter extends BaseQuickAdapter<ExpressCompanyBean.DataBean, BaseViewHolder> {

    public ExpressCompanyAdapter(int layoutResId, @Nullable List<ExpressCompanyBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressCompanyBean.DataBean item) {
        // name is a public field read directly from the response bean.
        helper.setText(R.id.left_name, item.name);
    }

}
