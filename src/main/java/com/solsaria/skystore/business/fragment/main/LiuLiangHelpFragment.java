/*
 * Shows a paged list of records of one type, with pull-to-refresh and load-more, and opens a
 * detail activity when a row is tapped. Types 1 and 3 load from liuLiangHelp, and every other type
 * loads from liuLiangMeSignHelp. Both endpoints send the same page request (current, size 20,
 * type) and handle the response the same way. They share the list, current and isRefresh, which
 * the refresh listener sets before each call. autoRefresh at the end of bindView triggers the
 * first load.
 */
package com.solsaria.skystore.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.main.LiuLiangHelpDetailsActivity;
import com.solsaria.skystore.business.adapter.main.LiuLiangHelpAdapter;
import com.solsaria.skystore.business.bean.response.LiuLiangHelpBean;
import com.solsaria.skystore.databinding.FragmentBusinessShujuBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LiuLiangHelpFragment extends BaseFragment {

    private View mRootView;

    FragmentBusinessShujuBinding viewBinding;
    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<LiuLiangHelpBean.DataBean.RecordsBean> list = new ArrayList<>();
    private LiuLiangHelpAdapter liuLiangHelpAdapter;
    private int type;
    /**
     * Tells finishRefresh which spinner to stop, and whether a failed request should roll current
     * back.
     */
    private boolean isRefresh = true;

    /**
     * 1-based page number sent as "current".
     */
    private int current = 1;

    public static LiuLiangHelpFragment newInstance(int type) {
        LiuLiangHelpFragment fragment = new LiuLiangHelpFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so a recreated view returns it without rebinding or reloading.
        if (mRootView == null) {
            viewBinding = FragmentBusinessShujuBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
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
        liuLiangHelpAdapter = new LiuLiangHelpAdapter(R.layout.recycler_liuliang_help, list, type);
        viewBinding.recycler.setAdapter(liuLiangHelpAdapter);
        liuLiangHelpAdapter.setOnItemClickListener((adapter, view, position) -> {

            Intent intent = new Intent(getActivity(), LiuLiangHelpDetailsActivity.class);
            intent.putExtra("type", type);
            // Type 4 rows open by planId; all other types pass the record's own id.
            if (type == 4) {
                intent.putExtra("id", list.get(position).planId);
            } else {
                intent.putExtra("id", list.get(position).id);
            }
            startActivity(intent);
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // current is advanced before the request and stepped back on error, so the next load
                // more asks for the same page again.
                current++;
                if (type == 1 || type == 3) {
                    liuLiangHelp();
                } else {
                    liuLiangMeSignHelp();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // Resetting to page 1 makes onSuccess clear the list before adding, so a refresh
                // replaces rather than appends.
                current = 1;
                if (type == 1 || type == 3) {
                    liuLiangHelp();
                } else {
                    liuLiangMeSignHelp();
                }
            }
        });
        // Triggers onRefresh, which fetches page 1.
        viewBinding.smartRefreshLayout.autoRefresh();

    }

    /**
     * 获取流量相关的列表
     */
    private void liuLiangHelp() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        map.put("type", type);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().liuLiangHelp(jsonObject.toString(), new JsonCallback<LiuLiangHelpBean>(LiuLiangHelpBean.class) {
            @Override
            public void onSuccess(LiuLiangHelpBean liuLiangHelpBean) {
                finishRefresh();
                if (liuLiangHelpBean.data != null) {
                    // Page 1 replaces the list, and later pages append, e.g. page 2 adds records
                    // 21–40.
                    if (current == 1) {
                        list.clear();
                    }
                    list.addAll(liuLiangHelpBean.data.records);
                    liuLiangHelpAdapter.notifyDataSetChanged();
                    // When the list is still empty after a load, an empty-state view is set on the
                    // adapter.
                    if (list.size() == 0) {
                        liuLiangHelpAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    // Load-more stays on until the list size equals total: with total 45, pages 1
                    // and 2 give 40 and keep it on, and page 3 brings 45 and turns it off. With
                    // null data, only the spinner stops.
                    viewBinding.smartRefreshLayout.setEnableLoadMore(list.size() == liuLiangHelpBean.data.total ? false : true);
                }
            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();
                // Only a failed load-more steps current back, so the next pull asks for the same
                // page; a failed refresh leaves it at 1.
                if (!isRefresh) {
                    current--;
                }
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }


    /**
     * 获取报名相关的列表
     */
    private void liuLiangMeSignHelp() {
        // Same paging and list handling as liuLiangHelp, sent to the liuLiangMeSignHelp endpoint
        // instead.
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        map.put("type", type);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().liuLiangMeSignHelp(jsonObject.toString(), new JsonCallback<LiuLiangHelpBean>(LiuLiangHelpBean.class) {
            @Override
            public void onSuccess(LiuLiangHelpBean liuLiangHelpBean) {
                finishRefresh();
                if (liuLiangHelpBean.data != null) {
                    if (current == 1) {
                        list.clear();
                    }
                    list.addAll(liuLiangHelpBean.data.records);
                    liuLiangHelpAdapter.notifyDataSetChanged();
                    if (list.size() == 0) {
                        liuLiangHelpAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    viewBinding.smartRefreshLayout.setEnableLoadMore(list.size() == liuLiangHelpBean.data.total ? false : true);
                }
            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();
                if (!isRefresh) {
                    current--;
                }
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }


    /**
     * Stops the spinner matching the last request: the header spinner for a refresh, or the footer
     * spinner for a load-more.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }

    }


}
