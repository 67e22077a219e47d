/*
 * Shows one category of merchant orders, chosen by the type argument (1 to 5), as a statistics
 * panel above a paged list that can be switched between individual orders and a grouped view.
 * Every load goes through the pull-to-refresh layout: onRefresh resets to page 1, onLoadMore
 * advances the page, and both call orderToOrder or orderToNoOrder depending on showType. Tapping a
 * panel item sets newStatus and triggers a refresh that filters the order list. Refund decisions
 * go through two dialogs and then refundMeal or refundActivity, which reload the list on success.
 * The fields current, isRefresh, newStatus and the search keys are shared by all of these request
 * methods.
 */
package com.solsaria.skystore.business.fragment.main;

import android.content.Intent;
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
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.adapter.main.MainOrderNumAdapter;
import com.solsaria.skystore.business.adapter.main.OrderOneAdapter;
import com.solsaria.skystore.business.adapter.main.OrderTwoAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ActivityOrderNumBean;
import com.solsaria.skystore.business.bean.response.OrderNumBean;
import com.solsaria.skystore.business.bean.response.OrderToNoOrderBean;
import com.solsaria.skystore.business.bean.response.OrderToOrderBean;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.databinding.FragmentOrderBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.NoTipContent2Dialog;
import com.solsaria.skystore.view.dialog.TipRefundContentDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderFragment extends BaseFragment {


    /**
     * Cached root view; once set, later onCreateView calls return it without inflating or binding
     * again.
     */
    private View mRootView;

    FragmentOrderBinding viewBinding;

    /**
     * Order category from the arguments; it picks the request variant, panel labels, refund
     * endpoint and detail page.
     */
    private int type;

    /**
     * True for pull-to-refresh and false for load-more; finishRefresh and the error handlers use
     * it to know which gesture to close and whether to roll back the page.
     */
    private boolean isRefresh = true;

    /**
     * One-based page number sent as "current"; a value of 1 in a success callback means the list
     * is replaced rather than appended.
     */
    private int current = 1;


    /**
     * Search filters set through setSearchData and sent only by orderToOrder; empty or null values
     * are left out of the request.
     */
    private String key;

    private String startDataKey;
    private String endDataKey;

    private MainOrderNumAdapter numAdapter;

    /**
     * Backing list of the statistics panel; num1 is 1 on the selected item and 0 elsewhere.
     */
    private List<StringBean> numList = new ArrayList<>();

    private List<OrderToNoOrderBean.DataBean.RecordsBean> orderNoOrderList = new ArrayList<>();
    private OrderTwoAdapter orderTwoAdapter;

    private List<OrderToOrderBean.DataBean.RecordsBean> orderList = new ArrayList<>();
    private OrderOneAdapter orderOneAdapter;

    /**
     * 1 shows the per-order list and panel; 2 shows the grouped list from orderToNoOrder.
     */
    private int showType = 1;

    /**
     * Indexed by type - 1 when switching to the grouped view, so type 1 gets the first label and
     * type 5 gets the empty fifth entry.
     */
    private String[] showTypeNames = new String[]{"按套餐展示", "按活动展示", "按活动展示", "按团购展示", "", "按拼团展示"};


    /**
     * Stores the type in the arguments bundle so onCreateView can read it.
     */
    public static OrderFragment newInstance(int type) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and listeners are only set up on the first call, so bindView and its initial
        // autoRefresh run once per fragment instance.
        if (mRootView == null) {
            viewBinding = FragmentOrderBinding.inflate(getLayoutInflater());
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
        // The background image is shown only for types 2 and 3.
        if (type == 3 || type == 2) {
            viewBinding.ivBg.setVisibility(View.VISIBLE);
        }


        numAdapter = new MainOrderNumAdapter(R.layout.recycler_order_num, numList);
        viewBinding.recyclerBoard.setAdapter(numAdapter);
        // Panel taps filter the order list: the first eight positions map through newStatusList,
        // the highlight moves to the tapped item, and a refresh reloads page 1 with the new
        // filter. Type 5 and positions 8 and later (the money totals added by setCountDataNew) are
        // ignored.
        numAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type != 5) {
                if (position < 8) {
                    newStatus = newStatusList[position];
                    for (StringBean bean : numList) {
                        bean.setNum1(0);
                    }
                    numList.get(position).setNum1(1);
                    numAdapter.notifyDataSetChanged();

                    viewBinding.smartRefreshLayout.autoRefresh();
                }
            }
        });

        orderOneAdapter = new OrderOneAdapter(R.layout.recycler_order_chanpin, orderList, type);
        viewBinding.recyclerOrder.setAdapter(orderOneAdapter);
        orderOneAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // Only the refund button reacts, and it opens the approve-or-reject dialog for the order
        // at that position.
        orderOneAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_tuikuan) {
                showDialog(orderList.get(position), "是否同意本订单的退款申请", "驳回", "同意");
            }
        });


        orderTwoAdapter = new OrderTwoAdapter(R.layout.recycler_order_chanpin_two, orderNoOrderList, type);
        viewBinding.recyclerActivity.setAdapter(orderTwoAdapter);
        orderTwoAdapter.setEmptyView(emptyView("暂无数据"));
        // Opens the web detail page for the tapped group, appending the id field that matches the
        // type: id for type 1, activityId for types 2 and 3, groupPurchaseProductId for type 4.
        // Type 5 opens nothing.
        orderTwoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 1) {
                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                String url = Configuration.getHost().getWebH5() + "/wx/pages/h5order/packagedetail?id=";
                intent.putExtra("url", url + "" + orderNoOrderList.get(position).id);
                startActivity(intent);
            } else if (type == 2) {
                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                String url = Configuration.getHost().getWebH5() + "/wx/pages/h5order/activitydetail?id=";
                intent.putExtra("url", url + "" + orderNoOrderList.get(position).activityId);
                startActivity(intent);
            } else if (type == 3) {
                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                String url = Configuration.getHost().getWebH5() + "/wx/pages/h5order/cooperatedetail?id=";
                intent.putExtra("url", url + "" + orderNoOrderList.get(position).activityId);
                startActivity(intent);
            } else if (type == 4) {
                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                String url = Configuration.getHost().getWebH5() + "/wx/pages/h5order/groupdetail?id=";
                intent.putExtra("url", url + "" + orderNoOrderList.get(position).groupPurchaseProductId);
                startActivity(intent);
            }
        });


        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the error callbacks decrement it again
                // so the next load-more retries the same page.
                isRefresh = false;
                current++;
                if (showType == 1) {
                    orderToOrder();
                } else {
                    orderToNoOrder();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;

                // Type 5 reloads its counts on every refresh. Other types fetch them only while
                // the panel is empty, so the tapped highlight and newStatus survive later
                // refreshes.
                if (type == 5) {
                    orderCount();
                } else {
                    if (numList.size() == 0) {
                        orderCountNew();
                    }
                }
                if (showType == 1) {
                    orderToOrder();
                } else {
                    orderToNoOrder();
                }
            }
        });

        // The click is handled in onClick below, which toggles between the two display modes.
        viewBinding.tvShowType.setOnClickListener(this);

        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private void showDialog(OrderToOrderBean.DataBean.RecordsBean recordsBean, String content, String sure, String dismiss) {
        // Confirming calls the refund method with action code 1 and an empty reason. The other
        // choice opens the reject-reason dialog. The dialog is dismissed either way, and types
        // other than 1 and 2 send no request.
        NoTipContent2Dialog dialog = new NoTipContent2Dialog(getActivity(), R.style.dialog, content, sure, dismiss, (dialog1, isOk) -> {
            if (isOk) {
                if (type == 1) {
                    // Meal orders refund paidMoney through refundMeal, while type 2 refunds
                    // activeIncome through refundActivity.
                    refundMeal(1, recordsBean.paidMoney, recordsBean.orderNo, "");
                } else if (type == 2) {
                    refundActivity(1, recordsBean.activeIncome, recordsBean.orderNo, "");
                }
            } else {
                showRefundDialog(recordsBean, "请输入驳回原因", "取消", "确认驳回");
            }
            dialog1.dismiss();
        });
        // The cancel button is shown only when the sure label is non-empty.
        dialog.setCancelShow(!TextUtils.isEmpty(sure)).show();
    }

    private void showRefundDialog(OrderToOrderBean.DataBean.RecordsBean recordsBean, String content, String sure, String dismiss) {
        // The callback supplies the entered reason, which is sent with action code 2 to the same
        // endpoint and amount chosen for the type in showDialog.
        TipRefundContentDialog dialog = new TipRefundContentDialog(getActivity(), R.style.dialog, content, sure, dismiss, (dialog1, refundCause) -> {
            if (type == 1) {
                refundMeal(2, recordsBean.paidMoney, recordsBean.orderNo, refundCause);
            } else if (type == 2) {
                refundActivity(2, recordsBean.activeIncome, recordsBean.orderNo, refundCause);
            }
            dialog1.dismiss();
        });
        dialog.show();
    }

    /**
     * Lets a parent reload the visible list; this is how values given to setSearchData take
     * effect.
     */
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
            // Switching to the grouped view hides the panel and order list and labels the button
            // from showTypeNames. Switching back restores them. Both cases then reload page 1 of
            // whichever list is now visible.
            if (showType == 1) {
                showType = 2;
                viewBinding.recyclerBoard.setVisibility(View.GONE);
                viewBinding.tvShowType.setText(showTypeNames[type - 1]);
                viewBinding.recyclerOrder.setVisibility(View.GONE);
                viewBinding.recyclerActivity.setVisibility(View.VISIBLE);
            } else {
                showType = 1;
                viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
                viewBinding.tvShowType.setText("按订单展示");
                viewBinding.recyclerOrder.setVisibility(View.VISIBLE);
                viewBinding.recyclerActivity.setVisibility(View.GONE);
            }
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * 查询订单统计数量
     */
    private void orderCount() {
        Map<String, Object> map = new HashMap<>();
        // Used only for type 5, whose result fills the panel through setCountData.
        map.put("orderType", type);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().orderCount(jsonObject.toString(), new JsonCallback<OrderNumBean>(OrderNumBean.class) {
            @Override
            public void onSuccess(OrderNumBean orderNumBean) {
                if (orderNumBean.data != null) {
                    setCountData(orderNumBean.data);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    /**
     * 查询各状态订单数量及金额
     */
    private void orderCountNew() {
        Map<String, Object> map = new HashMap<>();
        // Used for types other than 5; the result fills the twelve panel entries through
        // setCountDataNew.
        map.put("orderType", type);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().activityOrderNum(jsonObject.toString(), new JsonCallback<ActivityOrderNumBean>(ActivityOrderNumBean.class) {
            @Override
            public void onSuccess(ActivityOrderNumBean orderNumBean) {
                if (orderNumBean.data != null) {
                    setCountDataNew(orderNumBean.data);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    /**
     * 按订单分页查询
     */
    private void orderToOrder() {
        Map<String, Object> map = new HashMap<>();
        // Pages are 20 records long.
        map.put("current", current);
        map.put("size", 20);

        // The status filter is sent only outside type 5 and only when a specific status was
        // chosen; -1 (the "all orders" entry) sends no filter.
        if (type != 5) {
            if (newStatus != -1) {
                map.put("newStatus", newStatus);
            }
        }
        if (!TextUtils.isEmpty(key)) {
            map.put("title", key);
        }
        if (!TextUtils.isEmpty(startDataKey)) {
            // The stored dates have the time of day appended, so the range covers the whole first
            // and last day.
            map.put("beginTime", startDataKey + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endDataKey)) {
            map.put("endTime", endDataKey + " 23:59:59");
        }

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().orderToOrder(type, jsonObject.toString(), new JsonCallback<OrderToOrderBean>(OrderToOrderBean.class) {
            @Override
            public void onSuccess(OrderToOrderBean orderToOrderBean) {
                // Reveals the list container after the first successful load.
                viewBinding.rl.setVisibility(View.VISIBLE);

                finishRefresh();
                // A null data field still closes the refresh gesture but leaves the current list
                // unchanged.
                if (orderToOrderBean.data != null) {
                    if (current == 1) {
                        orderList.clear();
                    }
                    orderList.addAll(orderToOrderBean.data.records);
                    orderOneAdapter.notifyDataSetChanged();

                    // The empty view is attached only after a load leaves the list with no
                    // records.
                    if (orderList.size() == 0) {
                        orderOneAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Rolls back only the increment made by onLoadMore; a failed refresh keeps page 1.
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 按套餐/活动分页查询
     */
    private void orderToNoOrder() {
        Map<String, Object> map = new HashMap<>();
        // Unlike orderToOrder, this request sends no status, title or date filters, only the page
        // and page size.
        map.put("current", current);
        map.put("size", 20);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().orderToNoOrder(type, jsonObject.toString(), new JsonCallback<OrderToNoOrderBean>(OrderToNoOrderBean.class) {
            @Override
            public void onSuccess(OrderToNoOrderBean orderToNoOrderBean) {
                viewBinding.rl.setVisibility(View.VISIBLE);

                finishRefresh();
                if (orderToNoOrderBean.data != null) {
                    // Page 1 replaces the grouped list and later pages append, the same rule as
                    // orderToOrder.
                    if (current == 1) {
                        orderNoOrderList.clear();
                    }
                    orderNoOrderList.addAll(orderToNoOrderBean.data.records);
                    orderTwoAdapter.notifyDataSetChanged();

                    if (orderNoOrderList.size() == 0) {
                        orderTwoAdapter.setEmptyView(emptyView("暂无数据"));
                    }

                }
            }

            @Override
            public void onError(String msg) {
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    /**
     * The type parameter is the refund action code (1 approve, 2 reject with reason) and hides the
     * fragment's type field inside this method.
     */
    private void refundMeal(int type, double amount, String orderNo, String cause) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("money", amount);
        map.put("orderNo", orderNo);
        map.put("type", type);
        map.put("reason", cause);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().refundMeal(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // After a refund decision the list is reloaded from page 1 so the order's new
                // state appears.
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Same request shape as refundMeal, sent to the activity refund endpoint; type is again the
     * action code.
     */
    private void refundActivity(int type, double amount, String orderNo, String cause) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("money", amount);
        map.put("orderNo", orderNo);
        map.put("type", type);
        map.put("reason", cause);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().refundActivity(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // Reloads from page 1 after the decision, as in refundMeal.
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    private void setCountData(OrderNumBean.DataBean data) {
        // Rebuilds the panel from scratch and redraws it once at the end.
        numList.clear();
        if (type == 5) {
            // In type 5 the panel has six entries and none is pre-selected, because panel taps are
            // ignored for this type.
            numList.add(new StringBean(0, data.productNum + "", "积分商品"));
            numList.add(new StringBean(0, data.orderNum + "", "全部订单"));
            numList.add(new StringBean(0, data.verificationOrderNum + "", "已核销订单"));
            numList.add(new StringBean(0, data.verificationIncome + "", "已核销收入"));

            numList.add(new StringBean(0, data.waitVerificationOrderNum + "", "待核销订单"));
            numList.add(new StringBean(0, data.waitVerificationIncome + "", "待核销收入"));
        } else {
            if (type == 1) {
                numList.add(new StringBean(0, data.productNum + "", "产品套餐"));
            } else if (type == 2 || type == 3) {
                numList.add(new StringBean(0, data.productNum + "", "活动场次"));
            } else if (type == 4) {
                numList.add(new StringBean(0, data.productNum + "", "团购套餐"));
            }
            numList.add(new StringBean(0, data.orderNum + "", "全部订单"));
            numList.add(new StringBean(0, data.paidOrderNum + "", "已付款订单"));
            numList.add(new StringBean(0, data.canceledOrderNum + "", "已取消订单"));
            numList.add(new StringBean(0, data.verificationOrderNum + "", "已核销订单"));
            if (data.verificationIncome > 10000) {
                BigDecimal b = BigDecimal.valueOf(data.verificationIncome);
                BigDecimal b2 = new BigDecimal(10000);
                BigDecimal divide = b.divide(b2, 2, RoundingMode.HALF_UP);
                numList.add(new StringBean(0, divide.toString() + "w", "已核销收入"));
            } else {
                numList.add(new StringBean(0, data.verificationIncome + "", "已核销收入"));
            }
            numList.add(new StringBean(0, data.waitVerificationOrderNum + "", "待核销订单"));
            numList.add(new StringBean(0, data.waitVerificationIncome + "", "待核销收入"));
        }
        numAdapter.notifyDataSetChanged();
    }

    private void setCountDataNew(ActivityOrderNumBean.DataBean data) {
        // The first eight entries line up by position with newStatusList, and the last four are
        // money totals that the click listener ignores.
        numList.clear();

        // Pre-selects "all orders", matching the initial newStatus of -1.
        numList.add(new StringBean(1, data.allOrderCount + "", "全部订单"));
        numList.add(new StringBean(0, data.paidOrderCount + "", "已付款订单"));
        numList.add(new StringBean(0, data.notPaidOrderCount + "", "待支付订单"));
        numList.add(new StringBean(0, data.cancelOrderCount + "", "已取消订单"));
        numList.add(new StringBean(0, data.verificationOrderCount + "", "已核销订单"));
        numList.add(new StringBean(0, data.notVerificationOrderCount + "", "待核销订单"));
        numList.add(new StringBean(0, data.refundingOrderCount + "", "退款中订单"));
        numList.add(new StringBean(0, data.refundedOrderCount + "", "已退款订单"));
        numList.add(new StringBean(0, data.paidOrderMoney + "", "已付款金额"));
        numList.add(new StringBean(0, data.verificationOrderMoney + "", "已核销金额"));
        numList.add(new StringBean(0, data.notVerificationOrderMoney + "", "待核销金额"));
        numList.add(new StringBean(0, data.refundingOrderMoney + "", "退款中金额"));

        numAdapter.notifyDataSetChanged();
    }

    /**
     * Current status filter for orderToOrder; -1 means no filter and is the initial value.
     */
    public int newStatus = -1;

    // 统计面板前 8 项的下标对应的 newStatus 筛选值
    public int[] newStatusList = new int[]{-1, 6, 0, 5, 2, 1, 8, 4};

    /**
     * Closes whichever gesture started the request, based on isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
