/*
 * Shows orders waiting for payment, with their count and total amount, from the pendingPayment
 * endpoint. The view is inflated and bound once, and obtainData runs on every onResume and on each
 * pull-down or load-more. The success callback refills the settleBeans list shared with the
 * adapter in place. Tapping a row opens the detail activity with that row's invoicingId.
 */
package com.solsaria.skystore.business.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.mine.KaiPiaoJieSuanDetailActivity;
import com.solsaria.skystore.business.adapter.integral.IntegralSettle2Adapter;
import com.solsaria.skystore.business.bean.response.PaymentVOS;
import com.solsaria.skystore.business.bean.response.PendingPaymentBean;
import com.solsaria.skystore.databinding.FragmentIntegralSettle2Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class KaiPiaoJieSuanTwoFragment extends BaseFragment {

    private View mRootView;
    private int page = 1;
    FragmentIntegralSettle2Binding viewBinding;
    private IntegralSettle2Adapter settleAdapter;
    private int car_type;

    private List<PaymentVOS> settleBeans = new ArrayList<>();
    private int positionSales = 0;
    private int positionPrice = 0;
    /**
     * Decides which indicator finishRefresh closes: true closes the pull-down refresh, false
     * closes load-more.
     */
    private boolean isRefresh = true;

    public static KaiPiaoJieSuanTwoFragment newInstance() {
        KaiPiaoJieSuanTwoFragment fragment = new KaiPiaoJieSuanTwoFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup runs only while no root view is cached, so a repeated onCreateView reuses the
        // existing binding.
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
        // Reloads on every resume, so the list is current after returning from the detail screen.
        obtainData();
    }


    private void bindView() {
        car_type = getArguments().getInt("car_type");
        settleAdapter = new IntegralSettle2Adapter(R.layout.recycler_integral_settle2, settleBeans);
        viewBinding.recyclerView.setAdapter(settleAdapter);
    }



    private void obtainData() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The request body is the JSON of an empty map, so it is sent as "{}".
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().pendingPayment(jsonObject.toString(), new JsonCallback<PendingPaymentBean>(PendingPaymentBean.class) {
            @Override
            public void onSuccess(PendingPaymentBean data) {
                finishRefresh();
                // The list is cleared before filling, so an empty response shows the empty view
                // instead of old rows.
                settleBeans.clear();
                if (CollectionUtils.isNotEmpty(data.data.paymentVOS)) {
                    settleBeans.addAll(data.data.paymentVOS);
                } else {
                    settleAdapter.setEmptyView(emptyView("暂无数据"));
                }
                settleAdapter.notifyDataSetChanged();

                // The count and total amount are taken directly from the response summary fields.
                viewBinding.tvNum.setText("共"+data.data.accumulatedNum+"笔订单待打款");
                viewBinding.tvMoney.setText(data.data.accumulatedAmount);
            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();
                ToastUtils.showLong(errorMsg + "");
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

        // Pull-down marks the load as a refresh so that finishRefresh closes the refresh
        // indicator.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            obtainData();
        });

        // Load-more sets isRefresh to false, so finishRefresh closes the load-more indicator
        // instead.
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            page++;
            obtainData();
        });

        // The row's invoicingId is read from settleBeans at the clicked position and passed to the
        // detail activity.
        settleAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            Intent intent=new Intent(getContext(), KaiPiaoJieSuanDetailActivity.class);
            intent.putExtra("invoicingId",settleBeans.get(position).invoicingId);
            startActivity(intent);
        });

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

}
