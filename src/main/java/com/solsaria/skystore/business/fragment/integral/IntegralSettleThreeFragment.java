/*
 * Shows paid invoicing records from ServicePro.paid as a list plus a bar chart of monthly amounts,
 * with the totals, year and month taken from the same response. The chart is configured once in
 * bindView through initBarData and initY. Each successful load then builds a new BarData in
 * setBarData, which also calls initX so that the x-axis labels read from the same list as the
 * bars. The list reloads on every onResume and on pull-to-refresh, and tapping a record opens
 * InvoiceSettleDetailActivity with its invoicingId.
 */
package com.solsaria.skystore.business.fragment.integral;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.integral.InvoiceSettleDetailActivity;
import com.solsaria.skystore.business.adapter.integral.IntegralSettle3Adapter;
import com.solsaria.skystore.business.bean.response.PaidBean;
import com.solsaria.skystore.business.bean.response.PaymentVOS;
import com.solsaria.skystore.databinding.FragmentIntegralSettle3Binding;
import com.solsaria.skystore.utils.Utils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 结算-已打款
 */

public class IntegralSettleThreeFragment extends BaseFragment {

    FragmentIntegralSettle3Binding viewBinding;
    private View mRootView;
    private int page = 1;
    private IntegralSettle3Adapter settleAdapter;
    /**
     * Backing list handed to the adapter; each successful load clears and refills it.
     */
    private List<PaymentVOS> settleBeans = new ArrayList<>();
    private boolean isRefresh = true;


    public static IntegralSettleThreeFragment newInstance() {
        IntegralSettleThreeFragment fragment = new IntegralSettleThreeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and wired once; later calls return the cached view.
        if (null == mRootView) {
            viewBinding = FragmentIntegralSettle3Binding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            bindView();
            bindEvent();
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first display, since onCreateView starts no load.
        obtainData();
    }

    private void bindView() {
        // Load-more is switched off because each response replaces the whole list.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        settleAdapter = new IntegralSettle3Adapter(R.layout.recycler_integral_settle3, settleBeans);
        viewBinding.recyclerView.setAdapter(settleAdapter);
        //图表无数据时的提示文本
        viewBinding.barChart.setNoDataText("正在初始化");
        //设置基本属性
        viewBinding.barChart.setScaleEnabled(false);
        // With scaling and double-tap zoom off, the chart stays at its fitted size.
        viewBinding.barChart.setDoubleTapToZoomEnabled(false);
        initBarData();
    }

    private void obtainData() {
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().paid(jsonObject.toString(), new JsonCallback<PaidBean>(PaidBean.class) {
            @Override
            public void onSuccess(PaidBean bean) {
                finishRefresh();
                settleBeans.clear();
                // bean.data is read without a null check, so this path expects a data object in
                // each successful response.
                if (CollectionUtils.isNotEmpty(bean.data.paymentVOS)) {
                    settleBeans.addAll(bean.data.paymentVOS);
                } else {
                    settleAdapter.setEmptyView(emptyView("暂无数据"));
                }
                settleAdapter.notifyDataSetChanged();

                // Example: an accumulatedNum of 3 shows "共3笔开票"; accumulatedAmount is shown
                // exactly as the server sends it.
                viewBinding.tvNum.setText("共" + bean.data.accumulatedNum + "笔开票");
                viewBinding.tvMoney.setText(bean.data.accumulatedAmount);
                viewBinding.tv1.setText("累计打款");
                // dateMsg is split at 年. Text before the first 年 goes to the year view and text
                // after the last 年 goes to the month view, so "AAAA年BB月" gives "AAAA" and "BB月".
                // Without a 年, both views keep their previous text.
                if (Utils.isNotEmpty(bean.data.dateMsg) && bean.data.dateMsg.contains("年")) {
                    viewBinding.tvYear.setText(bean.data.dateMsg.substring(0, bean.data.dateMsg.indexOf("年")));
                    viewBinding.tvMonth.setText(bean.data.dateMsg.substring(bean.data.dateMsg.lastIndexOf("年") + 1));
                }
                viewBinding.barChart.setData(setBarData(bean.data.dataVOS));
                viewBinding.barChart.invalidate();

            }

            @Override
            public void onError(String message) {
                finishRefresh();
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
            page = 1;
            obtainData();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            page += 1;
            obtainData();
        });

        settleAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), InvoiceSettleDetailActivity.class);
            // position indexes settleBeans directly, the same list the adapter was built on.
            intent.putExtra("invoicingId", settleBeans.get(position).invoicingId);
            startActivity(intent);
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            default:
                break;
        }
    }

    private void initBarData() {
        //初始化y轴
        initY(viewBinding.barChart);
        //不显示图表的描述
        Description description = new Description();
        // An empty description text hides the chart's description label.
        description.setText("");
        viewBinding.barChart.setDescription(description);
    }

    public BarData setBarData(List<PaidBean.DataBean.dataVOS> data) {

        //y轴数据
        List<BarEntry> entries = new ArrayList<>();
        // Bar i sits at x = i with height amount, so each bar's x value is its index in data; the
        // formatter in initX relies on this. The bars are one x unit apart, so the 0.5 bar width
        // set below fills half of each slot.
        for (int i = 0; i < data.size(); i++) {
            entries.add(new BarEntry(i, data.get(i).amount));
        }
        //创建barDataSet 同时它也是对Y轴的数据进行管理
        BarDataSet barDataSet = new BarDataSet(entries, "数据");
        //添加数据对应的颜色
        barDataSet.setColors(new int[]{Color.parseColor("#507CFE")});
        //将我们的数据添加到柱状图中
        BarData barData = new BarData(barDataSet);
        //设置X轴上柱子的宽度
        barData.setBarWidth(0.5f);
        //初始化X轴
        initX(viewBinding.barChart, data);
        return barData;
    }


    private void initX(BarChart barChart, List<PaidBean.DataBean.dataVOS> data) {
        //获取X轴
        XAxis xAxis = barChart.getXAxis();
        //设置X轴的位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //对X轴标注的数值处理
        xAxis.setValueFormatter(new ValueFormatter() {
            // The x value is truncated to an int and used as an index into data, so value 2.0
            // shows data.get(2).month. The label count is set to data.size() without forced
            // spacing.
            @Override
            public String getFormattedValue(float value) {
                //value 是X轴上的数值
                return data.get((int) value).month;//显示为自定义的数据

            }
        });
        //不显示比例图样
        barChart.getLegend().setEnabled(false);
        //设置X轴上显示的label 的个数
        xAxis.setLabelCount(data.size(), false);
    }

    /**
     * Only the right axis is configured here, with the zero line drawn and its labels and axis
     * line hidden; the left axis keeps the library defaults.
     */
    private void initY(BarChart barChart) {
        //获取右侧Y轴
        YAxis yAxis = barChart.getAxisRight();
        //是否绘制0所在的网格线
        yAxis.setDrawZeroLine(true);
        yAxis.setDrawLabels(false);//是否绘制 label 也就是刻度
        yAxis.setDrawAxisLine(false);//是否绘制 轴线

        //是否绘制网格线
        barChart.getXAxis().setDrawGridLines(false);
        // Grid lines are removed on the x axis and the right axis, leaving the right axis's zero
        // line as the only horizontal rule it draws.
        barChart.getAxisRight().setDrawGridLines(false);

    }

}
