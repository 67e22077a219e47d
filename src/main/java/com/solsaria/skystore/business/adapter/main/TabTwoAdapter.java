/*
 * Binds category tabs from TypeListBean.DataBean, showing the trimmed category name and styling
 * the row from its isSelect flag. Rows are recycled, so both branches set bold, background and
 * text colour every time; this keeps a reused row from keeping the previous item's selected look.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.TypeListBean;

import java.util.List;

public class TabTwoAdapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {
    public TabTwoAdapter(int layoutResId, List<TypeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {
        // trim() throws a NullPointerException if shopCategoryName is null.
        helper.setText(R.id.tab_item_textview, item.shopCategoryName.trim());

        AppCompatTextView tv = (AppCompatTextView) helper.getView(R.id.tab_item_textview);
        if (item.isSelect) {
            tv.getPaint().setFakeBoldText(true);
            helper.setBackgroundRes(R.id.ll, R.drawable.bg_d91b1b_line_fff5f5_50);
            helper.setTextColor(R.id.tab_item_textview, ColorUtils.getColor(R.color.color_d91b1b));
        } else {
            tv.getPaint().setFakeBoldText(false);
            // Resource id 0 removes the background, clearing the selected drawable set in the
            // other branch.
            helper.setBackgroundRes(R.id.ll, 0);
            helper.setTextColor(R.id.tab_item_textview, ColorUtils.getColor(R.color.color_999999));
        }
    }
}
