/*
 * Shows a merchant's published activities: a permission check chooses between the activity list
 * and a prompt to become an endorser, a row of status tabs with counts, and a paged activity list
 * filtered by the selected tab. Loading is chained: getStatusData rebuilds the tabs and only on
 * success calls undertakingActivityOrderList, which fetches page current for status code status.
 * Pull-to-refresh resets to page 1 and reloads shop permissions and tabs, while load-more advances
 * current and reloads tabs plus the next page. isRefresh records which gesture started the chain,
 * so finishRefresh stops the matching indicator and failures roll current back.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.mine.TobeDaRenActivity;
import com.solsaria.skystore.business.adapter.main.MainOrderNumAdapter;
import com.solsaria.skystore.business.adapter.main.MainPutActivityItemAdapter;
import com.solsaria.skystore.business.adapter.main.MainStatusAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ActivityOrderSettlementBean;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.business.bean.response.PublishActivityOrderListBean;
import com.solsaria.skystore.business.bean.response.PublishActivityStatusDataBean;
import com.solsaria.skystore.business.bean.response.ShopMyInfoBean;
import com.solsaria.skystore.databinding.FragmentPutActivityBinding;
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

public class PutActivityActivity extends BaseActivity {
    FragmentPutActivityBinding viewBinding;

    private View mRootView;
    private MainOrderNumAdapter numAdapter;
    private List<StringBean> numList = new ArrayList<>();
    private MainStatusAdapter statusAdapter;
    private List<StringBean> statusList = new ArrayList<>();
    private MainPutActivityItemAdapter mainPutActivityItemAdapter;
    private List<ActivityVOS> receiveIncomeList = new ArrayList<>();
    /**
     * One-based page number sent to the list request; page 1 replaces receiveIncomeList, later
     * pages append to it.
     */
    private int current = 1;
    /**
     * True for the initial load and pull-to-refresh, false for load-more; decides which indicator
     * finishRefresh ends and whether a failed request decrements current.
     */
    private boolean isRefresh = true;
    /**
     * Status code sent as the list filter; the default 2 is the code the tab mapping gives tab 0,
     * so the first load matches the first tab.
     */
    private int status = 2;
    /**
     * Index of the selected tab, kept so getStatusData can re-mark the same tab after it rebuilds
     * statusList.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentPutActivityBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in bindView so the bus no longer holds this activity after
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    public void bindView() {
        setTitle("活动发布");
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        numAdapter = new MainOrderNumAdapter(R.layout.recycler_main_order_num, numList);
        viewBinding.recyclerBoard.setAdapter(numAdapter);
        // Every board tile opens the same income screen with type 1, whichever tile was tapped.
        numAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(this, PutIncomeActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });

        statusAdapter = new MainStatusAdapter(R.layout.recycler_main_status1, statusList);
        viewBinding.recyclerStauts.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            mainPutActivityItemAdapter.setType(position);
            // The lambda parameter shadows the field, hence the explicit this.
            this.position = position;
            for (StringBean bean : statusList) {
                bean.setSelect(false);
            }
            statusList.get(position).setSelect(true);
            statusAdapter.notifyDataSetChanged();
            // Maps tab index to the server status code in the order the tabs are built: 0→2 (under
            // review), 1→3 (signing up), 2→5 (in progress), 3→4 (rejected), 4→6 (taken down), 5→9
            // (ended); e.g. tapping tab 3 sends status 4. An index above 5 leaves status
            // unchanged.
            if (position == 0) {
                status = 2;
            } else if (position == 1) {
                status = 3;
            } else if (position == 2) {
                status = 5;
            } else if (position == 3) {
                status = 4;
            } else if (position == 4) {
                status = 6;
            } else if (position == 5) {
                status = 9;
            }
            // autoRefresh fires onRefresh below, so the new filter is loaded from page 1.
            viewBinding.smartRefreshLayout.autoRefresh();
        });

        mainPutActivityItemAdapter = new MainPutActivityItemAdapter(R.layout.recycler_main_activity_put_item, receiveIncomeList);
        viewBinding.recyclerBoardActivity.setAdapter(mainPutActivityItemAdapter);
        mainPutActivityItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Status 4 is the rejected tab; its items open the create screen with the activity id
            // and request code 110, while items on other tabs open the order detail list with the
            // whole item.
            if (status == 4) {
                Intent intent = new Intent();
                intent.setClass(this, CreateActivityActivity.class);
                intent.putExtra("id", receiveIncomeList.get(position).activityId);
                startActivityForResult(intent, 110);
            } else {
                Intent intent = new Intent();
                intent.setClass(this, OrderDetailListActivity.class);
                intent.putExtra("receiveOrPut", 1);
                intent.putExtra("activityVOS", receiveIncomeList.get(position));
                intent.putExtra("isMarvellous", receiveIncomeList.get(position).isMarvellous);
                intent.putExtra("isType", 2);
                startActivity(intent);
            }
        });

        // Both views route to onClick below, which this activity overrides.
        viewBinding.llCreateActivity.setOnClickListener(this);
        viewBinding.tvToDaren.setOnClickListener(this);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; each failure path in the chain
                // decrements it again.
                isRefresh = false;
                current++;
                getStatusData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Shop data and status data are separate requests with no ordering between them;
                // only the status chain ends the refresh indicator.
                isRefresh = true;
                current = 1;
                getShopData();
                getStatusData();
            }
        });

        // Initial load runs as a refresh, since isRefresh starts true and current starts at 1.
        getShopData();
        getStatusData();
    }

    private void getShopData() {
        ServicePro.get().shopMyInfo(new JsonCallback<ShopMyInfoBean>(ShopMyInfoBean.class) {
            @Override
            public void onSuccess(ShopMyInfoBean productListBean) {
                ShopMyInfoBean.DataBean dataBean = productListBean.data;
                if (dataBean != null) {
                    // Containing "1" but not "4" hides the list and create button and shows the
                    // endorser prompt, whether or not "2" is present; anything else, such as "1"
                    // with "4" or no "1", shows the list and create button. onError only shows a
                    // toast.
                    if (dataBean.shopTypePermission.contains("1")
                            && !dataBean.shopTypePermission.contains("2")
                            && !dataBean.shopTypePermission.contains("4")) {
                        viewBinding.llList.setVisibility(View.GONE);
                        viewBinding.llToDaren.setVisibility(View.VISIBLE);
                        viewBinding.llCreateActivity.setVisibility(View.GONE);
                    }else if (dataBean.shopTypePermission.contains("1")
                            && dataBean.shopTypePermission.contains("2")
                            && !dataBean.shopTypePermission.contains("4")) {
                        viewBinding.llList.setVisibility(View.GONE);
                        viewBinding.llToDaren.setVisibility(View.VISIBLE);
                        viewBinding.llCreateActivity.setVisibility(View.GONE);
                    } else {
                        viewBinding.llCreateActivity.setVisibility(View.VISIBLE);
                        viewBinding.llList.setVisibility(View.VISIBLE);
                        viewBinding.llToDaren.setVisibility(View.GONE);
                    }


                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.showLong("" + error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Both the create button and rejected items use request code 110.
            case R.id.tv_to_daren://选成成为代言人

                Intent houseanorIntent = new Intent();
                houseanorIntent.setClass(this, TobeDaRenActivity.class);
                startActivity(houseanorIntent);
                break;
            case R.id.ll_create_activity:
                Intent intent2 = new Intent();
                intent2.setClass(this, CreateActivityActivity.class);
                startActivityForResult(intent2, 110);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object obj) {//活动发布
        // Posted events are expected to be integers; 10002 and 10003 both trigger a full refresh
        // and other values are ignored.
        int type = (int) obj;
        if (type == 10002) {
            viewBinding.smartRefreshLayout.autoRefresh();
        } else if (type == 10003) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

    private void getOrderData() {
        // Fills the four summary tiles (today's orders and income, this month's orders and income)
        // and then chains into getStatusData; without data it hides the board and ends the
        // indicator.
        Map map = new HashMap();
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().activityOrderSettlement(jsonObject.toString(), new JsonCallback<ActivityOrderSettlementBean>(ActivityOrderSettlementBean.class) {
            @Override
            public void onSuccess(ActivityOrderSettlementBean productListBean) {
                ActivityOrderSettlementBean.DataBean dataBean = productListBean.data;
                numList.clear();
                if (dataBean != null) {
                    numList.add(new StringBean(1, dataBean.todayOrder + "", "今日订单"));
                    numList.add(new StringBean(2, dataBean.todayIncome, "今日收入"));
                    numList.add(new StringBean(3, dataBean.thisMonthOrder + "", "本月订单"));
                    numList.add(new StringBean(4, dataBean.thisMonthIncome, "本月收入"));
                    viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
                    numAdapter.notifyDataSetChanged();
                    getStatusData();
                } else {
                    finishRefresh();
                    viewBinding.recyclerBoard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                finishRefresh();
                ToastUtils.showLong("" + error);
            }
        });
    }

    private void getStatusData() {
        Map map = new HashMap();
        // Request body is the JSON string {"type":1}.
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().publishActivityStatusData(jsonObject.toString(), new JsonCallback<PublishActivityStatusDataBean>(PublishActivityStatusDataBean.class) {
            @Override
            public void onSuccess(PublishActivityStatusDataBean productListBean) {
                PublishActivityStatusDataBean.DataBean dataBean = productListBean.data;
                // Rebuilt from scratch with six tabs; each selected flag compares against position
                // so the highlight survives a refresh.
                statusList.clear();
                if (dataBean != null) {
                    statusList.add(new StringBean(R.mipmap.icon_home_1_true, R.mipmap.icon_home_1_false, dataBean.examine, "审核中", position == 0));
                    statusList.add(new StringBean(R.mipmap.icon_home_2_true, R.mipmap.icon_home_2_false, dataBean.signUp, "报名中", position == 1));
                    statusList.add(new StringBean(R.mipmap.icon_home_3_true, R.mipmap.icon_home_3_false, dataBean.carryOut, "执行中", position == 2));
                    statusList.add(new StringBean(R.mipmap.icon_home_4_true, R.mipmap.icon_home_4_false, dataBean.reject, "已驳回", position == 3));
                    statusList.add(new StringBean(R.mipmap.icon_home_5_true, R.mipmap.icon_home_5_false, dataBean.below, "已下架", position == 4));
                    statusList.add(new StringBean(R.mipmap.icon_home_7_true, R.mipmap.icon_home_7_false, dataBean.below, "已结束", position == 5));
                    viewBinding.recyclerStauts.setVisibility(View.VISIBLE);
                    statusAdapter.notifyDataSetChanged();
                    // The list is fetched only after the tab counts succeed.
                    undertakingActivityOrderList();
                } else {
                    // Undoes the load-more increment so the next load-more asks for the same page
                    // again; e.g. page 2 fails, current returns to 1, and the next pull requests
                    // 2.
                    if (!isRefresh) current--;
                    finishRefresh();
                    viewBinding.recyclerStauts.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                if (!isRefresh) current--;
                finishRefresh();
                ToastUtils.showLong("" + error);
            }
        });
    }

    private void undertakingActivityOrderList() {
        Map map = new HashMap();
        map.put("current", current);
        // Fixed page size of 15 records.
        map.put("size", 15);
        // A status of 0 leaves the filter out of the body.
        if (status != 0) {
            map.put("status", status);
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().publishActivityOrderList(jsonObject.toString(), new JsonCallback<PublishActivityOrderListBean>(PublishActivityOrderListBean.class) {
            @Override
            public void onSuccess(PublishActivityOrderListBean productListBean) {
                // Called before the null check so the indicator stops even when data is absent.
                finishRefresh();
                PublishActivityOrderListBean.DataBean dataBean = productListBean.data;
                if (dataBean != null) {
                    // A first page replaces the list; e.g. after refresh, current 1 clears old
                    // rows, while current 3 appends to pages 1 and 2.
                    if (current == 1) {
                        receiveIncomeList.clear();
                    }
                    receiveIncomeList.addAll(dataBean.records);
                    // The empty view is set only for an empty first page; an empty later page just
                    // leaves the list as it was.
                    if (CollectionUtils.isEmpty(dataBean.records) && current == 1) {
                        mainPutActivityItemAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    mainPutActivityItemAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                // Same page rollback as in getStatusData, keeping current at the last page that
                // loaded.
                if (!isRefresh) current--;
                finishRefresh();
                ToastUtils.showLong("" + error);
            }
        });
    }

    private void finishRefresh() {
        // Stops the indicator that matches the gesture which started the load.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
