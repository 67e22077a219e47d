/*
 * Shows a row of per-status counts as selectable tabs and a paged list of activity orders under
 * the selected status. Each refresh or load-more first calls getStatusData, which rebuilds the
 * tabs and then chains into undertakingActivityOrderList for the page in current. The fields
 * current, isRefresh, status and position are shared across these calls: they pick the page, the
 * spinner to stop, the status filter and which tab is shown selected. Tapping a tab, or an
 * EventBus event of 10006, restarts from page 1 through autoRefresh.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ReceiveActivityActivity extends BaseActivity {

    FragmentReceiveActivityBinding viewBinding;
    private View mRootView;

    /**
     * The adapter for the summary cards, backed by numList; only getOrderData fills that list.
     */
    private MainOrderNumAdapter numAdapter;
    private List<StringBean> numList = new ArrayList<>();

    private MainStatusAdapter statusAdapter;
    private List<StringBean> statusList = new ArrayList<>();

    private MainReceiveActivityItemAdapter mainReceiveActivityItemAdapter;
    private List<ActivityVOS> receiveIncomeList = new ArrayList<>();

    /**
     * Page index starting at 1. Refresh resets it to 1, load-more adds one, and a failed load-more
     * takes it back.
     */
    private int current = 1;
    /**
     * Tells finishRefresh whether to stop the pull-to-refresh spinner (true) or the load-more
     * footer (false).
     */
    private boolean isRefresh = true;
    /**
     * Status filter sent with the order list request; the default of 1 matches tab 0.
     */
    private int status = 1;
    /**
     * Index of the selected tab; kept so the tabs rebuilt in getStatusData keep the same
     * selection.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentReceiveActivityBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void bindView() {
        setTitle("活动承接");
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        numAdapter = new MainOrderNumAdapter(R.layout.recycler_main_order_num, numList);
        viewBinding.recyclerBoard.setAdapter(numAdapter);
        // Every summary card opens the same screen with type 2, whichever card was tapped.
        numAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(this, PutIncomeActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        });

        statusAdapter = new MainStatusAdapter(R.layout.recycler_main_status, statusList);
        viewBinding.recyclerStauts.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.position = position;
            for (StringBean b : statusList) {
                b.setSelect(false);
            }
            statusList.get(position).setSelect(true);
            statusAdapter.notifyDataSetChanged();
            // Maps the tab index to the server status code, e.g. tab 2 gives status 7. Any other
            // index leaves status as it was.
            if (position == 0) {
                status = 1;
            } else if (position == 1) {
                status = 3;
            } else if (position == 2) {
                status = 7;
            }
            // autoRefresh fires onRefresh below, so the list restarts at page 1 under the new
            // filter.
            viewBinding.smartRefreshLayout.autoRefresh();
        });

        mainReceiveActivityItemAdapter = new MainReceiveActivityItemAdapter(R.layout.recycler_main_activity_receive_item, receiveIncomeList);
        viewBinding.recyclerBoardActivity.setAdapter(mainReceiveActivityItemAdapter);
        mainReceiveActivityItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(this, OrderDetailListActivity.class);
            intent.putExtra("receiveOrPut", 2);
            // The whole ActivityVOS is passed as an intent extra, so it must be Serializable or
            // Parcelable.
            intent.putExtra("activityVOS", receiveIncomeList.get(position));
            intent.putExtra("isMarvellous", receiveIncomeList.get(position).isMarvellous);
            intent.putExtra("isType", 2);
            startActivity(intent);
        });
        mainReceiveActivityItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_mobile) {
                    ActivityVOS data = receiveIncomeList.get(position);
                    // Sponsor type 1 dials the item's mobile; any other type dials userMobile.
                    Utils.makePhone(data.sponsorType == 1 ? data.mobile : data.userMobile,ReceiveActivityActivity.this);
                }
            }
        });


        // Both paths go through getStatusData, so the tab counts are fetched again before every
        // page load.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current += 1;
                getStatusData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getStatusData();
            }
        });
        // First load runs with current 1 and isRefresh true.
        getStatusData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    /**
     * Fetches the type-2 summary figures into four cards, then chains into getStatusData, which in
     * turn loads the list.
     */
    private void getOrderData() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().activityOrderSettlement(jsonObject.toString(), new JsonCallback<ActivityOrderSettlementBean>(ActivityOrderSettlementBean.class) {
            @Override
            public void onSuccess(ActivityOrderSettlementBean bean) {
                ActivityOrderSettlementBean.DataBean data = bean.data;
                numList.clear();
                // When data is null nothing further is chained, so the spinner has to be stopped
                // here.
                if (data != null) {
                    numList.add(new StringBean(1, data.todayOrder + "", "今日订单"));
                    numList.add(new StringBean(2, data.todayIncome, "今日收入"));
                    numList.add(new StringBean(3, data.thisMonthOrder + "", "本月订单"));
                    numList.add(new StringBean(4, data.thisMonthIncome, "本月收入"));
                    viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
                    numAdapter.notifyDataSetChanged();
                    getStatusData();
                } else {
                    finishRefresh();
                    viewBinding.recyclerBoard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtils.showLong(msg + "");
            }
        });
    }

    /**
     * First step of each load: fetches the per-status counts, rebuilds the three tabs and, on
     * success, hands off to the list request.
     */
    private void getStatusData() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().publishActivityStatusData(jsonObject.toString(), new JsonCallback<PublishActivityStatusDataBean>(PublishActivityStatusDataBean.class) {
            @Override
            public void onSuccess(PublishActivityStatusDataBean bean) {
                PublishActivityStatusDataBean.DataBean data = bean.data;
                statusList.clear();
                if (data != null) {
                    // Each tab takes a selected and an unselected icon, its count, a label and a
                    // selected flag computed from position.
                    statusList.add(new StringBean(R.mipmap.icon_home_1_true, R.mipmap.icon_home_1_false, data.waitExamine, "待审核", position == 0));
                    statusList.add(new StringBean(R.mipmap.icon_home_2_true, R.mipmap.icon_home_2_false, data.signUp, "报名中", position == 1));
                    statusList.add(new StringBean(R.mipmap.icon_home_3_true, R.mipmap.icon_home_3_false, data.waitCarryOut, "待执行", position == 2));
                    viewBinding.recyclerStauts.setVisibility(View.VISIBLE);
                    statusAdapter.notifyDataSetChanged();
                    // finishRefresh is left to the list request so the spinner keeps running until
                    // the list arrives.
                    undertakingActivityOrderList();
                } else {
                    finishRefresh();
                    viewBinding.recyclerStauts.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                // Rolls back the page advance of a failed load-more. For example, a failure going
                // from page 2 to 3 leaves current at 2, so the next load-more asks for page 3
                // again.
                if (!isRefresh && current > 1) {
                    current -= 1;
                }
                finishRefresh();
                ToastUtils.showLong(msg + "");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

        // The event is cast to int, and only the value 10006 reloads the list.
        if ((int) event == 10006) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering events to this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Requests page current with a page size of 15. A status of 0 sends no status filter.
     */
    private void undertakingActivityOrderList() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 15);
        if (status != 0) {
            params.put("status", status);
        }
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().undertakingActivityOrderList(jsonObject.toString(), new JsonCallback<UndertakingActivityOrderListBean>(UndertakingActivityOrderListBean.class) {
            @Override
            public void onSuccess(UndertakingActivityOrderListBean bean) {
                // Called before the null check so the spinner stops even when no data comes back.
                finishRefresh();
                UndertakingActivityOrderListBean.DataBean data = bean.data;
                if (data != null) {
                    // Page 1 replaces the list and later pages append; e.g. 15 rows plus a page-2
                    // result of 15 gives 30.
                    if (current == 1) {
                        receiveIncomeList.clear();
                    }
                    receiveIncomeList.addAll(data.records);
                    // The empty view is set only when the first page is empty; an empty later page
                    // just adds nothing.
                    if (CollectionUtils.isEmpty(data.records) && current == 1) {
                        mainReceiveActivityItemAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    mainReceiveActivityItemAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                // Same page rollback as in getStatusData, since this request can fail after
                // current was already advanced.
                if (!isRefresh && current > 1) {
                    current -= 1;
                }
                finishRefresh();
                ToastUtils.showLong(msg + "");
            }
        });
    }

    /**
     * Stops whichever indicator the current load started, based on isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
