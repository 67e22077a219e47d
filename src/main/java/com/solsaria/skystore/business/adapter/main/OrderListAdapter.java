/*
 * Binds each applicant-detail record to one list row: each call to convert writes labelled text
 * for the order date, package, applicant and contact, order number, head count, unit price times
 * count, prorated amount and status. The isType value given to the constructor only picks the
 * wording of the income label. Taps on the applicant name are passed on as child clicks.
 */
package com.solsaria.skystore.business.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ApplicantDetailBean;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<ApplicantDetailBean.DataBean.applicantDetails, BaseViewHolder> {
    /**
     * This is fixed for the adapter's life. A value of 1 gives the expected-income label and any
     * other value gives the activity-income label.
     */
    private int isType;

    public OrderListAdapter(int isType, int layoutResId, List<ApplicantDetailBean.DataBean.applicantDetails> data) {
        super(layoutResId, data);
        this.isType = isType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplicantDetailBean.DataBean.applicantDetails item) {
        helper.addOnClickListener(R.id.applicantName);
        // String concatenation means that a null orderTime or other object field shows up as the
        // text null after its label instead of failing.
        helper.setText(R.id.orderTime, "下单日期：" + item.orderTime);
        helper.setText(R.id.setMealName, "套餐名称：" + item.setMealName);
        helper.setText(R.id.applicantName, "报名人：" + item.applicantName + "   联系方式：" + item.mobile);
        helper.setText(R.id.orderNo, "订单编号：" + item.orderNo);
        helper.setText(R.id.number, "人数：" + item.adultNumber + "成人" + item.childrenNumber + "儿童");
        //套餐单价
        helper.setText(R.id.setMealAmount, "￥" + item.setMealAmount + "X" + item.setMealCount);
        //按比例预计收益
        helper.setText(R.id.prorateAmount, item.prorateAmount);
        helper.setText(R.id.tv_status, item.status);
        helper.setText(R.id.left_price, isType == 1 ? "预计收入:" : "活动收入:");
    }
}
