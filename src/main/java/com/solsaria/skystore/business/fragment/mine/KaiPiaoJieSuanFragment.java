/*
 * Lists invoiceable records grouped by month, lets the user select whole months or single orders,
 * totals the selection and opens the apply screen with the chosen orders. The type argument
 * decides which invoicingStatus the request sends and, for type 2, hides the summary bar. Data
 * loads through autoRefresh when the view is created and through pull-to-refresh. onResume reloads
 * only when isAgain was set by the apply button. updataMoney recalculates the count, amount and
 * month text from the adapter's items after each selection change and binds the apply button to
 * those values.
 */
package com.solsaria.skystore.business.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.mine.KaiPiaoJieSuanApplyActivity;
import com.solsaria.skystore.business.adapter.mine.KaiPiaoJieSuanAdapter;
import com.solsaria.skystore.business.bean.response.KaiPiaoJieSuanBean;
import com.solsaria.skystore.databinding.FragmentKaipiaoJiesuanBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Description 可开票订单
 */

public class KaiPiaoJieSuanFragment extends BaseFragment {

    private View mRootView;
    private int page = 1;
    FragmentKaipiaoJiesuanBinding viewBinding;
    private KaiPiaoJieSuanAdapter kaiPiaoJieSuanAdapter;
    private List<KaiPiaoJieSuanBean.DataBean> settleBeans = new ArrayList<>();
    private boolean isRefresh = true;
    /**
     * Read from the "type" argument. It selects the invoicingStatus sent by obtainData and
     * controls the summary bar in bindView; the adapter also receives it.
     */
    private int type;
    /**
     * Rebuilt on each updataMoney call. It holds every selected record and is sent to the apply
     * screen as a parcelable list.
     */
    private ArrayList<KaiPiaoJieSuanBean.DataBean.InvoicingRecordDataAllBean> orderList;
    /**
     * Set when the apply screen is started and cleared in onResume, so only the first resume after
     * applying reloads the list.
     */
    private boolean isAgain;

