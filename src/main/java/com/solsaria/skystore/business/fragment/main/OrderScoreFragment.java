/*
 * Shows order statistics and a paged order list for one order category, given by the "type"
 * argument. A text button switches between two views. The order view has a counts board, a status
 * tab row and an order list. The product view has only a product list. The refresh layout's
 * listener drives all loading: a pull refresh resets to page 1, reloads the counts and the current
 * view's list, and a load-more fetches the next page. Each network callback writes into a list
 * that an adapter wraps, notifies that adapter, and closes the matching indicator through
 * finishRefresh.
 */
package com.solsaria.skystore.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.adapter.main.MainOrderNumAdapter;
import com.solsaria.skystore.business.adapter.main.OrderScoreOneAdapter;
import com.solsaria.skystore.business.adapter.main.OrderScoreStatusAdapter;
import com.solsaria.skystore.business.adapter.main.OrderScoreTwoAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.OrderNumBean;
import com.solsaria.skystore.business.bean.response.OrderToNoOrderBean;
import com.solsaria.skystore.business.bean.response.OrderToOrderBean;
import com.solsaria.skystore.business.bean.response.ScoreOrderCountBean;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.databinding.FragmentOrderScoreBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderScoreFragment extends BaseFragment {

    /**
     * Cached root view. onCreateView returns it unchanged after the first call, so the binding and
     * adapters are built only once per fragment instance.
     */
    private View mRootView;
    FragmentOrderScoreBinding viewBinding;


    /**
     * True for a pull refresh and false for a load-more. finishRefresh reads it to pick which
     * indicator to close, and the error handlers read it to decide whether to roll back the page.
     */
    private boolean isRefresh = true;
    /**
     * One-based page number, sent as "current" with a page size of 20.
     */
    private int current = 1;
    /**
     * Order category from the arguments. It is sent as "orderType" and as the first argument of
     * the list calls, and setCountData uses it to pick the board layout.
     */
    private int type;

    /**
     * Backs the summary board. setCountData clears and refills it.
     */
    private List<StringBean> numList = new ArrayList<>();
    private MainOrderNumAdapter numAdapter;

    /**
     * Search filters stored by setSearchData. Only scoreOrderCount and orderToOrder send them, and
     * the dates get a time-of-day suffix appended.
     */
    private String key;
    private String startDataKey;
    private String endDataKey;

    /**
     * Rows of the product view. Page 1 replaces them and later pages append.
     */
    private List<OrderToNoOrderBean.DataBean.RecordsBean> orderNoOrderList = new ArrayList<>();

    /**
     * Rows of the order view, paged the same way.
     */
    private List<OrderToOrderBean.DataBean.RecordsBean> orderList = new ArrayList<>();
    private OrderScoreOneAdapter orderOneAdapter;
    private OrderScoreTwoAdapter orderTwoAdapter;
    /**
     * 1:按订单分类; 2:按商品分类
     */
    private int showType = 1;


    private OrderScoreStatusAdapter orderScoreStatusAdapter;

    /**
     * The four status tabs. A num1 of 1 marks the selected tab and 2 marks the others.
     */
    private List<StringBean> numList1 = new ArrayList<>();

    /**
     * Index of the selected tab, 0 to 3. orderToOrder maps it to request filters, and
     * scoreOrderCount uses it to keep the selection when the tabs are rebuilt.
     */
    private int statusPosition = 0;

    /**
     * Stores type in the arguments Bundle, where onCreateView reads it back.
     */
    public static OrderScoreFragment newInstance(int type) {
        OrderScoreFragment fragment = new OrderScoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            viewBinding = FragmentOrderScoreBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            // Assumes the fragment was built through newInstance. Otherwise getArguments has no
            // "type" entry to supply.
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

    /**
     * Binds each adapter to its backing list, installs the click and refresh listeners, and ends
     * with autoRefresh, which fires onRefresh and loads the first page.
     */
    private void bindView() {
        numAdapter = new MainOrderNumAdapter(R.layout.recycler_order_num, numList);
        viewBinding.recyclerBoard.setAdapter(numAdapter);
        numAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        orderScoreStatusAdapter = new OrderScoreStatusAdapter(R.layout.recycler_order_score_status, numList1);
        viewBinding.recyclerViewStatus.setAdapter(orderScoreStatusAdapter);
        // Selecting a tab re-marks every entry and triggers a full refresh, so the list restarts
        // at page 1 with the new status filter.
        orderScoreStatusAdapter.setOnItemClickListener((adapter, view, position) -> {
            statusPosition = position;
            for (StringBean stringBean : numList1) {
                stringBean.setNum1(2);
            }
            numList1.get(position).setNum1(1);
            orderScoreStatusAdapter.notifyDataSetChanged();
            viewBinding.smartRefreshLayout.autoRefresh();
        });

        orderOneAdapter = new OrderScoreOneAdapter(R.layout.recycler_order_score, orderList);
        viewBinding.recyclerOrder.setAdapter(orderOneAdapter);
        orderOneAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        orderTwoAdapter = new OrderScoreTwoAdapter(R.layout.recycler_order_score_two, orderNoOrderList);
        viewBinding.recyclerActivity.setAdapter(orderTwoAdapter);
        // The product list gets its empty view up front. The order list gets one only after a
        // response leaves it empty.
        orderTwoAdapter.setEmptyView(emptyView("暂无数据"));
        orderTwoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
            // The detail URL is the web host plus a fixed path, with the clicked row's
            // scoreProductId as the id parameter.
            String url = Configuration.getHost().getWebH5() + "/wx/pages/h5order/integraldetail?id=" + orderNoOrderList.get(position).scoreProductId;
            intent.putExtra("url", url);

            startActivity(intent);
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                if (showType == 1) {
                    orderToOrder();
                } else {
                    orderToNoOrder();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;

                orderCount();
                if (showType == 1) {
                    scoreOrderCount();
                    orderToOrder();
                } else {
                    orderToNoOrder();
                }
            }
        });

        // The fragment's own onClick handles the view toggle.
        viewBinding.tvShowType.setOnClickListener(this);

        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void refresh() {
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setSearchData(String key, String startDataKey, String endDataKey) {
        this.key = key;
        this.startDataKey = startDataKey;
        this.endDataKey = endDataKey;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_show_type) {
            if (showType == 1) {
                showType = 2;
                viewBinding.recyclerBoard.setVisibility(View.GONE);
                viewBinding.tvShowType.setText("按商品展示");

                viewBinding.recyclerOrder.setVisibility(View.GONE);
                viewBinding.recyclerViewStatus.setVisibility(View.GONE);

                viewBinding.recyclerActivity.setVisibility(View.VISIBLE);
            } else {
                showType = 1;
                viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
                viewBinding.tvShowType.setText("按订单展示");

                viewBinding.recyclerViewStatus.setVisibility(View.VISIBLE);
                viewBinding.recyclerOrder.setVisibility(View.VISIBLE);
                viewBinding.recyclerActivity.setVisibility(View.GONE);
            }
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Requests the board counts for this type. It fills the board only when data is present and
     * shows failures as a toast.
     */
    private void orderCount() {
        // 活动订单数量统计
        Map<String, Object> map = new HashMap<>();
        map.put("orderType", type);
        JSONObject obj = new JSONObject(map);
        ServicePro.get().orderCount(obj.toString(), new JsonCallback<OrderNumBean>(OrderNumBean.class) {
            @Override
            public void onSuccess(OrderNumBean bean) {
                if (bean.data != null) {
                    setCountData(bean.data);
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }

        });
    }

    /**
     * Always asks for page 1 with the current search filters and rebuilds the four tabs from the
     * counts it returns.
     */
    private void scoreOrderCount() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 20);
        if (!TextUtils.isEmpty(key)) {
            map.put("title", key);
        }
        if (!TextUtils.isEmpty(startDataKey)) {
            map.put("beginTime", startDataKey + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endDataKey)) {
            map.put("endTime", endDataKey + " 23:59:59");
        }

        JSONObject obj = new JSONObject(map);
        ServicePro.get().scoreOrderCount(obj.toString(), new JsonCallback<ScoreOrderCountBean>(ScoreOrderCountBean.class) {
            @Override
            public void onSuccess(ScoreOrderCountBean bean) {
                if (bean.data != null) {
                    viewBinding.recyclerViewStatus.setVisibility(View.VISIBLE);

                    // The tabs are rebuilt in a fixed order that must stay aligned with the
                    // statusPosition mapping in orderToOrder. For example, with statusPosition 2
                    // the third tab gets num1 1 and the others get 2.
                    numList1.clear();
                    numList1.add(new StringBean(statusPosition == 0 ? 1 : 2, "" + bean.data.orderNum, "全部"));
                    numList1.add(new StringBean(statusPosition == 1 ? 1 : 2, "" + bean.data.waitDeliveryNum, "待发货"));
                    numList1.add(new StringBean(statusPosition == 2 ? 1 : 2, "" + bean.data.waitVerificationNum, "待核销"));
                    numList1.add(new StringBean(statusPosition == 3 ? 1 : 2, "" + bean.data.completedNum, "已完成"));

                    orderScoreStatusAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }

        });
    }

    /**
     * Builds the paged request for the order view from the page, the search filters and the
     * selected status tab.
     */
    private void orderToOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);

        if (!TextUtils.isEmpty(key)) {
            map.put("title", key);
        }
        if (!TextUtils.isEmpty(startDataKey)) {
            map.put("beginTime", startDataKey + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endDataKey)) {
            map.put("endTime", endDataKey + " 23:59:59");
        }

        // Tab 0 adds no status filter. Tab 1 sends commodityType 2 with status 1, tab 2 sends
        // commodityType 1 with status 1, and tab 3 sends status 2 alone.
        if (statusPosition == 1) {
            // 待发货
            map.put("commodityType", 2);
            map.put("status", 1);
        } else if (statusPosition == 2) {
            // 待核销
            map.put("commodityType", 1);
            map.put("status", 1);
        } else if (statusPosition == 3) {
            // 已完成
            map.put("status", 2);
        }

        JSONObject obj = new JSONObject(map);
        ServicePro.get().orderToOrder(type, obj.toString(), new JsonCallback<OrderToOrderBean>(OrderToOrderBean.class) {
            @Override
            public void onSuccess(OrderToOrderBean bean) {
                // The indicator is closed before the data check, so a response without data still
                // ends the spinner.
                viewBinding.rl.setVisibility(View.VISIBLE);
                finishRefresh();
                if (bean.data != null) {
                    // Page 1 replaces the list and later pages append to it. For example, a
                    // refresh followed by two full load-mores holds 60 rows.
                    if (current == 1) {
                        orderList.clear();
                    }
                    orderList.addAll(bean.data.records);
                    orderOneAdapter.notifyDataSetChanged();

                    if (orderList.size() == 0) {
                        orderOneAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String message) {
                // Only a failed load-more rolls the page back, so the next load-more asks for the
                // same page again. A refresh already reset the page to 1.
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage("" + message);
            }

        });
    }

    /**
     * Paged request for the product view. It sends only the page and size, without the search or
     * date filters.
     */
    private void orderToNoOrder() {
        // 商品信息
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        JSONObject obj = new JSONObject(map);
        ServicePro.get().orderToNoOrder(type, obj.toString(), new JsonCallback<OrderToNoOrderBean>(OrderToNoOrderBean.class) {
            @Override
            public void onSuccess(OrderToNoOrderBean bean) {
                viewBinding.rl.setVisibility(View.VISIBLE);
                finishRefresh();
                if (bean.data != null) {
                    // Same replace-on-page-1 rule as the order list.
                    if (current == 1) {
                        orderNoOrderList.clear();
                    }
                    orderNoOrderList.addAll(bean.data.records);
                    orderTwoAdapter.notifyDataSetChanged();

                    if (orderNoOrderList.size() == 0) {
                        orderTwoAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String message) {
                // Same page rollback on a failed load-more as orderToOrder.
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage("" + message);
            }

        });
    }

    /**
     * Rebuilds the board tiles from the counts. Type 5 gets six tiles. Types 1 to 4 get eight
     * tiles, led by a product-count tile whose label depends on the type. Any other type gets
     * seven tiles, with no product-count tile.
     */
    private void setCountData(OrderNumBean.DataBean dataBean) {
        numList.clear();
        if (type == 5) {
            numList.add(new StringBean(0, "" + dataBean.productNum, "积分商品"));
            numList.add(new StringBean(0, "" + dataBean.orderNum, "全部订单"));
            numList.add(new StringBean(0, "" + dataBean.verificationOrderNum, "已核销订单"));
            // Income above 10000 is shown in units of ten thousand. For example, 12345 divided by
            // 10000 gives 1.2345, which HALF_UP at two decimals turns into "1.23w". A value of
            // exactly 10000 is shown as it is.
            if (dataBean.verificationIncome > 10000) {
                // 超过一万时以 "w" 为单位显示
                BigDecimal verificationIncome = BigDecimal.valueOf(dataBean.verificationIncome).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
                numList.add(new StringBean(0, verificationIncome.toString() + "w", "已核销收入"));
            } else {
                numList.add(new StringBean(0, "" + dataBean.verificationIncome, "已核销收入"));
            }
            numList.add(new StringBean(0, "" + dataBean.waitVerificationOrderNum, "待核销订单"));
            numList.add(new StringBean(0, "" + dataBean.waitVerificationIncome, "待核销收入"));
        } else {
            if (type == 1) {
                numList.add(new StringBean(0, "" + dataBean.productNum, "产品套餐"));
            } else if (type == 2 || type == 3) {
                numList.add(new StringBean(0, "" + dataBean.productNum, "活动场次"));
            } else if (type == 4) {
                numList.add(new StringBean(0, "" + dataBean.productNum, "团购套餐"));
            }
            numList.add(new StringBean(0, "" + dataBean.orderNum, "全部订单"));
            numList.add(new StringBean(0, "" + dataBean.paidOrderNum, "已付款订单"));
            numList.add(new StringBean(0, "" + dataBean.canceledOrderNum, "已取消订单"));
            numList.add(new StringBean(0, "" + dataBean.verificationOrderNum, "已核销订单"));
            numList.add(new StringBean(0, "" + dataBean.verificationIncome, "已核销收入"));
            numList.add(new StringBean(0, "" + dataBean.waitVerificationOrderNum, "待核销订单"));
            numList.add(new StringBean(0, "" + dataBean.waitVerificationIncome, "待核销收入"));
        }

        numAdapter.notifyDataSetChanged();
    }

    /**
     * Closes only the indicator that matches the last action, either the pull refresh or the
     * load-more.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
