/*
 * Shows records for one shop and one list status as a paged list with pull-to-refresh and
 * load-more. newInstance stores the status type and shopId in the arguments, and onCreateView
 * reads them on first inflation before bindView passes type to the adapter and starts the first
 * load. getData sends current, a page size of 15, type as listStatus and shopId; page 1 replaces
 * the rows and later pages append. Tapping a row opens HeXiaoDetailsActivity with that record's id
 * and title.
 */
package com.solsaria.skystore.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.mine.HeXiaoDetailsActivity;
import com.solsaria.skystore.business.adapter.main.MyGroupAdapter;
import com.solsaria.skystore.business.bean.response.MyGroupListBean;
import com.solsaria.skystore.databinding.FragmentMyGroupBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyGroupFragment extends BaseFragment {

    FragmentMyGroupBinding viewBinding;
    private View mRootView;

    private MyGroupAdapter myGroupAdapter;
    /**
     * Rows handed to myGroupAdapter; the row click reads from this list by position, so it must
     * hold what the adapter shows.
     */
    private List<MyGroupListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private boolean isRefresh = true;
    /**
     * 1-based page number; reset on refresh, raised on load-more and lowered again if that load
     * fails.
     */
    private int current = 1;
    private String shopId;
    private int type;

    public static MyGroupFragment newInstance(int type, String shopId) {
        MyGroupFragment fragment = new MyGroupFragment();
        Bundle b = new Bundle();
        b.putString("shopId", shopId);
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The root view is inflated and bound once and cached, so the arguments are read and
        // listeners attached only the first time.
        if (mRootView == null) {
            viewBinding = FragmentMyGroupBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            shopId = getArguments().getString("shopId");
            type = getArguments().getInt("type");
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

    private void bindView() {
        // type goes to the adapter as well as to the request, so the rows and the query use the
        // same status.
        myGroupAdapter = new MyGroupAdapter(R.layout.recycler_my_group, list, type);
        viewBinding.recycler.setAdapter(myGroupAdapter);
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getData();
            }
        });
        // autoRefresh invokes onRefresh, which loads page 1 through getData.
        viewBinding.smartRefreshLayout.autoRefresh();
        myGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(getContext(),HeXiaoDetailsActivity.class);
            intent.putExtra("id",list.get(position).id);
            intent.putExtra("title",list.get(position).title);
            startActivity(intent);
        });
    }


    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 15);
        // type is sent as listStatus, the filter that sets apart the instances built by
        // newInstance.
        map.put("listStatus", type);
        map.put("shopId", shopId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myGroup(jsonObject.toString(), new JsonCallback<MyGroupListBean>(MyGroupListBean.class) {
            @Override
            public void onSuccess(MyGroupListBean data) {
                finishRefresh();
                if (data.data != null) {
                    // Page 1 replaces the rows; later pages append to them.
                    if (current == 1) {
                        list.clear();
                    }
                    list.addAll(data.data.records);
                    // The empty view is set only for an empty first page, so an empty later page
                    // keeps the loaded rows.
                    if (CollectionUtils.isEmpty(data.data.records) && current == 1) {
                        myGroupAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    myGroupAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String errMsg) {
                // A failed load-more rolls the page back before the indicator stops: current 3
                // after a failed load-more returns to 2, so the next load-more asks for page 3
                // again.
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage(errMsg + "");
            }
        });
    }


    /**
     * isRefresh, set by the listener, picks whether the refresh or the load-more indicator is
     * stopped.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
