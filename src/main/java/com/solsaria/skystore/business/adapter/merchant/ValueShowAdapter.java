/*
 * Displays groups of label/value pairs. Each outer row gives its inner RecyclerView a new
 * ValueShowChildAdapter over the item's TextBean list. Each child row puts title on the left and
 * content on the right. No StringBean text fields are shown at the outer level.
 */
package com.solsaria.skystore.business.adapter.merchant;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.base.TextBean;

import java.util.List;

public class ValueShowAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    /**
     * This is overwritten on every bind, so it refers only to the child adapter of the last row
     * bound.
     */
    private ValueShowChildAdapter childShowAdapter;

    public ValueShowAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        RecyclerView recycler = (RecyclerView) helper.getView(R.id.recycler);

        // Replacing the adapter on every bind keeps a recycled row from showing an earlier group's
        // pairs.
        recycler.setAdapter(childShowAdapter = new ValueShowChildAdapter(R.layout.recycler_value_show_child, item.getTextBeans()));

    }

    public class ValueShowChildAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {

        public ValueShowChildAdapter(int layoutResId, List<TextBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TextBean item) {
            helper.setText(R.id.left_name, item.title);
            helper.setText(R.id.right_name, item.content);

        }
    }
}
