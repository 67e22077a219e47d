/*
 * Shows one group-buy order and lets the user redeem part of it. The order number from the intent
 * drives pGroupOrderDetail, and the response fills the header, the used and remaining counts and a
 * four-row info list; pull-to-refresh repeats the same load. dataBean stays null until a load
 * succeeds, so the click handlers that need it return early until then. num is the quantity to
 * redeem: each load resets it, the add/reduce buttons and the dialog change it, and
 * purchaseWriteOff sends it. After a successful redemption the screen reopens itself in isWriteOff
 * mode, and from there commit reopens it in normal mode.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.OrderDetailAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.PGroupOrderDetailBean;
import com.solsaria.skystore.databinding.ActivityOrderDetailBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UpdateNumDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 拼团订单详情
 */
public class PGroupOrderDetailActivity extends BaseActivity {

    ActivityOrderDetailBinding viewBinding;
    /**
     * Backing list of the recycler adapter. Each successful load rebuilds it in place, so the
     * adapter keeps the same list instance.
     */
    private List<StringBean> infoBeans = new ArrayList<>();
    private OrderDetailAdapter valueAdapter;
    /**
     * True only when the screen was opened after a redemption: the button then reads "continue
     * redeeming" and the quantity row is hidden.
     */
    private boolean isWriteOff;
    private String orderNo;
    private PGroupOrderDetailBean.DataBean dataBean;

