/*
 * Draws a step indicator in which each ProcessStep becomes a numbered badge with a tinted title,
 * placed between a left and a right connector view. Each connector's colour comes from the step's
 * completion flags, and its visibility comes from the row's position in the list.
 */
package com.solsaria.skystore.business.activity.settle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.settle.model.ProcessStep;

import java.util.List;

public class SettledProssAdapter extends BaseQuickAdapter<ProcessStep, BaseViewHolder> {
    public SettledProssAdapter(int layoutId, List<ProcessStep> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessStep item) {

        if (item != null) {
            // Position 0 hides the left connector, so with three steps rows 0, 1 and 2 show it as
            // false, true, true.
            helper.setVisible(R.id.view_left, helper.getAdapterPosition() != 0);
            helper.setBackgroundRes(R.id.num_one, item.getStatus());
            // The badge shows the position plus one, so row 0 reads 1. Its background is
            // getStatus(), used as a drawable resource.
            helper.setText(R.id.num_one, "" + (helper.getAdapterPosition() + 1));
            helper.setText(R.id.tv, item.getTitle());
            // getColor() gives a colour resource id, which the adapter's context turns into a
            // colour int for the title.
            int color = mContext.getResources().getColor(item.getColor());
            helper.setTextColor(R.id.tv, color);

            // The left connector colour follows isLeftCompleted(), independently of the right one.
            if (item.isLeftCompleted()) {
                helper.setBackgroundRes(R.id.view_left, R.color.color_f92447);
            } else {
                helper.setBackgroundRes(R.id.view_left, R.color.color_e8e8e8);
            }
            // The right connector colour follows isRightCompleted().
            if (item.isRightCompleted()) {
                helper.setBackgroundRes(R.id.view_right, R.color.color_f92447);
            } else {
                helper.setBackgroundRes(R.id.view_right, R.color.color_e8e8e8);
            }
            // The last row hides its right connector. A one-item list hides both connectors,
            // because its only row is both position 0 and count minus one.
            if (helper.getAdapterPosition() == getItemCount() - 1) {
                helper.setVisible(R.id.view_right, false);
            } else {
                helper.setVisible(R.id.view_right, true);
            }

        }

    }
}
