/*
 * Shows a dashboard of published activities: a board of order counts and income, a row of status
 * tabs with counts, and a paged list of activity orders filtered by the selected tab. Loading is a
 * chain in which getOrderData on success calls getStatusData, which on success calls
 * undertakingActivityOrderList; null data or an error at any step ends the chain through
 * loadFailed. Pull-to-refresh sets current to 1 and also refetches shop info, which decides
 * whether the list or a prompt is shown. Load-more increments current and reruns the whole chain,
 * so the board and tabs are refetched as well. The view is built once and cached, and the fragment
 * stays on the default EventBus from bindView until onDestroy.
 */
package com.solsaria.skystore.business.fragment.main;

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
import com.solsaria.skystore.business.activity.main.CreateActivityActivity;
import com.solsaria.skystore.business.activity.main.OrderDetailListActivity;
import com.solsaria.skystore.business.activity.main.PutIncomeActivity;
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

public class PutActivityFragment extends BaseFragment {

    /**
     * Assigned only once, in onCreateView, together with mRootView.
     */
    FragmentPutActivityBinding viewBinding;

    /**
     * Cached root: later onCreateView calls return this view without inflating again or rerunning
     * bindView.
     */
    private View mRootView;

    private MainOrderNumAdapter numAdapter;
    /**
     * Shared with numAdapter and refilled in place, so the adapter keeps the same list instance;
     * statusList and receiveIncomeList follow the same rule.
     */
    private List<StringBean> numList = new ArrayList<>();

    private MainStatusAdapter statusAdapter;
    private List<StringBean> statusList = new ArrayList<>();

    private MainPutActivityItemAdapter mainPutActivityItemAdapter;
    private List<ActivityVOS> receiveIncomeList = new ArrayList<>();
    /**
     * One-based page number sent as "current"; onRefresh resets it to 1, onLoadMore adds 1, and a
     * failed or empty load-more takes it back.
     */
    private int current = 1;
    /**
     * Records which gesture started the running chain; it picks finishRefresh or finishLoadMore,
     * and only a load-more failure rolls back current.
     */
    private boolean isRefresh = true;

    /**
     * Starts at 2, the code that tab 0 maps to in the status click handler.
     */
    private int status = 2;//状态  2-审核中，3-报名中，4-已驳回，5-执行中，6-已下架
    /**
     * Index of the selected status tab, read again in getStatusData so the rebuilt tabs keep the
     * same one highlighted.
     */
    private int position = 0;

    public PutActivityFragment() {
    }
    /**
     * Passes an empty argument Bundle; nothing in this fragment reads arguments.
     */
    public static PutActivityFragment newInstance() {
        PutActivityFragment fragment = new PutActivityFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            viewBinding = FragmentPutActivityBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            bindView();
        }

        return mRootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    public void bindView(){
        // EventBus throws if an already registered subscriber registers again, so the check guards
        // against a repeated bindView.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        numAdapter = new MainOrderNumAdapter(R.layout.recycler_main_order_num,numList);
        viewBinding.recyclerBoard.setAdapter(numAdapter);
        // Every board card opens PutIncomeActivity with type 1, whichever card was tapped.
        numAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转详情
            Intent intent = new Intent();
            intent.setClass(getContext(), PutIncomeActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });


