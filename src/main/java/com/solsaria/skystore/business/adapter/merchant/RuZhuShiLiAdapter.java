/*
 * Renders entries that each have an icon, a title, optional details, an optional red note and an
 * optional template button. StringBean carries the data: num1 is the background drawable resource,
 * str1 to str3 are the texts, and isSelect controls whether tv_moban is shown.
 */
package com.solsaria.skystore.business.adapter.merchant;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

public class RuZhuShiLiAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public RuZhuShiLiAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setBackgroundRes(R.id.iv, item.getNum1());
        helper.setText(R.id.tv_title, item.getStr1());
        helper.setText(R.id.tv_details, item.getStr2());
        // setGone(id, true) means visible, so details and the red note appear only when their text
        // is non-empty.
        helper.setGone(R.id.tv_details, !TextUtils.isEmpty(item.getStr2()));
        helper.setText(R.id.tv_red, item.getStr3());
        helper.setGone(R.id.tv_red, !TextUtils.isEmpty(item.getStr3()));
        helper.setGone(R.id.tv_moban, item.isSelect());
        // Taps on tv_moban reach the host through the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_moban);

    }
}
