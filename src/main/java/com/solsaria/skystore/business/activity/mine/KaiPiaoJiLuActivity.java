/*
 * Lists the shop's invoicing application records in a pull-to-refresh list. autoRefresh on create
 * fires onRefresh, which resets current to 1 and calls applyInvoicingRecord. Its callback replaces
 * the contents of the shared list, notifies KaiPiaoJiLuAdapter and closes the refresh indicator.
 * Tapping a row opens ChakanFaPiaoActivity with that record's applyInvoicingId.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.KaiPiaoJiLuAdapter;
import com.solsaria.skystore.business.bean.response.ApplyInvoicingRecordBean;
import com.solsaria.skystore.databinding.ActivityCommonBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class KaiPiaoJiLuActivity extends BaseActivity {
    ActivityCommonBinding viewBinding;
    /**
     * Shared by reference with the adapter and the item click handler. It is changed in place and
     * never reassigned, so both see the same rows.
     */
    private List<ApplyInvoicingRecordBean.DataBean> list = new ArrayList<>();
    private KaiPiaoJiLuAdapter kaiPiaoJiLuAdapter;
    /**
     * Only refresh sets this, always to 1. The callback uses it to decide whether to clear the
     * list before adding.
     */
    private int current = 1;
    /**
     * Decides which indicator finishRefresh closes; only onRefresh assigns it, always to true.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCommonBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("开票记录");

        kaiPiaoJiLuAdapter = new KaiPiaoJiLuAdapter(R.layout.recycler_kaipiao_jilu, list);
        viewBinding.recyclerView.setAdapter(kaiPiaoJiLuAdapter);
        // Load-more is switched off, so the list is a single fetch and only pull-to-refresh
        // reloads it.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        kaiPiaoJiLuAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(KaiPiaoJiLuActivity.this, ChakanFaPiaoActivity.class);
            // position indexes the same list the adapter displays, so the extra carries the tapped
            // row's id.
            intent.putExtra("id", list.get(position).applyInvoicingId);
            startActivity(intent);
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                applyInvoicingRecord();
            }
        });
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();

    }

    //申请开票记录
    private void applyInvoicingRecord() {
        // The request body is an empty JSON object, "{}".
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().applyInvoicingRecord(jsonObject.toString(), new JsonCallback<ApplyInvoicingRecordBean>(ApplyInvoicingRecordBean.class) {
            @Override
            public void onSuccess(ApplyInvoicingRecordBean model) {
                // The indicator is closed before the data is examined, so it also closes when data
                // is null.
                finishRefresh();
                if (model.data != null) {
                    // With current at 1, a refresh replaces the rows instead of appending a second
                    // copy.
                    if (current == 1) list.clear();
                    list.addAll(model.data);
                    kaiPiaoJiLuAdapter.notifyDataSetChanged();

                    // The empty view is set only after a non-null response leaves the list empty;
                    // a null data keeps the earlier rows.
                    if (CollectionUtils.isEmpty(list)) {
                        kaiPiaoJiLuAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage(msg + "");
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
}