        statusAdapter = new MainStatusAdapter(R.layout.recycler_main_status,statusList);
        viewBinding.recyclerStauts.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda parameter shadows the field, so this.position is needed to store the tab
            // index.
            this.position = position;
            for (StringBean bean :statusList) {
                bean.setSelect(false);
            }
            statusList.get(position).setSelect(true);
            statusAdapter.notifyDataSetChanged();
            // Tabs do not map in numeric order: tab 2 sends 5 and tab 3 sends 4, matching
            // getStatusData, which puts carryOut third and reject fourth.
            if(position == 0){
                //2-审核中
                status = 2;
            } else if(position == 1){
                //3-报名中
                status = 3;
            } else if(position == 2){
                //5-执行中
                status = 5;
            } else if(position == 3){
                //4-已驳回
                status = 4;
            } else if(position == 4){
                //6-已下架
                status = 6;
            }
            // autoRefresh ends up in onRefresh, which resets current to 1 so the new filter starts
            // from the first page.
            viewBinding.smartRefreshLayout.autoRefresh();
        });

        mainPutActivityItemAdapter = new MainPutActivityItemAdapter(R.layout.recycler_main_activity_put_item,receiveIncomeList);
        viewBinding.recyclerBoardActivity.setAdapter(mainPutActivityItemAdapter);
        mainPutActivityItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rejected activities (status 4) reopen the create screen with their activityId under
            // request code 110, the same code the create button uses. Every other status opens the
            // order detail list.
            if(status == 4){
                //4-已驳回进入发布活动页面
                Intent intent = new Intent();
                intent.setClass(getContext(), CreateActivityActivity.class);
                intent.putExtra("id", receiveIncomeList.get(position).activityId);
                startActivityForResult(intent, 110);
            }else {
                Intent intent = new Intent();
                intent.setClass(getContext(), OrderDetailListActivity.class);
                intent.putExtra("receiveOrPut", 1);
                // The whole ActivityVOS goes in as an extra, which putExtra accepts only for a
                // Serializable or Parcelable type.
                intent.putExtra("activityVOS", receiveIncomeList.get(position));
                intent.putExtra("isMarvellous", receiveIncomeList.get(position).isMarvellous);
                intent.putExtra("isType", 2);
                startActivity(intent);
            }
        });

        // Both clicks are handled by this fragment's onClick override below.
        viewBinding.llCreateActivity.setOnClickListener(this);
        viewBinding.tvToDaren.setOnClickListener(this);

        //下拉刷新和加载更多
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marks this chain as a load-more before the page number grows, so a failure can
                // take the page back.
                isRefresh = false;
                current++;
                getOrderData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks this chain as a refresh; shop info is refetched only here and on first
                // bind.
                isRefresh = true;
                current = 1;
                getShopData();
                getOrderData();
            }
        });

        // The first load counts as a refresh because isRefresh starts true and current starts at
        // 1.
        getShopData();
        getOrderData();
    }

    /**
     * 接口请求
     * 获取店铺信息
     */
    private void getShopData() {
        ServicePro.get().shopMyInfo(new JsonCallback<ShopMyInfoBean>(ShopMyInfoBean.class) {
            @Override
            public void onSuccess(ShopMyInfoBean result) {
                ShopMyInfoBean.DataBean data = result.data;
                // Null data leaves the current visibility of all three sections unchanged.
                if(data != null){
                    // Both prompt branches together cover every permission that contains "1" but
                    // not "4", and they hide the list and create button. A permission containing
                    // both "1" and "4", or lacking "1", falls to the else branch and shows the
                    // list.
                    if(data.shopTypePermission.contains("1") && !data.shopTypePermission.contains("2") && !data.shopTypePermission.contains("4")){
                        viewBinding.llList.setVisibility(View.GONE);
                        viewBinding.llToDaren.setVisibility(View.VISIBLE);
                        viewBinding.llCreateActivity.setVisibility(View.GONE);
                    }else if(data.shopTypePermission.contains("1") && data.shopTypePermission.contains("2") && !data.shopTypePermission.contains("4")){
                        viewBinding.llList.setVisibility(View.GONE);
                        viewBinding.llToDaren.setVisibility(View.VISIBLE);
                        viewBinding.llCreateActivity.setVisibility(View.GONE);
                    }else {
                        viewBinding.llCreateActivity.setVisibility(View.VISIBLE);
                        viewBinding.llList.setVisibility(View.VISIBLE);
                        viewBinding.llToDaren.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onError(String msg) {
                ToastUtils.showLong(msg + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.ll_create_activity:
                //创建活动
                Intent intent = new Intent();
                intent.setClass(getContext(), CreateActivityActivity.class);
                startActivityForResult(intent, 110);
                break;
            case R.id.tv_to_daren:
                Intent intent2 = new Intent();
                intent2.setClass(getContext(), TobeDaRenActivity.class);
                startActivity(intent2);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        // Events 10002 and 10003 both trigger the same full reload.
        int type = (int)event;
        if(type == 10002){
            //重新加载
            viewBinding.smartRefreshLayout.autoRefresh();
        }else if(type == 10003){
            //重新加载
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * 接口请求
     * 获取订单数据
     */
    private void getOrderData() {
        Map<String,Object> map = new HashMap<>();
        // The board request body is the JSON object {"type":1}.
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().activityOrderSettlement(jsonObject.toString(), new JsonCallback<ActivityOrderSettlementBean>(ActivityOrderSettlementBean.class) {
            @Override
            public void onSuccess(ActivityOrderSettlementBean result) {
                ActivityOrderSettlementBean.DataBean data = result.data;
                // The list is cleared before the null check, and the four cards are added in a
                // fixed order: today's orders, today's income, this month's orders, this month's
                // income.
                numList.clear();
                if(data != null){
                    numList.add(new StringBean(1, data.todayOrder + "","今日订单"));
                    numList.add(new StringBean(2, data.todayIncome,"今日收入"));
                    numList.add(new StringBean(3,data.thisMonthOrder + "","本月订单"));
                    numList.add(new StringBean(4,data.thisMonthIncome,"本月收入"));
                    viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
                    numAdapter.notifyDataSetChanged();
                    // The status tabs are requested only after the board succeeds, so the board
                    // gates the rest of the chain.
                    getStatusData();
                }else {
                    loadFailed();
                    viewBinding.recyclerBoard.setVisibility(View.GONE);
                }
            }
            @Override
            public void onError(String msg) {
                loadFailed();
                ToastUtils.showLong(msg + "");
            }
        });
    }

    /**
     * 接口请求
     * 获取状态数据
     */
    private void getStatusData() {
        Map<String,Object> map = new HashMap<>();
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().publishActivityStatusData(jsonObject.toString(), new JsonCallback<PublishActivityStatusDataBean>(PublishActivityStatusDataBean.class) {
            @Override
            public void onSuccess(PublishActivityStatusDataBean result) {
                PublishActivityStatusDataBean.DataBean data = result.data;
                statusList.clear();
                if(data != null){
                    // The last argument marks a tab selected when its index equals position, so a
                    // refresh keeps the user's choice highlighted.
                    statusList.add(new StringBean(R.mipmap.icon_home_1_true,R.mipmap.icon_home_1_false, data.examine,"审核中",position == 0));
                    statusList.add(new StringBean(R.mipmap.icon_home_2_true, R.mipmap.icon_home_2_false, data.signUp,"报名中",position == 1));
                    statusList.add(new StringBean(R.mipmap.icon_home_3_true,R.mipmap.icon_home_3_false, data.carryOut,"执行中",position == 2));
                    statusList.add(new StringBean(R.mipmap.icon_home_4_true,R.mipmap.icon_home_4_false, data.reject,"已驳回",position == 3));
                    statusList.add(new StringBean(R.mipmap.icon_home_5_true,R.mipmap.icon_home_5_false, data.below,"已下架",position == 4));
                    viewBinding.recyclerStauts.setVisibility(View.VISIBLE);
                    statusAdapter.notifyDataSetChanged();
                    // The order list is requested only after the tab counts succeed.
                    undertakingActivityOrderList();
                }else {
                    loadFailed();
                    viewBinding.recyclerStauts.setVisibility(View.GONE);
                }
            }
            @Override
            public void onError(String msg) {
                loadFailed();
                ToastUtils.showLong(msg + "");
            }
        });
    }

    /**
     * 接口请求
     * 发单活动订单列表
     */
    private void undertakingActivityOrderList() {
        Map<String,Object> map = new HashMap<>();
        //分页
        map.put("current", current);
        //每页数量
        map.put("size", 15);
        if(status != 0){
            map.put("status", status);
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().publishActivityOrderList(jsonObject.toString(), new JsonCallback<PublishActivityOrderListBean>(PublishActivityOrderListBean.class) {
            @Override
            public void onSuccess(PublishActivityOrderListBean result) {
                // The indicator is stopped on every success, whether or not data came back.
                finishRefresh();
                PublishActivityOrderListBean.DataBean data = result.data;
                if(data != null){
                    // Page 1 replaces the list and later pages append to it.
                    if(current == 1){
                        //下拉刷新
                        receiveIncomeList.clear();
                    }
                    receiveIncomeList.addAll(data.records);
                    // The empty view is set only when the first page comes back empty; an empty
                    // later page just adds nothing.
                    if(CollectionUtils.isEmpty(data.records) && current == 1){
                        mainPutActivityItemAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    mainPutActivityItemAdapter.notifyDataSetChanged();
                }else if(!isRefresh && current > 1){
                    current--;
                }
            }
            @Override
            public void onError(String msg) {
                loadFailed();
                ToastUtils.showLong(msg + "");
            }
        });
    }

    /**
     * Ends a chain that failed or returned no data, giving back the page a load-more claimed.
     */
    private void loadFailed(){
        // On a refresh current stays at 1, so only a load-more gives a page back.
        if(!isRefresh && current > 1){
            current--;
        }
        finishRefresh();
    }

    private void finishRefresh(){
        // Stops only the indicator that matches how the chain started, so a load-more spinner is
        // not left running after a refresh call.
        if(isRefresh){
            //下拉刷新
            viewBinding.smartRefreshLayout.finishRefresh();
        }else{
            //加载更多
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
