/*
 * Draws one category tab per TypeListBean.DataBean, labelled with the trimmed category name. Each
 * item's isSelect flag drives both the indicator image and the text colour, size and weight, so
 * changing the selection means updating the flags and rebinding.
 */
package com.solsaria.skystore.business.adapter.main;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.TypeListBean;

import java.util.List;

public class MainTabClick1Adapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {
    public MainTabClick1Adapter(int layoutResId, List<TypeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {

        // shopCategoryName must be non-null because trim is called on it. For example, " Food " is
        // shown as "Food".
        helper.setText(R.id.tab_item_textview, item.shopCategoryName.trim());
        // setVisible with false makes the indicator INVISIBLE, so it keeps its layout space.
        helper.setVisible(R.id.tab_img, item.isSelect);
        AppCompatTextView appCompatTextView = (AppCompatTextView) helper.getView(R.id.tab_item_textview);
        // Selected tabs get #222222, 16sp and bold; unselected tabs get #999999, 14sp and normal.
        appCompatTextView.setTextColor(Color.parseColor(item.isSelect ? "#222222" : "#999999"));
        appCompatTextView.setTextSize(item.isSelect ? 16 : 14);
        appCompatTextView.setTypeface(Typeface.defaultFromStyle(item.isSelect ? Typeface.BOLD : Typeface.NORMAL));
    }
}
