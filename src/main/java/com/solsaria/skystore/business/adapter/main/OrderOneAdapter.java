/*
 * Fills one order row from an OrderToOrderBean record using a layout of numbered label/value pairs
 * (tv_1_1/tv_1_2 up to tv_8_1/tv_8_2), which each branch relabels for its own fields. The type
 * fixed at construction chooses the layout: type 1, types 2 and 3 together, type 4, or type 6. Any
 * other type leaves the row as inflated. Inside a branch, the record's status controls which
 * optional rows are visible and sets the colours of the status badge, price and title. Visibility
 * is passed to setGone as a boolean, so a recycled row loses the previous record's state.
 */
package com.solsaria.skystore.business.adapter.main;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.OrderToOrderBean;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class OrderOneAdapter extends BaseQuickAdapter<OrderToOrderBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Chosen once per adapter, so every row goes through the same branch of convert.
     */
    private int type;

    public OrderOneAdapter(int layoutResId, List<OrderToOrderBean.DataBean.RecordsBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderToOrderBean.DataBean.RecordsBean item) {
        // Type 1 shows title and paidMoney plus five pairs: contact, order time, order number,
        // verification time and verifier.
        if (type == 1) {
            // setGone shows the view when the flag is true and removes it otherwise, so ll_tuikuan
            // appears only for status 8. A tap on tv_tuikuan goes to the adapter's child-click
            // listener.
            helper.setGone(R.id.ll_tuikuan, item.status == 8);
            helper.addOnClickListener(R.id.tv_tuikuan);
            // The verification-time and verifier pairs in ll_4 and ll_5 are shown only when status
            // is 2.
            helper.setGone(R.id.ll_4, item.status == 2);
            helper.setGone(R.id.ll_5, item.status == 2);

            helper.setText(R.id.tv_title, item.title);
            helper.setText(R.id.tv_price, "¥" + Utils.doubleNoZero(item.paidMoney));

            helper.setText(R.id.tv_1_1, "联系方式");
            helper.setText(R.id.tv_1_2, item.mobile);
            helper.setText(R.id.tv_2_1, "下单时间");
            helper.setText(R.id.tv_2_2, item.orderTime);
            helper.setText(R.id.tv_3_1, "订单编号");
            helper.setText(R.id.tv_3_2, item.orderNo);
            helper.setText(R.id.tv_4_1, "核销时间");
            helper.setText(R.id.tv_4_2, item.verificationTime);
            helper.setText(R.id.tv_5_1, "核销人");
            helper.setText(R.id.tv_5_2, item.verificationName);

            helper.setText(R.id.tv_status, item.statusMsg);
            // Status 8 gets the red badge, status 1 gets green and every other status gets grey.
            // For example, status 2 renders grey with the verification rows visible.
            helper.setBackgroundRes(R.id.tv_status, item.status == 8 ? R.drawable.bg_d91b1b_line_5
                    : item.status == 1 ? R.drawable.bg_2c9d4c_line_5 : R.drawable.bg_999_line_5);
            helper.setTextColor(R.id.tv_status, item.status == 8 ? ColorUtils.getColor(R.color.color_d91b1b)
                    : item.status == 1 ? ColorUtils.getColor(R.color.color_2c9d4c) : ColorUtils.getColor(R.color.color_999999));
            // Price and title stay highlighted only for status 1 and turn grey for every other
            // status, status 8 included.
            helper.setTextColor(R.id.tv_price, item.status == 1 ? ColorUtils.getColor(R.color.color_d91b1b) : ColorUtils.getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_title, item.status == 1 ? ColorUtils.getColor(R.color.color_222222) : ColorUtils.getColor(R.color.color_999999));
        } else if (type == 2 || type == 3) {
            // Only type 2 shows ll_tuikuan for status 8 and uses the three-colour badge. Type 3
            // uses green for status 1 and grey for any other status, so it never shows red.
            if (type == 2) {
                helper.setGone(R.id.ll_tuikuan, item.status == 8);
                helper.addOnClickListener(R.id.tv_tuikuan);
                helper.setBackgroundRes(R.id.tv_status, item.status == 8 ? R.drawable.bg_d91b1b_line_5
                        : item.status == 1 ? R.drawable.bg_2c9d4c_line_5 : R.drawable.bg_999_line_5);
                helper.setTextColor(R.id.tv_status, item.status == 8 ? ColorUtils.getColor(R.color.color_d91b1b)
                        : item.status == 1 ? ColorUtils.getColor(R.color.color_2c9d4c) : ColorUtils.getColor(R.color.color_999999));
            } else {
                helper.setBackgroundRes(R.id.tv_status, item.status == 1 ? R.drawable.bg_2c9d4c_line_5 : R.drawable.bg_999_line_5);
                helper.setTextColor(R.id.tv_status, item.status == 1 ? ColorUtils.getColor(R.color.color_2c9d4c) : ColorUtils.getColor(R.color.color_999999));
            }
            // Pairs 4 to 6 and tv_show are always visible in this branch. Pairs 7 and 8
            // (verification time and verifier) appear only for status 2.
            helper.setGone(R.id.ll_4, true);
            helper.setGone(R.id.ll_5, true);
            helper.setGone(R.id.ll_6, true);
            helper.setGone(R.id.tv_show, true);
            helper.setGone(R.id.ll_7, item.status == 2);
            helper.setGone(R.id.ll_8, item.status == 2);

            helper.setText(R.id.tv_title, item.activityTitle);
            // activeIncome is shown as the price. This branch never sets tv_show's text, so
            // tv_show keeps its layout text.
            helper.setText(R.id.tv_price, "¥" + Utils.doubleNoZero(item.activeIncome));

            helper.setText(R.id.tv_1_1, "套餐名称");
            helper.setText(R.id.tv_1_2, item.activitySetMealTitle);
            helper.setText(R.id.tv_2_1, "报名人");
            helper.setText(R.id.tv_2_2, item.name);
            helper.setText(R.id.tv_3_1, "参与人数");
            // The two counts are joined as text. For example, adultNum 2 and childrenNum 1 give
            // "2成人1儿童".
            helper.setText(R.id.tv_3_2, item.adultNum + "成人" + item.childrenNum + "儿童");
            helper.setText(R.id.tv_4_1, "联系方式");
            helper.setText(R.id.tv_4_2, item.mobile);
            helper.setText(R.id.tv_5_1, "订单编号");
            helper.setText(R.id.tv_5_2, item.orderNo);
            helper.setText(R.id.tv_6_1, "下单时间");
            helper.setText(R.id.tv_6_2, item.orderTime);
            helper.setText(R.id.tv_7_1, "核销时间");
            helper.setText(R.id.tv_7_2, item.verificationTime);
            helper.setText(R.id.tv_8_1, "核销人");
            helper.setText(R.id.tv_8_2, item.verificationName);

            helper.setText(R.id.tv_status, item.statusMsg);
            helper.setTextColor(R.id.tv_price, item.status == 1 ? ColorUtils.getColor(R.color.color_d91b1b) : ColorUtils.getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_show, item.status == 1 ? ColorUtils.getColor(R.color.color_d91b1b) : ColorUtils.getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_title, item.status == 1 ? ColorUtils.getColor(R.color.color_222222) : ColorUtils.getColor(R.color.color_999999));
        } else if (type == 4) {
            helper.setGone(R.id.ll_4, true);
            helper.setGone(R.id.ll_5, true);
            helper.setGone(R.id.tv_show, true);
            helper.setText(R.id.tv_show, "分账收入");
            helper.setGone(R.id.ll_6, item.status == 2);
            helper.setGone(R.id.ll_7, item.status == 2);

            helper.setText(R.id.tv_title, item.groupPurchaseProductTitle);
            helper.setText(R.id.tv_price, "¥" + Utils.doubleNoZero(item.shopLedgerAmount));

            helper.setText(R.id.tv_1_1, "抢购价");
            // flashSalePrice is formatted by Utils.doubleNoZero like the other amounts, and then
            // the currency sign is prepended.
            helper.setText(R.id.tv_1_2, "¥" + Utils.doubleNoZero(item.flashSalePrice));
            helper.setText(R.id.tv_2_1, "姓名");
            helper.setText(R.id.tv_2_2, item.name);
            helper.setText(R.id.tv_3_1, "联系方式");
            helper.setText(R.id.tv_3_2, item.mobile);
            helper.setText(R.id.tv_4_1, "订单编号");
            helper.setText(R.id.tv_4_2, item.orderNo);
            helper.setText(R.id.tv_5_1, "下单时间");
            helper.setText(R.id.tv_5_2, item.orderTime);
            helper.setText(R.id.tv_6_1, "核销时间");
            helper.setText(R.id.tv_6_2, item.verificationTime);
            helper.setText(R.id.tv_7_1, "核销人");
            helper.setText(R.id.tv_7_2, item.verificationName);

            helper.setText(R.id.tv_status, item.statusMsg);
            // This branch has no status-8 case: status 1 is green and everything else is grey.
            helper.setBackgroundRes(R.id.tv_status, item.status == 1 ? R.drawable.bg_2c9d4c_line_5 : R.drawable.bg_999_line_5);
            helper.setTextColor(R.id.tv_status, item.status == 1 ? ColorUtils.getColor(R.color.color_2c9d4c) : ColorUtils.getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_price, item.status == 1 ? ColorUtils.getColor(R.color.color_d91b1b) : ColorUtils.getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_show, item.status == 1 ? ColorUtils.getColor(R.color.color_d91b1b) : ColorUtils.getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_title, item.status == 1 ? ColorUtils.getColor(R.color.color_222222) : ColorUtils.getColor(R.color.color_999999));
        } else if (type == 6) {
            helper.setGone(R.id.ll_1, false);
            helper.setGone(R.id.ll_price, false);

            helper.setGone(R.id.ll_4, true);
            helper.setGone(R.id.ll_5, true);
            helper.setGone(R.id.tv_show, true);
            helper.setText(R.id.tv_show, "分账收入");
            helper.setGone(R.id.ll_6, item.status == 2);
            helper.setGone(R.id.ll_7, item.status == 2);

            helper.setText(R.id.tv_title, item.groupTeamProductTitle);
            helper.setText(R.id.tv_price, "¥" + Utils.doubleNoZero(item.shopLedgerAmount));

            helper.setText(R.id.tv_1_1, "抢购价");
            helper.setText(R.id.tv_1_2, "¥" + Utils.doubleNoZero(item.flashSalePrice));
            helper.setText(R.id.tv_2_1, "姓名");
            helper.setText(R.id.tv_2_2, item.name);
            helper.setText(R.id.tv_3_1, "联系方式");
            helper.setText(R.id.tv_3_2, item.mobile);
            helper.setText(R.id.tv_4_1, "订单编号");
            helper.setText(R.id.tv_4_2, item.orderNo);
            helper.setText(R.id.tv_5_1, "下单时间");
            helper.setText(R.id.tv_5_2, item.orderTime);
            helper.setText(R.id.tv_6_1, "核销时间");
            helper.setText(R.id.tv_6_2, item.verificationTime);
            helper.setText(R.id.tv_7_1, "核销人");
            helper.setText(R.id.tv_7_2, item.verificationName);

            helper.setText(R.id.tv_status, item.statusMsg);
            helper.setBackgroundRes(R.id.tv_status, item.status == 1 ? R.drawable.bg_2c9d4c_line_5 : R.drawable.bg_999_line_5);
            helper.setTextColor(R.id.tv_status, item.status == 1 ? ColorUtils.getColor(R.color.color_2c9d4c) : ColorUtils.getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_price, item.status == 1 ? ColorUtils.getColor(R.color.color_d91b1b) : ColorUtils.getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_show, item.status == 1 ? ColorUtils.getColor(R.color.color_d91b1b) : ColorUtils.getColor(R.color.color_999999));
            helper.setTextColor(R.id.tv_title, item.status == 1 ? ColorUtils.getColor(R.color.color_222222) : ColorUtils.getColor(R.color.color_999999));
        }
    }
}
