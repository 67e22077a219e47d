/*
 * Binds meal records to rows showing the cover, the title, up to three tags split from a
 * comma-separated tagNames string, and two prices formatted by Utils.doubleNoZero. The mode set
 * through setType decides whether the action bar rl shows, which of its buttons appear, and the
 * text on them. Taps on tv_update and tv_xiugai reach the host through the child-click listener,
 * which has to read the current mode to know what the button means.
 */
package com.solsaria.skystore.business.adapter.main;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ProductMealListBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

/**
 * 餐食活动
 */
public class MealAdapter extends BaseQuickAdapter<ProductMealListBean.DataBean.RecordsBean, BaseViewHolder> {

    public MealAdapter(int layoutResId, List<ProductMealListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Defaults to 0, which falls into the last branch below and hides the whole action bar.
     */
    int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductMealListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);
        // A null or empty tagNames hides the tag row entirely.
        if (!TextUtils.isEmpty(item.tagNames)) {
            helper.setGone(R.id.ll_tag, true);
            String[] tags = item.tagNames.split(",");
            //只显示前三个标签
            String a = "",b="",c="";
            // Only indexes 0 to 2 are kept, and any further tags are dropped. For example, "a,b"
            // fills a and b and leaves c empty, so tv_tag3 is hidden.
            for (int i = 0; i < tags.length; i++) {
                if (i == 0) {
                    a = tags[i];
                }else if (i == 1) {
                    b = tags[i];
                }else if (i == 2) {
                    c = tags[i];
                }
            }
            helper.setText(R.id.tv_tag1, a);
            helper.setText(R.id.tv_tag2, b);
            helper.setText(R.id.tv_tag3, c);
            // Each tag view is shown only when its slot is non-empty. For ",x", a is "" and hidden
            // while b is "x".
            helper.setGone(R.id.tv_tag1,!TextUtils.isEmpty(a));
            helper.setGone(R.id.tv_tag2,!TextUtils.isEmpty(b));
            helper.setGone(R.id.tv_tag3,!TextUtils.isEmpty(c));
        } else {
            helper.setGone(R.id.ll_tag, false);
        }
        helper.setText(R.id.tv_qianggoujia, "¥" + Utils.doubleNoZero(item.flashSalePrice));
        helper.setText(R.id.tv_shichangjia, "¥" + Utils.doubleNoZero(item.marketPrice));
        Utils.textLineCenter((TextView) helper.getView(R.id.tv_shichangjia));

        // Mode 3 shows examineReason in tv_remark and a "修改" button on tv_update. Mode 4 shows
        // tv_update as "上架" plus tv_xiugai as "修改". Mode 1 shows only tv_update as "下架". Mode 2
        // shows only tv_xiugai as "修改". Any other mode hides rl.
        if (type == 3) {
            helper.setGone(R.id.rl, true);
            helper.setGone(R.id.tv_remark, true);
            helper.setGone(R.id.tv_update, true);
            helper.setText(R.id.tv_remark, item.examineReason);
            helper.setText(R.id.tv_update, "修改");
            // In mode 3, tv_update carries the "修改" label itself, so tv_xiugai is hidden.
            helper.setGone(R.id.tv_xiugai,false);
        } else if (type == 4) {
            helper.setGone(R.id.rl, true);
            helper.setGone(R.id.tv_remark, false);
            helper.setGone(R.id.tv_update, true);
            helper.setText(R.id.tv_update, "上架");
            helper.setGone(R.id.tv_xiugai,true);
            helper.setText(R.id.tv_xiugai, "修改");
        } else if (type == 1) {
            helper.setGone(R.id.rl, true);
            helper.setGone(R.id.tv_remark, false);
            helper.setGone(R.id.tv_update, true);
            helper.setText(R.id.tv_update, "下架");
            helper.setGone(R.id.tv_xiugai,false);
        } else if (type == 2) {
            helper.setGone(R.id.rl, true);
            helper.setGone(R.id.tv_remark, false);
            helper.setGone(R.id.tv_update, false);
            helper.setGone(R.id.tv_xiugai,true);
            helper.setText(R.id.tv_xiugai, "修改");
        } else {
            helper.setGone(R.id.rl, false);
        }

        // Both listeners are registered on every bind whatever the mode. A view set to GONE cannot
        // be tapped, so only the buttons shown fire.
        helper.addOnClickListener(R.id.tv_update);
        helper.addOnClickListener(R.id.tv_xiugai);
    }

}
