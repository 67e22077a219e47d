/*
 * Binds settlement records to rows showing a title, the income, a cover image and a detail block
 * that can be expanded. orderType chooses which labels and fields fill that block. Each record
 * holds its own selected and open flags, so every rebind restores them. The checkbox and
 * expand-toggle clicks are only registered here; the item child click listener set by the owner
 * handles them.
 */
package com.solsaria.skystore.business.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.KaiPiaoJieSuanBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.text.DecimalFormat;
import java.util.List;

public class IntegralSettleChildAdapter extends BaseQuickAdapter<KaiPiaoJieSuanBean.DataBean.InvoicingRecordDataAllBean, BaseViewHolder> {

    /**
     * Mode given by the parent adapter; the selection checkbox shows only when it equals 2.
     */
    private int type;

    public IntegralSettleChildAdapter(int layoutResId, @Nullable List<KaiPiaoJieSuanBean.DataBean.InvoicingRecordDataAllBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, KaiPiaoJieSuanBean.DataBean.InvoicingRecordDataAllBean item) {
        helper.addOnClickListener(R.id.cb_status);
        helper.setGone(R.id.cb_status, type != 2);
        AppCompatCheckBox checkBox = helper.getView(R.id.cb_status);
        // The listener is cleared before setChecked. Otherwise a recycled view's old lambda, bound
        // to the record it showed before, would fire and overwrite that record's isSelect.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelect);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.isSelect = isChecked);
        // Keeps at most two decimals and drops trailing zeros: 12.0 prints 12, 12.5 prints 12.5,
        // 3.456 prints 3.46.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        helper.setText(R.id.tv_name,item.title);
        helper.setText(R.id.tv_money,"￥" + decimalFormat.format(item.income));
        GlideUtil.loadImg(mContext,item.coverPicture,(ImageView) helper.getView(R.id.img));
        // The detail block, the toggle text (collapse or expand details) and the arrow image all
        // follow the same isOpen flag, which the parent flips on an ll_open click.
        helper.setGone(R.id.ll,item.isOpen);
        helper.addOnClickListener(R.id.ll_open);
        helper.setText(R.id.tv_open,item.isOpen ? "收起" : "展开详情");
        helper.setBackgroundRes(R.id.iv_top_bottom,item.isOpen ? R.mipmap.icon_jiantou_xia : R.mipmap.icon_jiantou_shang);
        // orderType 6 uses only three detail rows and hides rows 4 to 7. Its third label depends
        // on commodityType, but either way it shows verificationTime. Every other orderType fills
        // all seven rows.
        if (item.orderType == 6) {
            helper.setGone(R.id.ll_4,false);
            helper.setGone(R.id.ll_5,false);
            helper.setGone(R.id.ll_6,false);
            helper.setGone(R.id.ll_7,false);
            helper.setText(R.id.tv_tag_1,"兑换件数");
            helper.setText(R.id.tv_tag_2,"积分价格");
            helper.setText(R.id.tv_tag_3,item.commodityType == 1 ? "核销时间" : "签收时间");
            helper.setText(R.id.tv_1,item.mealNum);
            // Appending "" makes the value a String, so setText does not treat the number as a
            // string resource id.
            helper.setText(R.id.tv_2,item.scorePrice + "");
            helper.setText(R.id.tv_3,item.verificationTime);
        } else {
            helper.setGone(R.id.ll_4,true);
            helper.setGone(R.id.ll_5,true);
            helper.setGone(R.id.ll_6,true);
            helper.setGone(R.id.ll_7,true);
            helper.setText(R.id.tv_tag_1,"套餐类型");
            helper.setText(R.id.tv_tag_2,"活动人数");
            helper.setText(R.id.tv_tag_3,"报名人");
            helper.setText(R.id.tv_tag_4,"联系方式");
            helper.setText(R.id.tv_tag_5,"订单编号");
            helper.setText(R.id.tv_tag_6,"下单时间");
            helper.setText(R.id.tv_tag_7,"核销时间");
            helper.setText(R.id.tv_1,item.mealTitle);
            helper.setText(R.id.tv_2,item.adultNum + "成人" + item.childrenNum + "儿童");
            helper.setText(R.id.tv_3,item.name);
            helper.setText(R.id.tv_4,item.mobile);
            helper.setText(R.id.tv_5,item.orderNo);
            helper.setText(R.id.tv_6,item.orderTime);
            helper.setText(R.id.tv_7,item.verificationTime);
        }
    }
}
