/*
 * Shows a merchant's taken-on activity orders in three stacked lists under one pull-to-refresh
 * layout: a board of figures, status tabs with counts, and a paged order list. Each load runs
 * three requests in a chain (board figures, then status counts, then one page of orders), and a
 * step starts the next only when its data body is non-null. The fields current, isRefresh, status
 * and position are shared by all the callbacks. Any failing step stops the refresh or load-more
 * spinner and, on load-more, steps current back one page.
 */
package com.solsaria.skystore.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.main.OrderDetailListActivity;
import com.solsaria.skystore.business.activity.main.PutIncomeActivity;
import com.solsaria.skystore.business.adapter.main.MainOrderNumAdapter;
import com.solsaria.skystore.business.adapter.main.MainReceiveActivityItemAdapter;
import com.solsaria.skystore.business.adapter.main.MainStatusAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ActivityOrderSettlementBean;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.business.bean.response.PublishActivityStatusDataBean;
import com.solsaria.skystore.business.bean.response.UndertakingActivityOrderListBean;
import com.solsaria.skystore.databinding.FragmentReceiveActivityBinding;
import com.solsaria.skystore.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReceiveActivityFragment extends BaseFragment {

    private View mRootView;
    FragmentReceiveActivityBinding viewBinding;

    private MainOrderNumAdapter numAdapter;//数据板
    private MainStatusAdapter statusAdapter;//活动状态
    private MainReceiveActivityItemAdapter mainReceiveActivityItemAdapter;//订单adapter
    private List<StringBean> numList = new ArrayList<>();
    private List<StringBean> statusList = new ArrayList<>();
    private List<ActivityVOS> receiveIncomeList = new ArrayList<>();

    /**
     * Page number sent as current; starts at 1, is set to 1 on refresh, and is raised by one on
     * load-more before the request chain runs.
     */
    private int current = 1;
    /**
     * True for pull-to-refresh and the first load, false for load-more; it decides which spinner
     * finishRefresh stops and whether a failure rolls current back.
     */
    private boolean isRefresh = true;
    /**
     * Order status code sent with the list request; starts at 2 to match the first tab, which
     * position 0 selects.
     */
    private int status = 2;
    /**
     * Index of the selected status tab, kept so getStatusData can mark the same tab selected after
     * it rebuilds statusList.
     */
    private int position = 0;

    public static ReceiveActivityFragment newInstance() {
        ReceiveActivityFragment fragment = new ReceiveActivityFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The root view is inflated once and then reused, so bindView, with its listeners and the
        // first data load, runs only the first time the view is created.
        if (mRootView == null) {
            viewBinding = FragmentReceiveActivityBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            bindView();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void bindView() {
        //数据板
        numAdapter = new MainOrderNumAdapter(R.layout.recycler_main_order_num, numList);
        viewBinding.recyclerBoard.setAdapter(numAdapter);
        // Every board cell opens the same screen with type 2; the clicked position is not used.
        numAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent it = new Intent();
            it.setClass(getContext(), PutIncomeActivity.class);
            it.putExtra("type", 2);
            startActivity(it);
        });

        //活动状态
        statusAdapter = new MainStatusAdapter(R.layout.recycler_main_status, statusList);
        viewBinding.recyclerStauts.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The field is named through the outer class because the lambda parameter of the same
            // name hides it.
            ReceiveActivityFragment.this.position = position;
            for (StringBean strbean : statusList) {
                strbean.setSelect(false);
            }
            // Relies on statusList holding the three tabs that getStatusData adds.
            statusList.get(position).setSelect(true);
            statusAdapter.notifyDataSetChanged();

            // Tab index maps to a status code: 0 gives 2, 1 gives 3, 2 gives 7; any other index
            // keeps the previous code.
            if (position == 0) {//待审核
                status = 2;
            } else if (position == 1) {//待支付
                status = 3;
            } else if (position == 2) {//已结算
                status = 7;
            }

            // autoRefresh triggers onRefresh below, which resets current to 1 and reruns the whole
            // chain with the new status.
            viewBinding.smartRefreshLayout.autoRefresh();

        });

        //订单
        mainReceiveActivityItemAdapter = new MainReceiveActivityItemAdapter(R.layout.recycler_main_activity_receive_item, receiveIncomeList);
        viewBinding.recyclerBoardActivity.setAdapter(mainReceiveActivityItemAdapter);
        mainReceiveActivityItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent it = new Intent();
            it.setClass(getContext(), OrderDetailListActivity.class);
            it.putExtra("receiveOrPut", 2);
            // The ActivityVOS of the clicked row goes along as an extra, and its isMarvellous flag
            // is also sent on its own.
            it.putExtra("activityVOS", receiveIncomeList.get(position));
            it.putExtra("isMarvellous", receiveIncomeList.get(position).isMarvellous);
            it.putExtra("isType", 2);
            startActivity(it);
        });

        mainReceiveActivityItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_mobile:
                        // Only the ll_mobile child has a handler; it dials the mobile number of
                        // that row's item.
                        Utils.makePhone(receiveIncomeList.get(position).mobile, getContext());
                        break;
                }
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                //加载更多
                isRefresh = false;
                // current is raised before the request; each failure path lowers it again so the
                // same page is requested next time. For example, if page 2 fails, current returns
                // to 1.
                current++;
                getOrderData();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                //刷新
                isRefresh = true;
                current = 1;
                getOrderData();
            }
        });

        // First load, with isRefresh true and current 1, so it fills page one.
        getOrderData();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    /**
     * 接单数据
     */
    private void getOrderData() {
        // The board figures do not depend on current, yet they are fetched again on every refresh
        // and load-more because each load starts here.
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);//类型：1-活动商户，2-商家
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().activityOrderSettlement(jsonObject.toString(), new JsonCallback<ActivityOrderSettlementBean>(ActivityOrderSettlementBean.class) {
            @Override
            public void onSuccess(ActivityOrderSettlementBean bean) {
                ActivityOrderSettlementBean.DataBean dataBean = bean.data;
                // The board is cleared before the null check, so a null data body leaves it empty
                // and hidden.
                numList.clear();
                if (dataBean != null) {
                    numList.add(new StringBean(1, dataBean.todayOrder + "", "今日订单"));
                    numList.add(new StringBean(2, dataBean.todayIncome, "今日收入"));
                    numList.add(new StringBean(3, dataBean.thisMonthOrder + "", "本月订单"));
                    numList.add(new StringBean(4, dataBean.thisMonthIncome, "本月收入"));
                    viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
                    numAdapter.notifyDataSetChanged();
                    // Only when data is present does the chain go on to the status counts; the
                    // spinner is left running for a later step to stop.
                    getStatusData();
                } else {
                    finishRefresh();
                    // On load-more the failed page is taken back so the next load-more retries it.
                    if (!isRefresh) current--;
                    viewBinding.recyclerBoard.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                if (!isRefresh) current--;
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * 接单活动状态
     */
    private void getStatusData() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);//类型：1-活动商户，2-商家
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().publishActivityStatusData(jsonObject.toString(), new JsonCallback<PublishActivityStatusDataBean>(PublishActivityStatusDataBean.class) {
            @Override
            public void onSuccess(PublishActivityStatusDataBean bean) {
                PublishActivityStatusDataBean.DataBean dataBean = bean.data;
                statusList.clear();
                if (dataBean != null) {
                    // Each tab's selected flag comes from position, so the chosen tab stays
                    // highlighted after the list is rebuilt.
                    statusList.add(new StringBean(R.mipmap.icon_home_1_true, R.mipmap.icon_home_1_false, dataBean.examine, "审核中", position == 0));
                    statusList.add(new StringBean(R.mipmap.icon_home_2_true, R.mipmap.icon_home_2_false, dataBean.signUp, "报名中", position == 1));
                    statusList.add(new StringBean(R.mipmap.icon_home_3_true, R.mipmap.icon_home_3_false, dataBean.waitCarryOut, "待执行", position == 2));
                    viewBinding.recyclerStauts.setVisibility(View.VISIBLE);
                    statusAdapter.notifyDataSetChanged();
                    undertakingActivityOrderList();
                } else {
                    finishRefresh();
                    if (!isRefresh) current--;
                    viewBinding.recyclerStauts.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                if (!isRefresh) current--;
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * 接单活动收支列表
     */
    private void undertakingActivityOrderList() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 15);
        // status is only ever 2, 3 or 7 in this class, so the filter is always sent; 0 would mean
        // all orders and leave it out.
        if (status != 0) {
            params.put("status", status);////状态：全部-0, 议价中-1，待审核-2，待支付-3, 待核验-4，待定金核验-5， 待尾款核验-6， 已结算-7， 已取消-8
        }
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().undertakingActivityOrderList(jsonObject.toString(), new JsonCallback<UndertakingActivityOrderListBean>(UndertakingActivityOrderListBean.class) {
            @Override
            public void onSuccess(UndertakingActivityOrderListBean bean) {
                // This is the last step of the chain, so the spinner is stopped here on success as
                // well.
                finishRefresh();
                UndertakingActivityOrderListBean.DataBean dataBean = bean.data;
                if (dataBean != null) {
                    // Page one replaces the list; later pages are appended to it.
                    if (current == 1) {
                        receiveIncomeList.clear();
                    }
                    receiveIncomeList.addAll(dataBean.records);
                    // The empty view is set only when page one has no records; an empty later page
                    // just adds nothing.
                    if (CollectionUtils.isEmpty(dataBean.records) && current == 1) {
                        mainReceiveActivityItemAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    mainReceiveActivityItemAdapter.notifyDataSetChanged();
                } else if (!isRefresh) {
                    current--;
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                if (!isRefresh) current--;
                ToastUtils.showLong("" + msg);
            }
        });
    }

    private void finishRefresh() {
        // Every path through the chain ends here once, either on a failure or at the final list
        // response, so the spinner the user started is closed.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
