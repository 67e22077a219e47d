/*
 * Lets the user pick items from a fetched activity and package list, then hands them to the
 * sign-up submit screen. bindView reads the plan id from the intent, attaches the adapter to the
 * shared list and starts an automatic refresh. That refresh calls getActivityMealList, whose
 * response replaces the list contents and is also kept whole in data. Tapping a row flips that
 * bean's isSelect flag and recounts the selection. Because list holds the same bean objects as
 * data.data, those flags travel inside data when the next button forwards it together with id.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.TabManagerActivity;
import com.solsaria.skystore.business.adapter.main.LiuLiangSignAdapter;
import com.solsaria.skystore.business.bean.response.ActivityMealListBean;
import com.solsaria.skystore.databinding.ActivityLiuliangHelpSignBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LiuLiangHelpSignUpActivity extends BaseActivity {
    ActivityLiuliangHelpSignBinding viewBinding;

    /**
     * The adapter shares this list, so it is cleared and refilled in place rather than replaced,
     * and the adapter keeps seeing the same object.
     */
    private List<ActivityMealListBean.DataBean> list = new ArrayList<>();
    private LiuLiangSignAdapter liuLiangSignAdapter;
    /**
     * Tells finishRefresh which indicator to stop; only onRefresh assigns it, always to true.
     */
    private boolean isRefresh = true;
    private ActivityMealListBean data;
    private int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLiuliangHelpSignBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("活动报名");
        // Defaults to 0 when the caller passes no id, and is forwarded unchanged to the submit
        // screen.
        id = getIntent().getIntExtra("id", 0);
        // Only pull-to-refresh is used here; the onLoadMore handler below does nothing.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        liuLiangSignAdapter = new LiuLiangSignAdapter(R.layout.recycler_liuliang_sign, list);
        viewBinding.recyclerView.setAdapter(liuLiangSignAdapter);

        liuLiangSignAdapter.setOnItemClickListener((adapter, view, position) -> {
            list.get(position).isSelect = !list.get(position).isSelect;
            liuLiangSignAdapter.notifyDataSetChanged();

            // s1 counts selected rows whose type is not 1 and s2 counts selected type-1 rows; e.g.
            // selected types 1, 2, 1 give s1 = 1 and s2 = 2, shown as the first and second
            // numbers.
            int s1 = 0;
            int s2 = 0;
            for (ActivityMealListBean.DataBean dataBean : list) {
                if (dataBean.isSelect) {
                    if (dataBean.type == 1) {
                        s2++;
                    } else {
                        s1++;
                    }
                }
            }

            viewBinding.tvShow.setText("已选择" + s1 + "个套餐，" + s2 + "个活动");
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                getActivityMealList();
            }
        });
        viewBinding.tvBack.setOnClickListener(this);
        viewBinding.tvNext.setOnClickListener(this);
        // Starting the refresh animation fires onRefresh, which performs the first load.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_back:
                startActivity(new Intent(this, TabManagerActivity.class));
                break;
            case R.id.tv_next:
                // There is nothing to forward when the last load returned no items or no load has
                // succeeded yet.
                if (list.size() == 0) {
                    ToastUtils.showLong("请先新建活动或套餐");
                    return;
                }

                // At least one row must be selected; the loop stops at the first selected bean.
                boolean have = false;
                for (ActivityMealListBean.DataBean dataBean : list) {
                    if (dataBean.isSelect) {
                        have = true;
                        break;
                    }
                }

                if (!have) {
                    ToastUtils.showLong("请先勾选");
                    return;
                }
                Intent intent = new Intent(this, LiuLiangHelpSignUpSubmitActivity.class);
                // Sends the whole response, not only the selected rows; the submit screen filters
                // by isSelect itself.
                intent.putExtra("data", data);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    private void getActivityMealList() {
        Map<String, Object> map = new HashMap<>();
        // An empty map yields the JSON text "{}", so the request carries no filter or paging
        // fields.
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getActivityMealList(jsonObject.toString(),
                new JsonCallback<ActivityMealListBean>(ActivityMealListBean.class) {

                    @Override
                    public void onSuccess(ActivityMealListBean response) {
                        // The indicator is stopped before the body is checked, so a null data
                        // field still ends the refresh.
                        finishRefresh();
                        // When data is null, the previous list, selection and stored response are
                        // left as they were.
                        if (response.data != null) {
                            data = response;
                            list.clear();
                            list.addAll(response.data);
                            liuLiangSignAdapter.notifyDataSetChanged();
                            // A freshly loaded list has no selection counted yet, so the counter
                            // text is reset to zero for both kinds.
                            viewBinding.tvShow.setText("已选择" + 0 + "个套餐，" + 0 + "个活动");

                            if (list.size() == 0) {
                                // The placeholder view is set only when the result is empty.
                                liuLiangSignAdapter.setEmptyView(emptyView("暂无数据"));
                            }
                        }
                    }

                    @Override
                    public void onError(String e) {
                        finishRefresh();
                        ToastUtil.showMessage("" + e);
                    }
                });
    }

    /**
     * Ends whichever gesture started the load, based on isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
