/*
 * Lists months of orders waiting for invoicing from ServicePro.waitInvoicing, lets the user tick
 * whole months or single orders, and totals the ticked orders before passing them to
 * InvoiceSettleApplyActivity. Each tick reaches updataMoney through the adapter callbacks.
 * updataMoney rebuilds orderList, the summary texts and the apply button's click handler from the
 * adapter's current items. Opening the apply screen sets isAgain, so the next onResume reloads the
 * list and obtainData resets the summary to zero.
 */
package com.solsaria.skystore.business.fragment.integral;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.integral.InvoiceSettleApplyActivity;
import com.solsaria.skystore.business.adapter.integral.IntegralSettleAdapter;
import com.solsaria.skystore.business.bean.response.InvoiceOrderBean;
import com.solsaria.skystore.business.bean.response.WaitInvoiceOrderBean;
import com.solsaria.skystore.databinding.FragmentIntegralSettleBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 结算
 */

public class IntegralSettleFragment extends BaseFragment {

    FragmentIntegralSettleBinding viewBinding;
    private View mRootView;
    private int page = 1;
    private IntegralSettleAdapter settleAdapter;
    /**
     * Ticked orders from the latest updataMoney run; the list is rebuilt from scratch each time
     * and sent as a parcelable list when applying.
     */
    private ArrayList<InvoiceOrderBean> orderList;
    private List<WaitInvoiceOrderBean.DataBean> settleBeans = new ArrayList<>();
    private boolean isRefresh = true;
    /**
     * Set when the apply screen is opened; it makes the next onResume reload once and is then
     * cleared.
     */
    private boolean isAgain;

    public static IntegralSettleFragment newInstance() {
        IntegralSettleFragment fragment = new IntegralSettleFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == mRootView) {
            viewBinding = FragmentIntegralSettleBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            // Starts the first load with the refresh animation; onResume does not load on first
            // display because isAgain starts false.
            viewBinding.smartRefreshLayout.autoRefresh();
            bindView();
            bindEvent();
        }
        return mRootView;
    }


    @Override
    public void onResume() {
        super.onResume();

        if (isAgain) {
            obtainData();
        }
        isAgain = false;
    }

    private void bindView() {
        // Only pull-to-refresh is offered, and each response replaces the whole list.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        settleAdapter = new IntegralSettleAdapter(R.layout.recycler_integral_settle, settleBeans);
        viewBinding.recyclerView.setAdapter(settleAdapter);
    }

    private void obtainData() {
        HashMap<String, Object> map = new HashMap<>();
        // The request body is an empty JSON object, {}.
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().waitInvoicing(jsonObject.toString(), new JsonCallback<WaitInvoiceOrderBean>(WaitInvoiceOrderBean.class) {
            @Override
            public void onSuccess(WaitInvoiceOrderBean bean) {
                finishRefresh();
                settleBeans.clear();
                if (CollectionUtils.isNotEmpty(bean.data)) {
                    settleBeans.addAll(bean.data);
                } else {
                    settleAdapter.setEmptyView(emptyView("暂无数据"));
                }
                settleAdapter.notifyDataSetChanged();

                // After a reload the summary and the button are reset rather than recalculated, so
                // they show zero until the next tick calls updataMoney.
                viewBinding.tvNum.setText("0个月，共0单");
                viewBinding.tvMoney.setText("0");
                viewBinding.btnApply.setEnabled(false);
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                ToastUtils.showLong("" + message);
            }
        });
    }

    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            obtainData();
        });

        settleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.cb_status) { // 全勾选
                    // Copies the month row's own select flag to each of its orders, so ticking a
                    // month ticks all of its orders and unticking it clears them.
                    if (CollectionUtils.isNotEmpty(settleBeans.get(position).orderData)) {
                        for (int i = 0; i < settleBeans.get(position).orderData.size(); i++) {
                            settleBeans.get(position).orderData.get(i).setSelect(settleBeans.get(position).isSelect());
                        }
                    }
                    // The row redraw is posted to the current thread's message queue, so it runs
                    // after this click dispatch finishes; the 0 payload asks for a partial rebind
                    // of that row.
                    new Handler().post(() -> settleAdapter.notifyItemChanged(position, 0));
                    updataMoney();
                }
            }

        });

        // Any click reported through the adapter's own listener also recomputes the totals.
        settleAdapter.setOnClickListener(position -> updataMoney());

    }

    private void updataMoney() {
        // "#.##" prints at most two decimals and drops trailing zeros: 150.25 stays 150.25, 15.50
        // prints 15.5 and 10.00 prints 10.
        DecimalFormat df = new DecimalFormat("#.##");
        StringBuilder stringMonth = new StringBuilder();
        int count = 0;
        double money = 0.00;
        orderList = new ArrayList<>();
        for (WaitInvoiceOrderBean.DataBean orderBean : settleAdapter.getItems()) {
            // count and the comma-joined yearAndMonth text come only from ticked month rows, while
            // money and orderList take every ticked order in every month, whether or not its month
            // is ticked.
            if (orderBean.isSelect()) {
                count += 1;
                if (stringMonth.length() > 0) {
                    stringMonth.append(",");
                }
                stringMonth.append(orderBean.yearAndMonth);
            }
            for (InvoiceOrderBean invoiceOrderBean : orderBean.orderData) {
                if (invoiceOrderBean.isSelect()) {
                    // Example: one ticked month whose orders of 100 and 50.25 are both ticked
                    // gives "1个月，共2单" and 150.25.
                    money += invoiceOrderBean.shopPrice;
                    orderList.add(invoiceOrderBean);
                }
            }
        }
        String format = df.format(money);
        viewBinding.tvNum.setText(count + "个月，共" + orderList.size() + "单");
        viewBinding.tvMoney.setText(String.format("%s", format));
        viewBinding.btnApply.setEnabled(orderList.size() > 0);
        // The click handler is replaced on every recalculation. It captures this call's format and
        // stringMonth and reads orderList at click time, so it sends the totals from the latest
        // run.
        viewBinding.btnApply.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), InvoiceSettleApplyActivity.class);
            intent.putExtra("num", "" + orderList.size());
            intent.putExtra("money", "" + format);
            intent.putExtra("month", "" + stringMonth.toString());
            intent.putParcelableArrayListExtra("orderList", orderList);
            startActivity(intent);
            // isAgain is set once the activity has been started, so the list reloads when this
            // fragment resumes.
            isAgain = true;
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            default:
                break;
        }
    }
}
