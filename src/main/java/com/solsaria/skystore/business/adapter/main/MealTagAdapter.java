/*
 * Shows each tag string with a fixed "  X " suffix, so "spicy" is displayed as "spicy  X ". No
 * click wiring happens here.
 */
package com.solsaria.skystore.business.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;

import java.util.List;

public class MealTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MealTagAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item + "  X ");
    }
}
