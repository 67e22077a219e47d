/*
 * Shows a paged list of notifications (type 1, 15 per page) in a pull-to-refresh list, and marks
 * an item read when it is tapped. Opening the screen calls autoRefresh, which runs onRefresh.
 * Refresh and load-more each set the shared current page and isRefresh flag before calling
 * getData. Its callback clears or extends messageList, the same list the adapter displays.
 * finishRefresh reads isRefresh to stop whichever spinner started the request.
 */
package com.solsaria.skystore.business.activity.message;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.message.MessageAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.NotificationsListBean;
import com.solsaria.skystore.databinding.ActivityMessageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@SuppressLint("NotifyDataSetChanged")
public class MessageActivity extends BaseRedActivity {
    ActivityMessageBinding viewBinding;
    private MessageAdapter messageAdapter;
    /**
     * Handed to the adapter and changed in place, so notifyDataSetChanged is enough to show new
     * data without replacing the adapter's list.
     */
    private List<NotificationsListBean.DataBean.RecordsBean> messageList = new ArrayList<>();
    /**
     * One-based page number sent as "current"; the value 1 tells getData to replace the list
     * rather than append to it.
     */
    private int current = 1;
    /**
     * Records which gesture started the pending request, so finishRefresh closes the right spinner
     * and onError knows whether to roll back the page.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMessageBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * 加载视图
     */
    private void bindView() {
        setTitle("系统通知");

        messageAdapter = new MessageAdapter(R.layout.recycler_system_message, messageList);
        viewBinding.recycler.setAdapter(messageAdapter);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page advances before the request is sent; if it fails, onError steps it
                // back, so a failed load of page 3 resets current to 2 and the next load-more asks
                // for page 3 again.
                current = current + 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getData();
            }
        });

        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            notificationsRead(position, messageList.get(position).id);
        });

        // Triggers onRefresh, so the first request loads page 1 with isRefresh set to true.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * 获取数据
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 15);
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().notificationsList(jsonObject.toString(), new JsonCallback<NotificationsListBean>(NotificationsListBean.class) {
            @Override
            public void onSuccess(NotificationsListBean bean) {
                finishRefresh();
                if (null != bean.data) {
                    // A first page replaces earlier rows, for example after a pull-to-refresh,
                    // while later pages are appended below the rows already shown.
                    if (current == 1) {
                        messageList.clear();
                    }
                    messageList.addAll(bean.data.records);
                    // The empty view is set only when the first page has no records; an empty
                    // later page leaves the shown rows unchanged.
                    if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                        messageAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    messageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                // Only a failed load-more moves the page back; a failed refresh keeps current at
                // 1.
                if (!isRefresh && current > 1) {
                    current = current - 1;
                }
                finishRefresh();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * 关闭加载
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 通知已读
     */
    private void notificationsRead(int position, int id) {
        showWaitingDialog("加载中", false);

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().notificationsRead(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // Only the local row's isRead flag is set to 1; the list is not fetched again, so
                // the row is redrawn from this flag.
                messageList.get(position).isRead = 1;
                messageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }
}
