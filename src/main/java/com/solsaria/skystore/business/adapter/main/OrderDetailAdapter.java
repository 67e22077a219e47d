/*
 * Renders label and value rows from StringBean str1 and str2. A row can also carry an image whose
 * drawable id is in num1, and when present that image is clickable through the child-click
 * listener.
 */
package com.solsaria.skystore.business.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

/**
 * @Description: 订单
 */
public class OrderDetailAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public OrderDetailAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.left_name, item.getStr1());
        helper.setText(R.id.right_name, item.getStr2());
        // A num1 of 0 or below means the row has no image: the view becomes INVISIBLE and keeps
        // its space.
        helper.setVisible(R.id.img, item.getNum1() > 0);
        if (item.getNum1() > 0) {
            // The listener and background are set only for positive ids. Rows without an image
            // register no click here.
            helper.addOnClickListener(R.id.img);
            helper.setBackgroundRes(R.id.img, item.getNum1());
        }
    }
}
