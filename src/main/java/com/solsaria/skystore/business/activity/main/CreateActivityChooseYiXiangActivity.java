/*
 * Lets the user pick one cooperation intention for a shop and returns it to the calling screen.
 * bindView reads shopId, position and id from the intent and starts a refresh. The refresh handler
 * calls heZuoList, which fetches the list and pre-selects the record whose cooperationIntentionId
 * equals id. Tapping a row makes it the only selected one and updates id. The submit button then
 * returns position, id, the chosen shop name and the intention price under result code 112, and
 * since paging is switched off, all data comes from one request.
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
import com.solsaria.skystore.business.adapter.main.CreateActivityChooseYiXiangAdapter;
import com.solsaria.skystore.business.bean.response.HeZuoListBean;
import com.solsaria.skystore.databinding.ActivityCreateActivityChooseYixiangBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreateActivityChooseYiXiangActivity extends BaseActivity {

    ActivityCreateActivityChooseYixiangBinding viewBinding;
    private CreateActivityChooseYiXiangAdapter createActivityChooseYiXiangAdapter;
    private List<HeZuoListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private int current = 1;
    private boolean isRefresh = true;
    private int shopId;
    private int position;
    /**
     * Cooperation intention id: starts as the id passed in, is used to pre-select a row after
     * loading, and then follows the row the user taps.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCreateActivityChooseYixiangBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("关联意向");
        shopId = getIntent().getIntExtra("shopId", 0);
        position = getIntent().getIntExtra("position", 0);
        id = getIntent().getIntExtra("id", 0);
        // Only pull-to-refresh is used; heZuoList always asks for page 1 with a size of 99, so at
        // most 99 records are shown.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.tvSubmit.setOnClickListener(view -> {
            // Finds the first selected row; the item click handler keeps at most one row selected,
            // so this is either the user's choice or the pre-selected row.
            int select = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect){
                    select = i;
                    break;
                }
            }
            if (select == -1){
                ToastUtils.showLong("请选择意向");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("position",position);
            // position is sent back exactly as received; id is the selected row's id, whether that
            // row was pre-selected or last tapped.
            intent.putExtra("id",   id);
            intent.putExtra("shopName",  list.get(select).intentionShopName);
            intent.putExtra("intentionPrice",  list.get(select).intentionPrice);
            setResult(112,intent);
            finish();
        });
        createActivityChooseYiXiangAdapter = new CreateActivityChooseYiXiangAdapter(R.layout.recycler_create_activity_yixiang, list);
        viewBinding.recyclerView.setAdapter(createActivityChooseYiXiangAdapter);
        createActivityChooseYiXiangAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the row that is already selected does nothing; otherwise every row is
            // cleared first so only the tapped one stays selected.
            if (list.get(position).isSelect) return;
            for (HeZuoListBean.DataBean.RecordsBean bean : list) {
                bean.isSelect = false;
            }
            list.get(position).isSelect = true;
            createActivityChooseYiXiangAdapter.notifyDataSetChanged();
            id = list.get(position).cooperationIntentionId;
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                heZuoList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
        // autoRefresh fires onRefresh, so the first load happens here through heZuoList.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void heZuoList(){
        Map map = new HashMap();
        map.put("current", current);
        map.put("status", 1);
        map.put("intentionShopId", shopId);
        map.put("size", 99);
        JSONObject jsonObject = new JSONObject(map);
        String json = jsonObject.toString();
        ServicePro.get().heZuoList(json, new JsonCallback<HeZuoListBean>(HeZuoListBean.class) {
            @Override
            public void onSuccess(HeZuoListBean bean) {
                finishRefresh();
                if (bean.data!=null){
                    // Each success replaces the whole list, since only one page is ever requested.
                    list.clear();
                    list.addAll(bean.data.records);
                    // An id of 0, the default when none was passed, means nothing is pre-selected;
                    // otherwise the first record with a matching id is marked.
                    if (id!=0){
                        for (HeZuoListBean.DataBean.RecordsBean newBean:list){
                            if (newBean.cooperationIntentionId==id){
                                newBean.isSelect = true;
                                break;
                            }
                        }
                    }
                    createActivityChooseYiXiangAdapter.notifyDataSetChanged();

                    if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                        createActivityChooseYiXiangAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }

    }

    private void finishRefresh() {
        // isRefresh is never set to false in this class, so this always ends the refresh
        // animation.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
