/*
 * Renders StringBean status entries as an icon, a label and a count badge. The bean's select flag
 * chooses between two icon resources, num1 or num2, and between two text colours.
 */
package com.solsaria.skystore.business.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

public class MainStatusAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public MainStatusAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        // The badge is visible only for a positive num3. Otherwise it is made INVISIBLE, not GONE,
        // so it keeps its space. Its text is still set, so 0 becomes "0" but is not seen.
        helper.setVisible(R.id.tv_num, item.getNum3() > 0);
        helper.setText(R.id.tv_num, item.getNum3() + "");
        helper.setText(R.id.tv, item.getStr1());

        // Selected rows use num1 and the red colour; unselected rows use num2 and dark grey.
        if (item.isSelect()) {
            helper.setImageResource(R.id.img, item.getNum1());
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.color_d91b1b));
        } else {
            helper.setImageResource(R.id.img, item.getNum2());
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.color_222222));
        }
    }
}
