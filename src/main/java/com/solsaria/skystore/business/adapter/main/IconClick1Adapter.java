/*
 * Draws a tab strip in which each StringBean is a tab. Its isSelect flag drives text colour, an
 * indicator image and bold text together, so all three change in step.
 */
package com.solsaria.skystore.business.adapter.main;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

public class IconClick1Adapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public IconClick1Adapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tab_item_textview, item.getStr1());
        helper.setTextColor(R.id.tab_item_textview, ColorUtils.getColor(item.isSelect() ? R.color.color_d91b1b : R.color.color_999999));
        // setVisible hides the indicator as INVISIBLE, which keeps its space, so the layout does
        // not change when the selection moves.
        helper.setVisible(R.id.tab_img, item.isSelect());
        TextView textView2 = helper.getView(R.id.tab_item_textview);
        textView2.getPaint().setFakeBoldText(item.isSelect()); // 加粗
        // Changing the Paint does not trigger a redraw by itself, so the view is invalidated to
        // show the bold change at once.
        textView2.invalidate();
    }

}
