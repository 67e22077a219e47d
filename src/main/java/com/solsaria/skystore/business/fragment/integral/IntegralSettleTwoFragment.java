/*
 * Shows the list of pending payouts returned by a single pendingPayment request, with the order
 * count and total amount in the header views. onCreateView inflates the layout once and caches the
 * root view, and bindView then bindEvent set up the adapter and the listeners in that order.
 * onResume and both pull gestures call obtainData, and each success replaces the whole list.
 * isRefresh, set by the last gesture, decides which spinner stops when a response arrives. Tapping
 * a row opens the detail activity with that row's invoicingId.
 */
package com.solsaria.skystore.business.fragment.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.integral.InvoiceSettleDetailActivity;
import com.solsaria.skystore.business.adapter.integral.IntegralSettle2Adapter;
import com.solsaria.skystore.business.bean.response.PaymentVOS;
import com.solsaria.skystore.business.bean.response.PendingPaymentBean;
import com.solsaria.skystore.databinding.FragmentIntegralSettle2Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class IntegralSettleTwoFragment extends BaseFragment {
    FragmentIntegralSettle2Binding viewBinding;

    private View mRootView;
    private int page = 1;
    private int car_type;
    private int positionSales = 0;
    private int positionPrice = 0;
    private IntegralSettle2Adapter settleAdapter;
    private List<PaymentVOS> settleBeans = new ArrayList<>();
    private boolean isRefresh = true;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    public static IntegralSettleTwoFragment newInstance() {
        IntegralSettleTwoFragment fragment = new IntegralSettleTwoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept for the life of the fragment, so binding, adapter and listeners
        // are created only once; later onCreateView calls return the same view and adapter.
        if (mRootView == null) {
            viewBinding = FragmentIntegralSettle2Binding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();

            bindView();
            bindEvent();
        }

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        obtainData();
    }

    private void bindView() {
        // getArguments() is non-null when the fragment comes from newInstance, which sets an empty
        // Bundle; with the key absent, getInt returns 0.
        car_type = getArguments().getInt("car_type");
        // The adapter holds settleBeans itself, so the list is changed in place and
        // notifyDataSetChanged tells the adapter.
        settleAdapter = new IntegralSettle2Adapter(R.layout.recycler_integral_settle2, settleBeans);
        viewBinding.recyclerView.setAdapter(settleAdapter);
    }


    private void obtainData() {
        Map<String, Object> map = new HashMap<>();
        // An empty map makes the request body the JSON text {}.
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().pendingPayment(jsonObject.toString(), new JsonCallback<PendingPaymentBean>(PendingPaymentBean.class) {
            @Override
            public void onSuccess(PendingPaymentBean pendingPaymentBean) {
                finishRefresh();
                // The list is cleared before adding on every success, so a load-more response
                // replaces the rows instead of appending to them.
                settleBeans.clear();
                if (CollectionUtils.isNotEmpty(pendingPaymentBean.data.paymentVOS)) {
                    settleBeans.addAll(pendingPaymentBean.data.paymentVOS);
                } else {
                    // The adapter shows this empty view only while its list is empty, so it has no
                    // effect once rows arrive.
                    settleAdapter.setEmptyView(emptyView("暂无数据"));
                }
                settleAdapter.notifyDataSetChanged();
                viewBinding.tvNum.setText("共"+pendingPaymentBean.data.accumulatedNum+"笔订单待打款");
                viewBinding.tvMoney.setText(pendingPaymentBean.data.accumulatedAmount);
            }

            @Override
            public void onError(String s) {
                finishRefresh();
                // Concatenating with an empty string shows "null" instead of failing when the
                // error message is null.
                ToastUtils.showLong("" + s);
            }
        });
    }

    /**
     * onResume does not reset isRefresh, so after a load-more gesture a response triggered by a
     * resume stops the load-more spinner, not the refresh one.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    private void bindEvent() {
        viewBinding. smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            obtainData();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            page = page + 1;
            obtainData();
        });
        // position indexes settleBeans, which is the adapter's own list, so the row and the
        // invoicingId stay in step.
        settleAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), InvoiceSettleDetailActivity.class);
            intent.putExtra("invoicingId", settleBeans.get(position).invoicingId);
            startActivity(intent);
        });

    }
}
