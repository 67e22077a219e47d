/*
 * Lets the user pick a single package from a shop's list and hands it back to the launching
 * screen. The shop id and an optional position come from the launching intent. Each request sends
 * the shop id, a mealStatus of 3, the trimmed search text as title when present, the page number
 * and a page size of 15. Refresh and search reload page 1 and replace the list, while load-more
 * appends the next page. Taps toggle an isSelect flag on the records, and the confirm button
 * returns the first selected record with result code 112, passing position back when one was
 * given.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.ChooseMealAdapter;
import com.solsaria.skystore.business.bean.response.ProductMealListBean;
import com.solsaria.skystore.databinding.ActivityHezuoChooseMealBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HeZuoChooseMealActivity extends BaseActivity {

    ActivityHezuoChooseMealBinding viewBinding;
    private List<ProductMealListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private ChooseMealAdapter chooseMealAdapter;

    /**
     * Defaults to 0 when the intent carries no shopId.
     */
    private int shopId;
    /**
     * -1 means the caller passed no position, and then none is put in the result.
     */
    private int position;
    private int current = 1;
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window to keep the focused search box visible instead of resizing
        // the layout.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityHezuoChooseMealBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("选择套餐");

        shopId = getIntent().getIntExtra("shopId", 0);
        position = getIntent().getIntExtra("position", -1);

        chooseMealAdapter = new ChooseMealAdapter(R.layout.recycler_hezuo_choose_meal, list);
        viewBinding.recyclerView.setAdapter(chooseMealAdapter);

        // Single-choice toggle: tapping an item flips its own flag and clears every other one.
        // With item 1 selected, tapping item 2 leaves only 2 selected, and tapping 2 again leaves
        // nothing selected.
        chooseMealAdapter.setOnItemClickListener((adapter, view, position1) -> {

            for (int i = 0; i < list.size(); i++) {

                ProductMealListBean.DataBean.RecordsBean recordsBean = list.get(i);
                // position1 is the tapped index; it is kept apart from the position field, which
                // stays the caller's value.
                if (position1 != i) {
                    recordsBean.isSelect = false;
                } else {
                    recordsBean.isSelect = !recordsBean.isSelect;
                }
            }
            chooseMealAdapter.notifyDataSetChanged();

        });

        //搜索框 输入监听
        viewBinding.et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);

                // The search goes through autoRefresh, so it restarts at page 1 with the new
                // title.
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });


        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Moves to the next page before the request; onError moves back if it fails.
                current++;
                productMealList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                productMealList();
            }
        });

        viewBinding.bt.setOnClickListener(v -> {
            //确认
            ProductMealListBean.DataBean.RecordsBean recordsBean = null;

            // Takes the first selected record; the toggle above keeps at most one selected.
            for (ProductMealListBean.DataBean.RecordsBean recordsBean1 : list) {
                if (recordsBean1.isSelect) {
                    recordsBean = recordsBean1;
                    break;
                }
            }

            // Confirming with nothing selected only shows a prompt and keeps the screen open.
            if (recordsBean == null) {
                ToastUtils.showLong("请选择");
                return;
            }

            Intent intent = new Intent();
            // The caller's position is passed back only when it was supplied.
            if (position != -1) {
                intent.putExtra("position", position);
            }
            intent.putExtra("data", recordsBean);

            //整体返回
            setResult(112, intent);
            // finish after setResult delivers the chosen record to the launching screen.
            finish();
        });


        viewBinding.smartRefreshLayout.autoRefresh();
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void productMealList() {

        Map<String, Object> params = new HashMap<>();
        params.put("mealStatus", 3);
        // The text is trimmed, so a box holding only spaces sends no title filter.
        if (!TextUtils.isEmpty(viewBinding.et.getText().toString().trim())) {
            params.put("title", viewBinding.et.getText().toString().trim());
        }
        params.put("current", current);
        params.put("shopId", shopId);
        params.put("size", 15);

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().productMealList(jsonObject.toString(), new JsonCallback<ProductMealListBean>(ProductMealListBean.class) {
            @Override
            public void onSuccess(ProductMealListBean productMealListBean) {
                finishRefresh();
                if (productMealListBean.data != null) {

                    // Page 1 replaces the list, which also drops any selection made on the earlier
                    // results.
                    if (current == 1) {
                        list.clear();
                    }

                    list.addAll(productMealListBean.data.records);

                    chooseMealAdapter.notifyDataSetChanged();

                    // The empty view appears only when the first page has no records; an empty
                    // later page adds nothing.
                    if (CollectionUtils.isEmpty(productMealListBean.data.records) && current == 1) {
                        chooseMealAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Rolls back only a failed load-more, so a failed page 4 sets current back to 3
                // and the next load-more retries page 4.
                if (!isRefresh && current > 1) {
                    current--;
                }
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Stops whichever indicator matches the request kind recorded in isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

}
