/*
 * Binds StringBean rows as label and value pairs: str1 is the label, and the select flag decides
 * whether str2 shows as plain text or as HTML in a RichEditor.
 */
package com.solsaria.skystore.business.adapter.integral;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

public class BaseValueAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public BaseValueAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.left_name, item.getStr1());
        helper.setVisible(R.id.right_name, !item.isSelect());
        helper.setVisible(R.id.rich_editor, item.isSelect());

        // num1 is used as a colour resource id; zero or less leaves the value's current colour as
        // it is.
        if (item.getNum1() > 0)
            helper.setTextColor(R.id.right_name, mContext.getResources().getColor(item.getNum1()));

        // setGone shows the image when num2 is positive and hides it with GONE otherwise.
        helper.setGone(R.id.img, item.getNum2() > 0);

        RichEditor richEditor = helper.getView(R.id.rich_editor);
        // Selected rows load str2 as HTML with a fixed font colour, size 13 and right padding;
        // other rows put it in right_name as text.
        if (item.isSelect()) {
            richEditor.setHtml(item.getStr2());
            richEditor.setEditorFontColor(mContext.getResources().getColor(R.color.color_999999));
            richEditor.setEditorFontSize(13);
            richEditor.setPadding(0, 0, 12, 0);
        } else
            helper.setText(R.id.right_name, item.getStr2());

    }

}
