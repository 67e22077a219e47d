/*
 * Shows one activity order, looked up by the order number passed in the intent, and lets the shop
 * verify it. The lookup response fills the header text, a participant list and an insurance list.
 * Both lists belong to this activity and are handed to their adapters in bindView, so setData
 * appends to them and then notifies the adapters. The verify button sends the order number
 * together with the stored shop id, and closes the screen on success.
 */
package com.solsaria.skystore.business.activity.main;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.ActivityOrderBaoXianAdapter;
import com.solsaria.skystore.business.adapter.main.ActivityOrderPersonAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.ActivityOrderDetailsBean;
import com.solsaria.skystore.databinding.ActivityActivityOrderDetailBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ActivityOrderDetailsActivity extends BaseActivity {
    ActivityActivityOrderDetailBinding viewBinding;
    private ActivityOrderDetailsBean.DataBean data;
    private ActivityOrderPersonAdapter activityOrderPersonAdapter;
    private ActivityOrderBaoXianAdapter activityOrderBaoXianAdapter;
    private String orderNo;

    /**
     * These lists are the adapters' backing lists. They must be changed in place rather than
     * reassigned, or the adapters would not see the new rows.
     */
    private List<ActivityOrderDetailsBean.DataBean.ParticipantsVOSBean> list = new ArrayList<>();
    private List<ActivityOrderDetailsBean.DataBean.ActivitySignUpInsurancesBean> listBaoXian = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityActivityOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    /**
     * 绑定视图和数据
     */
    private void bindView() {
        setTitle("订单详情");
        orderNo = getIntent().getStringExtra("orderNo");

        activityOrderPersonAdapter = new ActivityOrderPersonAdapter(R.layout.recycler_activity_order_person, list);
        viewBinding.recyclerViewPerson.setAdapter(activityOrderPersonAdapter);

        activityOrderBaoXianAdapter = new ActivityOrderBaoXianAdapter(R.layout.recycler_activity_order_baoxian, listBaoXian);
        viewBinding.recyclerViewBaoxian.setAdapter(activityOrderBaoXianAdapter);

        viewBinding.btHexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addVerification();
            }
        });

        // The load starts after both adapters are attached, so setData can fill them.
        activityOrderDetails();
    }

    /**
     * 活动订单详情
     */
    private void activityOrderDetails() {
        showWaitingDialog("加载中..", false);
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().activityOrderDetails(jsonObject.toString(), new JsonCallback<ActivityOrderDetailsBean>(ActivityOrderDetailsBean.class) {
            @Override
            public void onSuccess(ActivityOrderDetailsBean bean) {
                dismissWaitingDialog();
                // A response without data leaves the screen unfilled.
                if (bean.data != null) {
                    data = bean.data;
                    setData();
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 核销订单
     */
    private void addVerification() {
        showWaitingDialog("加载中..", false);
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // The shop id is read through SPUtils under the key shop_id.
        map.put("shopId", SPUtils.getString("shop_id"));
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().addVerification(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // The screen closes only when verification succeeds. On error it stays open with
                // the message.
                finish();
                ToastUtils.showLong("核销成功");
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 数据填充
     */
    private void setData() {
        viewBinding.tvShopName.setText(data.baseName);
        viewBinding.tvTitle.setText(data.activityTitle);
        viewBinding.tvMealName.setText(data.activitySetMealTitle);
        // The unit price and quantity are joined with X, e.g. flashSalePrice 99.0 and
        // activitySetMealNum 2 give ￥99.0X2.
        viewBinding.tvMealPrice.setText("￥" + data.flashSalePrice + "X" + data.activitySetMealNum);
        viewBinding.tvAttend.setText("活动场次:" + data.activityBeginTime + " - " + data.activityEndTime);
        GlideUtil.loadImg(this, data.activityCoverPicture, viewBinding.iv);
        viewBinding.tvOrderNo.setText(data.orderNo);

        // This appends rather than replaces, which is correct because setData runs once per
        // successful lookup.
        list.addAll(data.participantsVOS);
        activityOrderPersonAdapter.notifyDataSetChanged();

        // paidMoney goes into this view and is then styled by Utils.textLineCenter.
        viewBinding.tvShichangjia.setText("￥" + data.paidMoney);
        Utils.textLineCenter(viewBinding.tvShichangjia);

        // The discount row appears only when the coupon contribution is positive.
        if (data.couponOtherContribute > 0) {
            viewBinding.rlYouhui.setVisibility(View.VISIBLE);
            viewBinding.viewYouhui.setVisibility(View.VISIBLE);
            viewBinding.tvYouhui.setText("-￥" + data.couponOtherContribute);
        }

        if (data.activitySignUpInsurances != null && data.activitySignUpInsurances.size() > 0) {
            viewBinding.llBaoxian.setVisibility(View.VISIBLE);
            viewBinding.viewBaoxian.setVisibility(View.VISIBLE);
            listBaoXian.addAll(data.activitySignUpInsurances);
            activityOrderBaoXianAdapter.notifyDataSetChanged();

            // Sums insuranceMoney over the entries whose isUndertaker is 1. For example, entries
            // of 10 and 5 give 15.0, shown as -￥15.0. Any other flag value adds nothing.
            double jianMianBaoxian = 0;

            for (ActivityOrderDetailsBean.DataBean.ActivitySignUpInsurancesBean activitySignUpInsurancesBean : data.activitySignUpInsurances) {
                if (activitySignUpInsurancesBean.isUndertaker == 1) {
                    jianMianBaoxian = jianMianBaoxian + activitySignUpInsurancesBean.insuranceMoney;
                }
            }

            if (jianMianBaoxian > 0) {
                viewBinding.rlJianmian.setVisibility(View.VISIBLE);
                viewBinding.tvJianmian.setText("-￥" + jianMianBaoxian);
            }
        }

        // The final amount is shown as the server sent it; it is not computed from the rows above.
        viewBinding.tvPay.setText("￥" + data.buyerPayAmount);
    }

    private void setOnClickListener() {


    }
}
