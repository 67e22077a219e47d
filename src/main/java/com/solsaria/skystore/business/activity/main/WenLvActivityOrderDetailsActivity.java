/*
 * Loads one order's details by the order number passed in the intent, then fills the header,
 * participant list, insurance list and price rows. bindView reads the intent and stored
 * preferences, attaches the adapters and click handlers, then calls activityOrderDetails, whose
 * success callback stores the response in data and calls setData. Tapping the order number copies
 * it. The verify button sends a verification request and closes the screen when it succeeds. Both
 * taps do nothing until data has been loaded.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.solsaria.skystore.business.bean.response.WenLvActivityOrderDetailsBean;
import com.solsaria.skystore.databinding.ActivityActivityOrderDetailBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class WenLvActivityOrderDetailsActivity extends BaseActivity {
    /**
     * Inflated in onCreate before bindView, which reads it throughout.
     */
    ActivityActivityOrderDetailBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityActivityOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    /**
     * Taken from the "orderNo" intent extra and sent in both the detail and the verification
     * requests.
     */
    private String orderNo;
    /**
     * Stays null until a detail response with non-null data arrives; the click handlers check it,
     * so taps before loading are ignored.
     */
    private WenLvActivityOrderDetailsBean.Data data;
    /**
     * Both are read from SPUtils: shopId chooses which verificationInfo entry supplies the shop
     * name, and type chooses verificationPort.
     */
    private String shopId, type;
    /**
     * Owned here and shared by reference with activityOrderPersonAdapter; setData appends to it
     * and then notifies.
     */
    private List<ActivityOrderDetailsBean.DataBean.ParticipantsVOSBean> list = new ArrayList<>();
    private ActivityOrderPersonAdapter activityOrderPersonAdapter;
    /**
     * Shared the same way with activityOrderBaoXianAdapter.
     */
    private List<ActivityOrderDetailsBean.DataBean.ActivitySignUpInsurancesBean> listBaoXian = new ArrayList<>();
    private ActivityOrderBaoXianAdapter activityOrderBaoXianAdapter;
    private void bindView() {
        setTitle("订单详情");
        orderNo = getIntent().getStringExtra("orderNo");
        shopId = SPUtils.getString("shop_id");
        type = SPUtils.getString("type");

        activityOrderPersonAdapter = new ActivityOrderPersonAdapter(R.layout.recycler_activity_order_person, list);
        viewBinding.recyclerViewPerson.setAdapter(activityOrderPersonAdapter);
        activityOrderBaoXianAdapter = new ActivityOrderBaoXianAdapter(R.layout.recycler_activity_order_baoxian, listBaoXian);
        viewBinding.recyclerViewBaoxian.setAdapter(activityOrderBaoXianAdapter);

        viewBinding.btHexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    return;
                }
                // addVerification reads data.orderCode, so the null check above must come first.
                addVerification();
            }
        });

        viewBinding.tvOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null)
                    return;
                // Copies data.orderNo from the response, not the intent extra.
                ClipboardManager system = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //创建剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clipData = ClipData.newPlainText("订单编号", data.orderNo);
                //把数据集设置（复制）到剪贴板
                system.setPrimaryClip(clipData);
                ToastUtil.showMessage("复制成功");
            }
        });
        activityOrderDetails();
    }

    private void activityOrderDetails(){
        // Both callbacks dismiss this dialog, so it closes whether the request succeeds or fails.
        showWaitingDialog("加载中..", false);
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getRouteEventOrderDetail(jsonObject.toString(), new JsonCallback<WenLvActivityOrderDetailsBean>(WenLvActivityOrderDetailsBean.class) {
            @Override
            public void onSuccess(WenLvActivityOrderDetailsBean data1) {
                dismissWaitingDialog();
                // When the response carries no data, the field stays null, nothing is filled and
                // both buttons stay inert.
                if (data1.data != null) {
                    data = data1.data;
                    setData();
                }
            }

            @Override
            public void onError(String e) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + e);
            }
        });
    }

    private void addVerification(){
        showWaitingDialog("加载中..", false);
        Map<String,Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("orderCode", data.orderCode);
        // Port is 5 when the stored type equals "THEATRE", otherwise 2; Objects.equals also yields
        // 2 when type is null.
        map.put("verificationPort", Objects.equals(type, "THEATRE") ? 5: 2);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().addVerificationWenLv(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtils.showLong("核销成功");
                // Closes the screen only after the server accepts the verification; on error the
                // user stays and sees the message.
                finish();
            }

            @Override
            public void onError(String e) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + e);
            }
        });
    }

    private void setData(){
        // Uses the first entry whose shopId equals the stored shop id; if none match, the shop
        // name view keeps its layout text.
        if (data.verificationInfo != null) {
            for (WenLvActivityOrderDetailsBean.Data.VerificationInfo verificationInfo : data.verificationInfo) {
                if (shopId.equals(verificationInfo.shopId)) {
                    viewBinding.tvShopName.setText(verificationInfo.shopName);
                    break;
                }
            }
        }
        viewBinding.tvTitle.setText(data.title);
        viewBinding.tvMealName.setText(data.activitySetMealName);
        // Built from the ￥ sign, the sale price, "X" and the set-meal count.
        viewBinding.tvMealPrice.setText("￥" + data.flashSalePrice + "X" + data.activitySetMealNum);
        viewBinding.tvAttend.setText("活动场次:" + data.activityBeginTime + " - " + data.activityEndTime);
        GlideUtil.loadImg(this, data.coverPicture, viewBinding.iv);
        viewBinding.tvOrderNo.setText(data.orderNo);
        // Appends to the list rather than replacing it, then notifies the adapter.
        list.addAll(data.activitySignUpParticipants);
        activityOrderPersonAdapter.notifyDataSetChanged();
        viewBinding.tvShichangjia.setText("￥" + data.paidMoney);
        Utils.textLineCenter(viewBinding.tvShichangjia);
        // The coupon rows are shown only for a positive couponMoney; otherwise they keep the
        // visibility the layout gives them.
        if (data.couponMoney > 0) {
            viewBinding.rlYouhui.setVisibility(View.VISIBLE);
            viewBinding.viewYouhui.setVisibility(View.VISIBLE);
            viewBinding.tvYouhui.setText("-￥" + data.couponMoney);
        }
        // The insurance section is shown only when the list exists and is non-empty.
        if (data.routeEventOrderInsuranceVos != null && data.routeEventOrderInsuranceVos.size() > 0) {
            viewBinding.llBaoxian.setVisibility(View.VISIBLE);
            viewBinding.viewBaoxian.setVisibility(View.VISIBLE);
            listBaoXian.addAll(data.routeEventOrderInsuranceVos);
            activityOrderBaoXianAdapter.notifyDataSetChanged();
            // Adds up insuranceMoney for entries with isUndertaker == 1; amounts 10 (1), 5 (0) and
            // 8 (1) give 18, shown as "-￥18.0" because money is a double.
            double money = 0;
            for (ActivityOrderDetailsBean.DataBean.ActivitySignUpInsurancesBean routeEventOrderInsuranceVo : data.routeEventOrderInsuranceVos) {
                if (routeEventOrderInsuranceVo.isUndertaker == 1) {
                    money += routeEventOrderInsuranceVo.insuranceMoney;
                }
            }
            // The waiver row appears only if at least one such entry adds a positive amount.
            if (money > 0) {
                viewBinding.rlJianmian.setVisibility(View.VISIBLE);
                viewBinding.tvJianmian.setText("-￥" + money);
            }
        }
        // The pay row shows paidMoney, the same value as tvShichangjia above.
        viewBinding.tvPay.setText("￥" + data.paidMoney);
    }

    private void setOnClickListener() {

    }
}
