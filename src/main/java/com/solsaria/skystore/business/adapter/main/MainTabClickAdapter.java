/*
 * Draws one tab per ShopCategoryBean.DataBean, taking the label field from a type fixed at
 * construction. The isSelect flag on each item drives the indicator image and the text colour,
 * size and weight. To change the selection, set the flags and rebind.
 */
package com.solsaria.skystore.business.adapter.main;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ShopCategoryBean;

import java.util.List;

public class MainTabClickAdapter extends BaseQuickAdapter<ShopCategoryBean.DataBean, BaseViewHolder> {

    /**
     * Fixed in the constructor with no setter, so switching the label field needs a new adapter.
     */
    private int type;

    public MainTabClickAdapter(int layoutResId, List<ShopCategoryBean.DataBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryBean.DataBean item) {
        // Type 4 labels tabs with categoryName; every other value uses industryTypeDescription.
        if (type == 4) {
            helper.setText(R.id.tab_item_textview, item.categoryName);
        } else {
            helper.setText(R.id.tab_item_textview, item.industryTypeDescription);
        }
        // An unselected tab's indicator is INVISIBLE rather than GONE, so it keeps its space.
        helper.setVisible(R.id.tab_img, item.isSelect);
        AppCompatTextView appCompatTextView = (AppCompatTextView) helper.getView(R.id.tab_item_textview);
        // Selected tabs get #222222, 16sp and bold; unselected tabs get #999999, 14sp and normal.
        appCompatTextView.setTextColor(Color.parseColor(item.isSelect ? "#222222" : "#999999"));
        appCompatTextView.setTextSize(item.isSelect ? 16 : 14);
        appCompatTextView.setTypeface(Typeface.defaultFromStyle(item.isSelect ? Typeface.BOLD : Typeface.NORMAL));
    }
}