    /**
     * Reset on every load to 1 if anything remains, otherwise 0.
     */
    private int num = 1;//核销数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("订单详情");
        orderNo = getIntent().getStringExtra("orderNo");
        isWriteOff = getIntent().getBooleanExtra("isWriteOff", false);
        valueAdapter = new OrderDetailAdapter(R.layout.recycler_order_detail, infoBeans);
        viewBinding.recycler.setAdapter(valueAdapter);
        viewBinding.btnCommit.setText(isWriteOff ? "继续核销" : "确定核销");
        viewBinding.reNum.setVisibility(isWriteOff ? View.GONE : View.VISIBLE);
        PurchaseOrderDetailBean();
    }

    private void setOnClickListener() {
        // Only refresh is enabled, because the detail is a single record with nothing to page.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.btnAdd.setOnClickListener(this);
        viewBinding.btnReduce.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.editNum.setOnClickListener(this);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> PurchaseOrderDetailBean());
        valueAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the copy icon reacts. The copied text is the row's str2, which for the icon row
            // built in the load callback is the order number.
            if (view.getId() == R.id.img) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("订单编号", infoBeans.get(position).getStr2());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtil.showMessage("复制成功");
            }
        });
    }

    private void showDialog() {
        // The dialog receives the remaining count and the current num. The lambda parameter num
        // shadows the field, hence the explicit this.num when storing the chosen value.
        UpdateNumDialog dialog = new UpdateNumDialog(this, R.style.dialog, dataBean.orderSurplusNum, num, (dialogInterface, num) -> {
            this.num = num;
            viewBinding.editNum.setText(num + "");
            dialogInterface.dismiss();
        });
        dialog.show();
    }

    private void PurchaseOrderDetailBean() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().pGroupOrderDetail(jsonObject.toString(), new JsonCallback<PGroupOrderDetailBean>(PGroupOrderDetailBean.class) {
            @Override
            public void onSuccess(PGroupOrderDetailBean dataBean) {
                // The refresh indicator is stopped before the null check, so it stops even when
                // the response has no data.
                viewBinding.smartRefreshLayout.finishRefresh();
                PGroupOrderDetailActivity.this.dataBean = dataBean.data;
                // A null data block leaves the previously shown values and dataBean unchanged.
                if (PGroupOrderDetailActivity.this.dataBean != null) {
                    viewBinding.tvTitle.setText(PGroupOrderDetailActivity.this.dataBean.title);
                    viewBinding.groupPurchaseSetMealName.setText(PGroupOrderDetailActivity.this.dataBean.groupTeamSetMealName);
                    viewBinding.flashSalePrice.setVisibility(View.INVISIBLE);
                    viewBinding.rlHeji.setVisibility(View.GONE);//小计不显示
                    viewBinding.orderUseNum.setText(PGroupOrderDetailActivity.this.dataBean.orderUseNum + "");
                    viewBinding.orderSurplusNum.setText(PGroupOrderDetailActivity.this.dataBean.orderSurplusNum + "");
                    // For example, 3 remaining gives num 1 and 0 remaining gives num 0, which
                    // keeps the add and commit rules below consistent.
                    num = PGroupOrderDetailActivity.this.dataBean.orderSurplusNum > 0 ? 1 : 0;
                    viewBinding.editNum.setText(num + "");
                    // Clearing avoids duplicated rows when the user pulls to refresh.
                    infoBeans.clear();
                    infoBeans.add(new StringBean("联系人", PGroupOrderDetailActivity.this.dataBean.name));
                    infoBeans.add(new StringBean("手机号", PGroupOrderDetailActivity.this.dataBean.mobile));
                    infoBeans.add(new StringBean("备注", PGroupOrderDetailActivity.this.dataBean.remark));
                    // Only this row is built with the copy icon, which is what the child-click
                    // handler keys on.
                    infoBeans.add(new StringBean(R.mipmap.icon_copy, "订单编号", PGroupOrderDetailActivity.this.dataBean.orderNo));
                    valueAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errMsg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // Concatenating with an empty string means a null message shows as the text "null"
                // rather than being passed as null.
                ToastUtils.showLong(errMsg + "");
            }
        });
    }

    /**
     * 拼团核销
     */
    private void purchaseWriteOff() {
        // The waiting dialog opens before the request, and both callbacks dismiss it.
        showWaitingDialog("核销中", false);
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", dataBean.orderCode);//订单码
        params.put("orderNo", dataBean.orderNo);//订单编号
        params.put("verificationNum", num);//核销数量
        params.put("verificationType", 2);//核销类型
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().pGroupWriteOff(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                ToastUtils.showLong("核销成功");
                dismissWaitingDialog();
                // The screen restarts on the same order with isWriteOff set, so it reloads fresh
                // counts; finish removes the old copy from the back stack.
                Intent intent = new Intent(PGroupOrderDetailActivity.this, PGroupOrderDetailActivity.class);
                intent.putExtra("orderNo", dataBean.orderNo);
                intent.putExtra("isWriteOff", true);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLong(msg + "");
                dismissWaitingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class gets the click first, and the switch below handles only the ids
        // registered in setOnClickListener.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.edit_num: {
                if (dataBean == null) return;
                showDialog();
                break;
            }
            case R.id.btn_add: {
                if (dataBean == null) return;
                // For example, with 0 remaining num becomes 0 with a toast; with 3 remaining and
                // num 3 it stays 3 and shows "at most 3"; with num 2 it becomes 3.
                if (dataBean.orderSurplusNum == 0) {//当剩余可核销数量为0时，默认核销数量为0
                    num = dataBean.orderSurplusNum;
                    ToastUtil.showMessage("剩余可核销" + num + "单");
                } else if (num >= dataBean.orderSurplusNum) {
                    num = dataBean.orderSurplusNum;
                    ToastUtil.showMessage("最多核销" + num + "单");
                } else {
                    num++;
                }
                viewBinding.editNum.setText(num + "");
                break;
            }
            case R.id.btn_reduce: {
                // This case does not read dataBean, so it also works before a load. The value
                // never drops below 1 here, and a num of 0 stays 0 without a toast.
                if (num > 1) {
                    num--;
                } else if (num == 1) {
                    ToastUtil.showMessage("不能再少了");
                }
                viewBinding.editNum.setText(num + "");
                break;
            }
            case R.id.btn_commit: {
                if (dataBean == null) return;
                // Commit acts only while some quantity remains; otherwise it shows a toast.
                if (dataBean.orderSurplusNum > 0) {
                    if (isWriteOff) {
                        // This intent has no isWriteOff extra, so the new screen opens in normal
                        // mode with the quantity row visible for another redemption.
                        Intent intent = new Intent(PGroupOrderDetailActivity.this, PGroupOrderDetailActivity.class);
                        intent.putExtra("orderNo", dataBean.orderNo);
                        startActivity(intent);
                        finish();
                    } else {
                        // In normal mode commit sends the current num for redemption.
                        purchaseWriteOff();
                    }
                } else {
                    ToastUtil.showMessage("暂无剩余可核销数量");
                }
                break;
            }
            default:
                break;
        }
    }
}
