/*
 * Shows one meal order, looked up by the order number passed in the launching intent, and lets the
 * user verify it. onCreate inflates the layout and calls bindView, which reads the order number,
 * attaches the adapter to the shared list, wires the verify button and starts the details request.
 * A successful details response is stored in data, and setData fills the views and appends the
 * order's product items to list. The verify request sends the same order number and closes the
 * screen when it succeeds.
 */
package com.solsaria.skystore.business.activity.main;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.BaoYangMealOrderAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.MealOrderDetailBean;
import com.solsaria.skystore.databinding.ActivityMealOrderDetailBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MealOrderDetailsActivity extends BaseActivity {
    ActivityMealOrderDetailBinding viewBinding;

    /**
     * Passed by reference to the adapter in bindView, so setData must change this same instance
     * and then notify the adapter; replacing the list would leave the adapter showing the old one.
     */
    private List<MealOrderDetailBean.DataBean.MerchantProductListVOSBean> list = new ArrayList<>();
    private BaoYangMealOrderAdapter baoYangMealOrderAdapter;
    /**
     * Stays null until a details response with a non-null data arrives; setData reads it, so
     * setData must only run after that assignment.
     */
    private MealOrderDetailBean.DataBean data;
    private String orderNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMealOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("订单详情");

        // Read once here; if the intent has no "orderNo" extra this is null, and both requests
        // below send that value.
        orderNo = getIntent().getStringExtra("orderNo");

        baoYangMealOrderAdapter = new BaoYangMealOrderAdapter(R.layout.recycler_meal_order_danpin, list);
        viewBinding.recyclerView.setAdapter(baoYangMealOrderAdapter);

        //核销
        viewBinding.btHexiao.setOnClickListener(view -> addVerification());
        // Started only after the adapter is attached, so the rows that setData appends go into a
        // list the RecyclerView is already bound to.
        baoYangOrderDetails();
    }

    /**
     * 订单详情
     */
    private void baoYangOrderDetails() {
        showWaitingDialog("加载中..", false);
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // The body is the map serialized as a one-field JSON object keyed "orderNo".
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().mealOrderDetails(jsonObject.toString(), new JsonCallback<MealOrderDetailBean>(MealOrderDetailBean.class) {
            @Override
            public void onSuccess(MealOrderDetailBean bean) {
                dismissWaitingDialog();
                // A response without data leaves the screen unfilled, because setData is skipped
                // and data stays null.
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
     * 核销
     */
    private void addVerification() {
        showWaitingDialog("加载中..", false);
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().mealOrderHeXiao(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // The response body is not inspected, so any successful response closes this
                // screen and shows the toast.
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

    private void setData() {
        viewBinding.tvShopName.setText(data.shopVO.baseName);//店铺名称
        viewBinding.tvMealName.setText(data.productTitle);//套餐名称
        // Plain string concatenation, not a multiplication: a price of 99 and a count of 2 display
        // as "￥99X2".
        viewBinding.tvPrice.setText("￥" + data.setMealFlashSalePrice+"X"+data.groupPurchaseSetMealNum);//商品件数
        GlideUtil.loadImg(this, data.coverPicture, viewBinding.iv);
        //套餐单品集合
        list.addAll(data.merchantProductListVOS);
        baoYangMealOrderAdapter.notifyDataSetChanged();

        viewBinding.tvYuanjia.setText("￥" + data.marketPrice);
        Utils.textLineCenter(viewBinding.tvYuanjia);
        // The discount row and its divider become visible only for a positive contribution; with 0
        // or less they keep their layout visibility and no bank label is set.
        if (data.couponOtherContribute > 0) {
            viewBinding.rlYouhui.setVisibility(View.VISIBLE);
            viewBinding.viewYouhui.setVisibility(View.VISIBLE);
            viewBinding.tvYouhui.setText("-￥" + data.couponOtherContribute);
            // Only ids 6 and 5 choose a label; any other id leaves tvBank with its layout text.
            if (data.activityPaymentPreferenceId == 6) {
                viewBinding.tvBank.setText("工行信用卡满减");
            } else if (data.activityPaymentPreferenceId == 5) {
                viewBinding.tvBank.setText("农行信用卡满减");
            }
        }
        viewBinding.tvPay.setText("￥" + data.buyerPayAmount);
    }

    private void setOnClickListener() {


    }


}
