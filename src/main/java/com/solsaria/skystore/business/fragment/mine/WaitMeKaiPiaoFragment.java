/*
 * Shows a pull-to-refresh list of pending invoice records loaded from the server, filtered by the
 * integer "type" argument and an optional shop-name keyword. Each refresh replaces the contents of
 * the list that the adapter displays. Tapping an item's bottom area expands or collapses it.
 * Tapping its status posts the whole record and then reloads. The fragment must be built through
 * newInstance, because onCreateView reads the "type" argument before bindView starts the first
 * load.
 */
package com.solsaria.skystore.business.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.WaitMeKaiPiaoAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.WaitMyInvoicingBean;
import com.solsaria.skystore.databinding.ActivityCommonBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WaitMeKaiPiaoFragment extends BaseFragment{
    private View mRootView;
    ActivityCommonBinding viewBinding;
    private int type;
    /**
     * This is the adapter's own backing list, so it is only ever cleared and refilled in place and
     * never reassigned, which keeps the adapter pointing at the same data.
     */
    private List<WaitMyInvoicingBean.DataBean> list = new ArrayList<>();
    private WaitMeKaiPiaoAdapter waitMeKaiPiaoAdapter;

    private String productName;

    /**
     * finishRefresh uses this flag to decide which indicator to stop; while it is true, the
     * refresh indicator is the one ended.
     */
    private boolean isRefresh = true;
    private int current = 1;

    /**
     * Puts the value under "type", the key that onCreateView reads; creating the fragment without
     * this factory leaves getArguments() null there.
     */
    public static WaitMeKaiPiaoFragment newInstance(int message) {
        WaitMeKaiPiaoFragment fragment = new WaitMeKaiPiaoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root view is built once and returned again on later calls, so the binding, adapter
        // and list survive view recreation and bindView runs only the first time.
        if (mRootView == null) {
            viewBinding = ActivityCommonBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();

            type = getArguments().getInt("type");
            bindView();
        }

        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void bindView() {
        // With load-more disabled only onRefresh fires, so each request fetches the whole list at
        // once.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        waitMeKaiPiaoAdapter = new WaitMeKaiPiaoAdapter(R.layout.recycler_wait_me_kaipiao, this.list);
        viewBinding.recyclerView.setAdapter(waitMeKaiPiaoAdapter);

        waitMeKaiPiaoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            if (i == R.id.ll_bottom) {
                // Flips the item's isOpen flag and redraws the list so its expanded state changes.
                list.get(position).isOpen = !list.get(position).isOpen;
                waitMeKaiPiaoAdapter.notifyDataSetChanged();
            } else if (i == R.id.tv_status) {
                myAlreadyInvoiced(list.get(position));
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                waitInvoicingNew();
            }
        });
        // autoRefresh fires onRefresh, so the first load starts as soon as the view is bound.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setSearchData(@NonNull String toString, String keyWord, String keyWord2) {
        // Only the first argument is kept, and it takes effect on the next request, for example
        // through refresh().
        this.productName = toString;
    }

    @Override
    public void refresh() {
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private void waitInvoicingNew() {
        // Builds a body such as {"invoicingStatus":1,"shopName":"abc"}; shopName is left out when
        // the keyword is null or empty.
        Map<String, Object> map = new HashMap<>();
        map.put("invoicingStatus", type);
        if (!TextUtils.isEmpty(productName)) {
            map.put("shopName", productName);
        }
        JSONObject paramsObject = new JSONObject(map);

        ServicePro.get().waitMyInvoicing(paramsObject.toString(), new JsonCallback<WaitMyInvoicingBean>(WaitMyInvoicingBean.class) {
            @Override
            public void onSuccess(WaitMyInvoicingBean bean) {
                // The indicator is stopped before the data check so it also ends when data is
                // null.
                finishRefresh();
                // When data is null the previously shown list is kept unchanged.
                if (bean.data != null) {
                    list.clear();
                    list.addAll(bean.data);
                    waitMeKaiPiaoAdapter.notifyDataSetChanged();

                    // The empty view is set only when the server returns an empty list.
                    if (list.size() == 0) {
                        waitMeKaiPiaoAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    private void myAlreadyInvoiced(WaitMyInvoicingBean.DataBean dataBean) {
        showWaitingDialog("加载中..", false);
        // The whole record is serialized with Gson as the request body; on success the list is
        // reloaded to show the server's new state.
        ServicePro.get().myAlreadyInvoiced(new Gson().toJson(dataBean), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
    }


    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