    public static KaiPiaoJieSuanFragment newInstance(int index) {
        KaiPiaoJieSuanFragment fragment = new KaiPiaoJieSuanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            viewBinding = FragmentKaipiaoJiesuanBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            // type is read before bindView because the adapter and the summary visibility depend
            // on it.
            type = getArguments().getInt("type");
            viewBinding.smartRefreshLayout.autoRefresh();
            bindView();
            bindEvent();
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAgain) {
            obtainData();
        }
        // Reset after every resume, so ordinary resumes do not fetch again.
        isAgain = false;
    }

    private void bindView() {
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        kaiPiaoJieSuanAdapter = new KaiPiaoJieSuanAdapter(R.layout.recycler_integral_settle, settleBeans, type);
        viewBinding.recyclerView.setAdapter(kaiPiaoJieSuanAdapter);
        // For type 2 the summary bar with the count, amount and apply button is hidden.
        if (type == 2) {
            viewBinding.rl.setVisibility(View.GONE);
        }
    }

    private void obtainData() {
        Map<String, Object> map = new HashMap<String, Object>();
        // invoicingOrderType is always 0. Types 1 and 3 both send status 1, type 2 sends 2, and
        // any other type sends no status.
        map.put("invoicingOrderType", 0);
        if (type == 1) {
            map.put("invoicingStatus", 1);
        } else if (type == 2) {
            map.put("invoicingStatus", 2);
        } else if (type == 3) {
            map.put("invoicingStatus", 1);
        }
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().waitInvoicingNew(jsonObject.toString(), new JsonCallback<KaiPiaoJieSuanBean>(KaiPiaoJieSuanBean.class) {
            @Override
            public void onSuccess(KaiPiaoJieSuanBean data) {
                finishRefresh();
                settleBeans.clear();
                if (CollectionUtils.isNotEmpty(data.data)) {
                    settleBeans.addAll(data.data);
                } else {
                    kaiPiaoJieSuanAdapter.setEmptyView(emptyView("暂无数据"));
                }
                kaiPiaoJieSuanAdapter.notifyDataSetChanged();


                // After a reload the summary shows zero months, zero orders and amount 0, and
                // apply stays disabled until updataMoney runs again.
                viewBinding.tvNum.setText("0个月，共0单");
                viewBinding.tvMoney.setText("0");
                viewBinding.btnApply.setEnabled(false);
            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();
                ToastUtils.showLong(errorMsg + "");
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
            page = 1;
            obtainData();
        });

        kaiPiaoJieSuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the month checkbox is handled here. The month's isSelect is copied to each
                // of its records, so checking a month selects all its orders and unchecking it
                // clears them.
                if (view.getId() == R.id.cb_status) {
                    if (CollectionUtils.isNotEmpty(settleBeans.get(position).invoicingRecordDataAll)) {
                        for (int i = 0; i < settleBeans.get(position).invoicingRecordDataAll.size(); i++) {
                            settleBeans.get(position).invoicingRecordDataAll.get(i).isSelect = settleBeans.get(position).isSelect;
                        }
                    }

                    // The row refresh is posted to a Handler so it runs after the current click
                    // dispatch finishes; payload 0 requests a partial rebind of that row.
                    new Handler().post(()->{
                        kaiPiaoJieSuanAdapter.notifyItemChanged(position, 0);
                    });
                    // Totals are recalculated after the month's state has been copied to its
                    // records.
                    updataMoney();
                }
            }
        });

        kaiPiaoJieSuanAdapter.setOnClickListener(new KaiPiaoJieSuanAdapter.OnClickListener() {
            @Override
            public void update(int position) {
                // A change reported by the adapter from inside a row also recalculates the totals.
                updataMoney();
            }
        });
    }

    private void updataMoney() {
        int num = 0;
        double money = 0;
        // "#.##" shows at most two decimals and drops trailing zeros: 170.50 becomes "170.5" and
        // 200.0 becomes "200".
        DecimalFormat df = new DecimalFormat("#.##");
        StringBuilder month = new StringBuilder();
        orderList = new ArrayList<>();
        int monthNum = 0;
        // Selected months are counted and their yearAndMonth values joined with commas. Every
        // selected record adds to the count and income, even if its month is not selected.
        // Example: month A selected with records of 100 and 50.5, and month B unselected with one
        // selected record of 20, gives 1 month, 3 orders and 170.5.
        for (KaiPiaoJieSuanBean.DataBean dataBean : kaiPiaoJieSuanAdapter.getItems()) {
            if (dataBean.isSelect) {
                monthNum++;
                if (month.length() > 0) {
                    month.append(",");
                }
                month.append(dataBean.yearAndMonth);
            }
            for (KaiPiaoJieSuanBean.DataBean.InvoicingRecordDataAllBean invoicingRecordDataAllBean : dataBean.invoicingRecordDataAll) {
                if (invoicingRecordDataAllBean.isSelect) {
                    num++;
                    money = money + invoicingRecordDataAllBean.income;
                    orderList.add(invoicingRecordDataAllBean);//传到下个页面
                }
            }
        }
        String a = df.format(money);

        viewBinding.tvNum.setText(monthNum + "个月，共" + num + "单");
        viewBinding.tvMoney.setText(String.format("%s", a));
        // Apply is enabled only when at least one order is selected.
        viewBinding.btnApply.setEnabled(num > 0);
        // Copied to a local because the lambda below needs an effectively final value.
        int finalNum = num;
        // The listener is replaced on every recalculation, so a click sends the count, amount,
        // months and orderList from the latest selection.
        viewBinding.btnApply.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), KaiPiaoJieSuanApplyActivity.class);
            intent.putExtra("num", finalNum + "");
            intent.putExtra("money", a);
            intent.putExtra("month", month.toString());
            intent.putParcelableArrayListExtra("orderList", orderList);
            startActivity(intent);
            // Set after launching, so the next onResume reloads the list.
            isAgain = true;
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }
}
