/*
 * Shows a paged, searchable and sortable list of points goods for one status value, loaded 15 per
 * page through ServicePro.productList, and opens IntegralGoodsDetailActivity when a row is tapped.
 * The fields current, sort and isRefresh and the search box text are shared state. Every trigger
 * (resume, pull-to-refresh, load-more, the search key, a sort tap) sets this state first and then
 * calls obtainData. obtainData reads it to build the request and to decide whether to replace or
 * append rows. finishRefresh uses isRefresh to close whichever SmartRefreshLayout animation was
 * started.
 */
package com.solsaria.skystore.business.fragment.integral;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.integral.IntegralGoodsDetailActivity;
import com.solsaria.skystore.business.adapter.integral.IntegralGoodsAdapter;
import com.solsaria.skystore.business.bean.response.ProductsBean;
import com.solsaria.skystore.business.bean.response.ProductsListBean;
import com.solsaria.skystore.databinding.FragmentIntegralGoodsBinding;
import com.solsaria.skystore.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 积分列表
 */

public class IntegralGoodsFragment extends BaseFragment {

    FragmentIntegralGoodsBinding viewBinding;
    private View mRootView;
    /**
     * Filter value read from the "status" argument that newInstance packs; it is sent unchanged
     * with every request.
     */
    private int status;
    private ProductsListBean.DataBean listBean;
    /**
     * One-based page number for the next request; every action except load-more resets it to 1.
     */
    private int current = 1;
    /**
     * Sort code sent to the server: 0 until a sort header is tapped, then 1 or 2 for the points
     * header and 3 or 4 for the exchange-count header.
     */
    private int sort = 0;
    /**
     * Tap counters for the two sort headers. Their parity picks the up or down icon and the sort
     * code, and tapping one header zeroes the other's counter.
     */
    private int positionSales = 0;
    private int positionPrice = 0;
    private IntegralGoodsAdapter goodsAdapter;
    private List<ProductsBean> goodsBean = new ArrayList<>();
    /**
     * True for a pull-to-refresh and false for a load-more; decides which animation finishRefresh
     * closes and whether a failed request rolls back current.
     */
    private boolean isRefresh = true;

    public static IntegralGoodsFragment newInstance(int status) {
        IntegralGoodsFragment fragment = new IntegralGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and wired only once and then reused, so later calls to onCreateView
        // do not bind the listeners a second time.
        if (null == mRootView) {
            viewBinding = FragmentIntegralGoodsBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            bindView();
            bindEvent();
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page with the current sort and search text on every resume. The
        // first display also follows the request made in bindView.
        current = 1;
        obtainData();
    }

    private void bindView() {
        Bundle arguments = getArguments();
        // Expects the arguments Bundle that newInstance sets; the status read here stays fixed for
        // the fragment's life.
        status = arguments.getInt("status");
        viewBinding.llSelectPrice.setOnClickListener(this);
        viewBinding.llSelectSales.setOnClickListener(this);
        obtainData();
        goodsAdapter = new IntegralGoodsAdapter(R.layout.recycler_integral_goods, goodsBean);
        viewBinding.recyclerView.setAdapter(goodsAdapter);

        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                current = 1;
                // autoRefresh plays the refresh animation and goes through the refresh listener
                // from bindEvent, so the reload picks up the new search text.
                viewBinding.smartRefreshLayout.autoRefresh();
                Utils.hideKeyboard(v);
                return true;
            }
            return false;
        });
    }

    private void obtainData() {
        Map<String, Object> map = new HashMap<>();
        // Example: with current 2, no sort and an empty search box, the body is
        // {"current":2,"size":15,"sort":0,"status":status,"productName":""}, with keys in HashMap
        // order.
        map.put("current", current);
        map.put("size", 15);
        map.put("sort", sort);
        map.put("status", this.status);
        map.put("productName", viewBinding.etSearch.getText().toString());
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().productList(jsonObject.toString(), new JsonCallback<ProductsListBean>(ProductsListBean.class) {
            @Override
            public void onSuccess(ProductsListBean bean) {
                finishRefresh();
                listBean = bean.data;
                if (listBean != null) {
                    // Page 1 replaces the rows and later pages append to them. goodsBean is the
                    // list handed to the adapter in bindView, so notifyDataSetChanged shows these
                    // changes.
                    if (current == 1) {
                        goodsBean.clear();
                    }
                    goodsBean.addAll(listBean.records);
                    // The empty view is set only when the first page comes back empty; an empty
                    // later page just adds no rows.
                    if (CollectionUtils.isEmpty(listBean.records) && current == 1) {
                        goodsAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    goodsAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // Only a failed load-more undoes its page step. For example, if loading page 3
                // fails, current goes back to 2, so the next load-more asks for page 3 again.
                if (!isRefresh && current > 1) {
                    current -= 1;
                }
                ToastUtils.showLong("" + message);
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

    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            current = 1;
            obtainData();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // current advances before the request and steps back if the request fails.
            current += 1;
            obtainData();
        });
        goodsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent(getContext(), IntegralGoodsDetailActivity.class);
            // position indexes goodsBean directly, the same list the adapter was built on.
            intent.putExtra("productId", goodsBean.get(position).productId);
            startActivity(intent);
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_select_price: // 按积分排序
                Drawable up = getResources().getDrawable(R.mipmap.icon_select_up);
                Drawable down = getResources().getDrawable(R.mipmap.icon_select_down);
                Drawable unselect = getResources().getDrawable(R.mipmap.icon_select_no);
                // An even counter shows the up icon and sends sort 1; an odd counter shows the
                // down icon and sends sort 2. On the first tap the counter is 0, giving up, sort 1
                // and counter 1; the second tap gives down, sort 2 and counter 2.
                Drawable drawable = positionPrice % 2 == 0 ? up : down;
                viewBinding.selectPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                viewBinding.selectSales.setCompoundDrawablesWithIntrinsicBounds(null, null, unselect, null);
                // Zeroing the other header's counter means its next tap starts again from the up
                // icon and its lower sort code.
                positionSales = 0;
                sort = (positionPrice % 2 == 0) ? 1 : 2;
                positionPrice += 1;
                current = 1;
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.ll_select_sales: // 按兑换量排序
                Drawable up1 = getResources().getDrawable(R.mipmap.icon_select_up);
                Drawable down1 = getResources().getDrawable(R.mipmap.icon_select_down);
                Drawable unselect1 = getResources().getDrawable(R.mipmap.icon_select_no);
                Drawable drawable1 = positionSales % 2 == 0 ? up1 : down1;
                viewBinding.selectSales.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);
                viewBinding.selectPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, unselect1, null);
                positionPrice = 0;
                sort = (positionSales % 2 == 0) ? 3 : 4;
                positionSales += 1;
                current = 1;
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }
}
