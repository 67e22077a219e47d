/*
 * Shows the current shop's verification records as a paged, searchable list. The shop id is read
 * once from SPUtils. Each request sends it along with the search box text when not empty, the page
 * number in current and a page size of 20. A pull or a search reloads page 1 and replaces the
 * list, while a load-more asks for the next page and appends it. The callbacks set isRefresh and
 * current before calling verificationLogList, and its handlers read both to decide whether to
 * clear the list, which indicator to stop and whether to roll the page back.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.GouPiaoHeXiaoListAdapter;
import com.solsaria.skystore.business.bean.response.VerificationLogListBean;
import com.solsaria.skystore.databinding.ActivityGoupiaoHexiaoListBinding;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GouPiaoHeXiaoListActivity extends BaseActivity {
    ActivityGoupiaoHexiaoListBinding viewBinding;
    private GouPiaoHeXiaoListAdapter gouPiaoHeXiaoListAdapter;
    /**
     * Handed to the adapter at construction and then only changed in place with clear and addAll,
     * never reassigned.
     */
    private List<VerificationLogListBean.Data> list = new ArrayList<>();
    /**
     * True while the last request came from pull-to-refresh and false for load-more; finishRefresh
     * and the error rollback both depend on it.
     */
    private boolean isRefresh = true;
    private String shopId;

    /**
     * One-based page number sent as current; reset to 1 on refresh and incremented before each
     * load-more.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGoupiaoHexiaoListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("核销记录");

        shopId = SPUtils.getString("shop_id");

        gouPiaoHeXiaoListAdapter = new GouPiaoHeXiaoListAdapter(R.layout.recycler_goupiao_hexiao, list);
        viewBinding.recyclerView.setAdapter(gouPiaoHeXiaoListAdapter);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Incremented before the request so it asks for the next page; onError undoes it,
                // so a failed load of page 3 sets current back to 2 and the next load-more retries
                // page 3.
                current++;
                verificationLogList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;

                verificationLogList();
            }
        });

        //搜索框 输入监听
        viewBinding.et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);

                // Searching goes through autoRefresh, so the query starts again at page 1 via
                // onRefresh, which reads the new text.
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });


        // Starts the first load as soon as the view is bound.
        viewBinding.smartRefreshLayout.autoRefresh();

    }

    private void verificationLogList() {

        HttpParams params = new HttpParams();
        // The keyword is sent only when the box is not empty; the text is not trimmed, so spaces
        // alone still count as a keyword.
        if(!TextUtils.isEmpty(viewBinding.et.getText().toString()))
        params.put("keyword", viewBinding.et.getText().toString());
        params.put("shopId", shopId);
        params.put("current", current);
        params.put("size", 20);


        ServicePro.get().verificationLogListV2(params, new JsonCallback<VerificationLogListBean>(VerificationLogListBean.class) {
            @Override
            public void onSuccess(VerificationLogListBean verificationLogListBean) {
                finishRefresh();
                if (verificationLogListBean.rows != null) {

                    // Page 1 replaces the list and later pages append to it.
                    if (current == 1) {
                        list.clear();
                    }

                    list.addAll(verificationLogListBean.rows);

                    // The empty view is set only when the first page has no rows; an empty later
                    // page adds nothing.
                    if (CollectionUtils.isEmpty(verificationLogListBean.rows) && current == 1) {
                        gouPiaoHeXiaoListAdapter.setEmptyView(emptyView("暂无数据"));
                    }

                    gouPiaoHeXiaoListAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String msg) {
                // Only a failed load-more rolls the page back; a failed refresh keeps current at
                // 1.
                if (!isRefresh && current > 1) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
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


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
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
