/*
 * Shows the merchant's list of pending items, fetched whole from the server on each pull-down
 * refresh, and opens a screen based on each tapped item's messageType. After any tap, the item is
 * reported as read, and a successful report starts another refresh. Every reload goes through the
 * refresh layout: autoRefresh triggers onRefresh, which calls waitForProcessing, and its callbacks
 * close the indicator through finishRefresh.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.WaitMeDoAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.WaitForProcessingBean;
import com.solsaria.skystore.databinding.ActivityWaitMeDoBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// 待我处理的
public class WaitMeDoActivity extends BaseRedActivity {
    /**
     * Set in onCreate before bindView runs, since bindView and every callback reach the views
     * through it.
     */
    ActivityWaitMeDoBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before setLayout and bindView, because both use viewBinding.
        viewBinding = ActivityWaitMeDoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("待我处理");
        // Load-more is off because the request has no paging and returns the whole list, so only
        // pull-down refresh reloads it.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        // The adapter shares the hotList instance, so updates mutate that list in place and then
        // notify; assigning a new list to hotList would leave the adapter showing the old one.
        waitMeDoAdapter = new WaitMeDoAdapter(R.layout.recycler_wait_me_do, hotList);
        viewBinding.recyclerView.setAdapter(waitMeDoAdapter);
        waitMeDoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            WaitForProcessingBean.DataBean dataBean = hotList.get(position);
            // Values 2, 3, 4 and 5 each open one screen, and type 4 also passes is_bohui = 1; any
            // other value opens nothing, but the item is still marked read below.
            if (dataBean.messageType == 2) {
                startActivity(new Intent(this, BusinessHeZuoActivity.class));
            } else if (dataBean.messageType == 3) {
                startActivity(new Intent(this, PutActivityActivity.class));
            } else if (dataBean.messageType == 4) {
                Intent intent = new Intent(this, CommodityManagerActivity.class);
                intent.putExtra("is_bohui", 1);// 是否进入的驳回
                startActivity(intent);
            } else if (dataBean.messageType == 5) {
                startActivity(new Intent(this, ReceiveActivityActivity.class));
            }
            // Runs after the navigation for every tapped item, whatever its type.
            beenRead(hotList.get(position).merchantMessageId);
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Keeps finishRefresh closing the pull-down indicator rather than the load-more
                // one.
                isRefresh = true;
                waitForProcessing();
            }
        });
        // Simulates a pull-down, which fires onRefresh, so the first load needs no direct call.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private WaitMeDoAdapter waitMeDoAdapter;
    private List<WaitForProcessingBean.DataBean> hotList = new ArrayList<>();
    private boolean isRefresh = true;
    private void waitForProcessing(){
        Map<String, Object> map = new HashMap<>();
        // An empty map makes the request body "{}".
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().waitForProcessing(jsonObject.toString(), new JsonCallback<WaitForProcessingBean>(WaitForProcessingBean.class) {
            @Override
            public void onSuccess(WaitForProcessingBean data) {
                finishRefresh();
                // A null list keeps the previous rows; a non-null one replaces all of them.
                if (data.data != null) {
                    hotList.clear();
                    hotList.addAll(data.data);
                    waitMeDoAdapter.notifyDataSetChanged();
                    // The empty view is set only when the server returns an empty list.
                    if (hotList.size() == 0) {
                        waitMeDoAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String e) {
                // Closing the indicator on failure too stops the layout from staying in its
                // refreshing state.
                finishRefresh();
                ToastUtil.showMessage("" + e);
            }
        });
    }

    // 已读消息
    private void beenRead(int id){
        // Body is a single field, e.g. id 42 gives {"id":42}.
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().beenRead(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                // Reloads the list once the server confirms the read, through onRefresh and
                // waitForProcessing.
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String e) {
                ToastUtil.showMessage("" + e);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Closes whichever indicator matches how the load started, chosen by isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh)
            viewBinding.smartRefreshLayout.finishRefresh();
        else
            viewBinding.smartRefreshLayout.finishLoadMore();
    }
}
