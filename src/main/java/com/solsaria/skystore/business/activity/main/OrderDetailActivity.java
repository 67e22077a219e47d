/*
 * Loads one purchase order by its number, shows its title, prices, used and remaining counts and a
 * list of contact rows, and writes off a chosen quantity of it. The "isWriteOff" extra picks a
 * mode: when false the quantity row shows and commit sends the write-off; when true, as after a
 * successful write-off, the row is hidden and commit reopens the same order in normal mode. num is
 * shared by the plus and minus buttons, the edit dialog and the request, and every load resets it
 * to the remaining count. Pull-to-refresh runs the same load again.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.solsaria.skystore.business.bean.response.PurchaseOrderDetailBean;
import com.solsaria.skystore.databinding.ActivityOrderDetailBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UpdateNumDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity {
    private String orderNo;
    /**
     * The adapter holds this same list, so each load clears and refills it in place and then calls
     * notifyDataSetChanged.
     */
    private List<StringBean> infoBeans = new ArrayList<>();
    private OrderDetailAdapter valueAdapter;
    /**
     * Stays null until a load returns data; add, commit and edit return early while it is null.
     */
    private PurchaseOrderDetailBean.DataBean dataBean;
    /**
     * Quantity to write off; it starts at 1 and each successful load sets it to the remaining
     * count.
     */
    private int num = 1;
    private boolean isWriteOff;

    ActivityOrderDetailBinding viewBinding;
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
        valueAdapter = new OrderDetailAdapter(R.layout.recycler_order_detail,infoBeans);
        viewBinding.recycler.setAdapter(valueAdapter);

        viewBinding.btnCommit.setText(isWriteOff ? "继续核销" : "确定核销");
        // In write-off mode the quantity controls are hidden, so the button only leads back to a
        // fresh detail screen.
        viewBinding.reNum.setVisibility(isWriteOff ? View.GONE : View.VISIBLE);
        PurchaseOrderDetailBean();
    }

    private void setOnClickListener() {
        // Only pull-to-refresh is used; the detail has nothing to page through.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.btnAdd.setOnClickListener(this);
        viewBinding.btnReduce.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.editNum.setOnClickListener(this);

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> PurchaseOrderDetailBean());
        // Only taps on a child with id img copy anything; the copied text is the tapped row's
        // second string, which in the row built with the copy icon is the order number.
        valueAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if(id == R.id.img) {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("订单编号", infoBeans.get(position).getStr2());
                cm.setPrimaryClip(clipData);
                ToastUtil.showMessage("复制成功");
            }
        });
    }


    private void showDialog() {
        /*
         * 编辑数量
         * */
        UpdateNumDialog dialog = new UpdateNumDialog(this, R.style.dialog, dataBean.orderSurplusNum, num, (dialog1, type1) -> {
            num = type1;
            viewBinding.editNum.setText("" + type1);
            dialog1.dismiss();
        });
        dialog.show();
    }

    /**
     * Sends {"orderNo": orderNo}; both outcomes stop the refresh spinner, and a response without
     * data leaves the screen as it was.
     */
    private void PurchaseOrderDetailBean(){
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        final JSONObject params = new JSONObject(map);
        ServicePro.get().purchaseOrderDetail(params.toString(), new JsonCallback<PurchaseOrderDetailBean>(PurchaseOrderDetailBean.class) {
            @Override
            public void onSuccess(PurchaseOrderDetailBean response) {
                viewBinding.smartRefreshLayout.finishRefresh();
                dataBean = response.data;
                if (dataBean != null) {
                    viewBinding.tvTitle.setText(dataBean.title);
                    viewBinding.groupPurchaseSetMealName.setText(dataBean.groupPurchaseSetMealName);
                    viewBinding.flashSalePrice.setText("￥" + dataBean.flashSalePrice);
                    viewBinding.orderMoney.setText(dataBean.orderMoney);
                    viewBinding.orderUseNum.setText(dataBean.orderUseNum + "");
                    viewBinding.orderSurplusNum.setText(dataBean.orderSurplusNum + "");
                    // By default the whole remaining count is offered for write-off; when none
                    // remain, num becomes 0.
                    num = dataBean.orderSurplusNum;
                    viewBinding.editNum.setText(num + "");

                    infoBeans.clear();
                    infoBeans.add(new StringBean("联系人", dataBean.name));
                    infoBeans.add(new StringBean("手机号", dataBean.mobile));
                    infoBeans.add(new StringBean("车牌号", dataBean.plate));
                    infoBeans.add(new StringBean("备注", dataBean.remark));
                    infoBeans.add(new StringBean(R.mipmap.icon_copy, "订单编号", dataBean.orderNo));
                    valueAdapter.notifyDataSetChanged();
                }
            }


            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * Sends the order code, number and num as verificationNum; on success this screen is replaced
     * by a new one in write-off mode, which loads the updated counts.
     */
    private void purchaseWriteOff(){
        showWaitingDialog("核销中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("orderCode", dataBean.orderCode);
        map.put("orderNo", dataBean.orderNo);
        map.put("verificationNum", num);
        final JSONObject params = new JSONObject(map);
        ServicePro.get().purchaseWriteOff(params.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                ToastUtils.showLong("核销成功");
                dismissWaitingDialog();
                Intent intent = new Intent(OrderDetailActivity.this, OrderDetailActivity.class);
                intent.putExtra("orderNo", dataBean.orderNo);
                intent.putExtra("isWriteOff", true);
                startActivity(intent);
                finish();
            }


            @Override
            public void onError(String msg) {
                ToastUtils.showLong("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_reduce: {
                // num never goes below 1 here; at 1 it only shows a toast, and at 0, which a load
                // with none remaining leaves, nothing changes.
                if (num > 1) {
                    num --;
                } else if (num == 1) {
                    ToastUtil.showMessage("不能再少了");
                }
                viewBinding.editNum.setText(num + "");
                break;
            }
            case R.id.btn_add: {
                if (dataBean == null) {
                    return;
                }
                // With none remaining num is forced to 0; otherwise it goes up to the remaining
                // count at most. For example, with 3 remaining a num of 2 becomes 3, and a num of
                // 3 stays 3 with a toast.
                if (dataBean.orderSurplusNum == 0) {
                    num = dataBean.orderSurplusNum;
                    ToastUtil.showMessage("剩余可核销" + num + "单");
                } else {
                    if (num >= dataBean.orderSurplusNum) {
                        num = dataBean.orderSurplusNum;
                        ToastUtil.showMessage("最多核销" + num + "单");
                    } else {
                        num++;
                    }
                }
               viewBinding.editNum.setText(num + "");
                break;
            }
            case R.id.btn_commit:
                if (dataBean == null) {
                    return;
                }

                // Nothing happens while no units remain; in write-off mode the screen reopens
                // without the extra, which defaults to false, so another write-off can follow.
                if (dataBean.orderSurplusNum > 0) {
                    if (isWriteOff) {
                        final Intent intent1 = new Intent(this, OrderDetailActivity.class);
                        intent1.putExtra("orderNo", dataBean.orderNo);
                        startActivity(intent1);
                        finish();
                    }else {
                        purchaseWriteOff();
                    }
                } else {
                    ToastUtil.showMessage("暂无剩余可核销数量");
                }

                break;
            case R.id.edit_num:
                if (dataBean == null) {
                    return;
                }
                // Tapping the number opens the dialog instead of letting the user type into the
                // field.
                showDialog();
                break;
        }
    }
}
