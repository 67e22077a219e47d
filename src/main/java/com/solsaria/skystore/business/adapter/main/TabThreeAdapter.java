/*
 * Binds brand tab chips. Each shows the trimmed brand name, and the brand's select flag switches
 * the chip between a bold red look on a framed background and a plain grey one.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.FourSActivityBean;

import java.util.List;

public class TabThreeAdapter extends BaseQuickAdapter<FourSActivityBean.DataBean.Brand, BaseViewHolder> {
    public TabThreeAdapter(int layoutResId, @Nullable List<FourSActivityBean.DataBean.Brand> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FourSActivityBean.DataBean.Brand brand) {
        // The name is trimmed before display, so surrounding spaces in brandName do not widen the
        // chip.
        holder.setText(R.id.tab_item_textview, brand.brandName.trim());
        AppCompatTextView textView = holder.getView(R.id.tab_item_textview);
        if (brand.select) {
            // Fake bold is set on the text view's paint in both branches, because a recycled chip
            // would otherwise keep the bold from a selected brand.
            textView.getPaint().setFakeBoldText(true);

            holder.setBackgroundRes(R.id.ll, R.drawable.bg_d91b1b_line_fff5f5_50);
            holder.setTextColor(R.id.tab_item_textview, ColorUtils.getColor(R.color.color_d91b1b));
        } else {
            textView.getPaint().setFakeBoldText(false);

            // A background resource of 0 clears the chip's background, removing any frame left by
            // a previous selected bind.
            holder.setBackgroundRes(R.id.ll, 0);
            holder.setTextColor(R.id.tab_item_textview, ColorUtils.getColor(R.color.color_999999));
        }

    }

}
