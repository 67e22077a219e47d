/*
 * Loads the paid settlement summary and shows it as a list, a total count and amount, a year/month
 * header and a bar chart of amounts per month. The root view is inflated only once, so bindView
 * (adapter and chart setup) and bindEvent (listeners) run only the first time the view is created.
 * obtainData is called on every onResume and on pull-to-refresh, and its success callback refills
 * the shared settleBeans list in place. setBarData turns dataVOS into bars by index, and initX's
 * formatter maps each index back to the same list to show that item's month as the axis label.
 */
package com.solsaria.skystore.business.fragment.mine;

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
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class IntegralSettleThreeFragment extends BaseFragment {

    /**
     * Cached so that a later onCreateView returns the already bound layout instead of inflating
     * and wiring it again.
     */
    private View mRootView;
    private int page = 1;
    FragmentIntegralSettle3Binding viewBinding;
    private IntegralSettle3Adapter settleAdapter;
    /**
     * The adapter is built with this list, and onSuccess updates it with clear and addAll before
     * notifyDataSetChanged.
     */
    private List<PaymentVOS> settleBeans = new ArrayList<>();
    /**
     * Decides which indicator finishRefresh closes: true closes the pull-down refresh, false
     * closes load-more.
     */
    private boolean isRefresh = true;

    public static IntegralSettleThreeFragment newInstance() {
        IntegralSettleThreeFragment fragment = new IntegralSettleThreeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding and listeners are set up only on the first call, while the cached root view is
        // still null.
        if (mRootView == null) {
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
        // Reloads on every resume, so the totals and chart are fetched again after returning from
        // the detail screen.
        obtainData();
    }



    private void bindView() {
        // Load-more is switched off, so only pull-down refresh and onResume start a load here.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        settleAdapter=new IntegralSettle3Adapter(R.layout.recycler_integral_settle3,settleBeans);
        viewBinding.recyclerView.setAdapter(settleAdapter);



        //echars
        viewBinding.barChart.setNoDataText("正在初始化");//使用图表时没有数据显示
        // Zoom is disabled on the chart, so every bar stays visible at a fixed scale.
        viewBinding.barChart.setScaleEnabled(false);//不允许缩放
        viewBinding.barChart.setDoubleTapToZoomEnabled(false);//不允许双击
        initBarData();
    }

    private void obtainData() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The request body is the JSON of an empty map, so it is sent as "{}".
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().paid(jsonObject.toString(), new JsonCallback<PaidBean>(PaidBean.class) {
            @Override
            public void onSuccess(PaidBean data) {
                finishRefresh();
                // The list is cleared first, so an empty response shows the empty view rather than
                // rows from the previous load.
                settleBeans.clear();
                if (CollectionUtils.isNotEmpty(data.data.paymentVOS)) {
                    settleBeans.addAll(data.data.paymentVOS);
                } else {
                    settleAdapter.setEmptyView(emptyView("暂无数据"));
                }
                settleAdapter.notifyDataSetChanged();

                viewBinding.tvNum.setText("共" + data.data.accumulatedNum + "笔开票");
                viewBinding.tvMoney.setText(data.data.accumulatedAmount);

                viewBinding.tv1.setText("累计打款");
                // dateMsg is split at the year character: the text before its first occurrence
                // goes to tvYear and the text after its last goes to tvMonth, so "AB年CD" gives
                // "AB" and "CD". If the character is missing, both views keep their old text.
                if (Utils.isNotEmpty(data.data.dateMsg)) {
                   if (data.data.dateMsg.contains("年")){
                       viewBinding.tvYear.setText(data.data.dateMsg.substring(0,data.data.dateMsg.indexOf("年")));
                       viewBinding.tvMonth.setText(data.data.dateMsg.substring(data.data.dateMsg.lastIndexOf("年")+1));
                   }

                }
                // invalidate after setData makes the chart redraw with the new bars.
                viewBinding.barChart.setData(setBarData(data.data.dataVOS));
                viewBinding.barChart.invalidate();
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

        // Pull-down marks the load as a refresh so that finishRefresh closes the right indicator.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            obtainData();
        });

        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            page++;
            obtainData();
        });

        // The tapped row's invoicingId is read from settleBeans at the adapter position and passed
        // to the detail activity.
        settleAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            Intent intent=new Intent(getContext(), InvoiceSettleDetailActivity.class);
            intent.putExtra("invoicingId",settleBeans.get(position).invoicingId);
            startActivity(intent);
        });

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    /**
     * One-time chart setup: axis styling, plus an empty description so that no description text is
     * drawn.
     */
    private void initBarData() {
        //设置Y轴
        initY( viewBinding.barChart);


        Description description = new Description();
        description.setText("");
        viewBinding.barChart.setDescription(description);
    }




    /**
     * 设置BarChar值
     */
    public BarData setBarData(List<PaidBean.DataBean.dataVOS> dataVOS) {
        // Each dataVOS item becomes one bar at x equal to its index, with its amount as a float;
        // amounts 120.5 and 80 give bars (0, 120.5) and (1, 80).
        ArrayList<BarEntry> entryList_male = new ArrayList<>();
        float value;
        for (int i = 0; i < dataVOS.size(); i++) {
            value=(float) (dataVOS.get(i).amount);
            BarEntry entry = new BarEntry(i, value);
            entryList_male.add(entry);
        }

        // The chart has a single data set in one color. Its label never shows because initX
        // disables the legend.
        BarDataSet barDataSet= new BarDataSet(entryList_male, "数据");
        barDataSet.setColors(new int[]{Color.parseColor("#507CFE")});



        BarData barData = new BarData(barDataSet);
        // Bar width is in x units, so each bar fills half of the one-unit step between indices and
        // leaves a gap.
        barData.setBarWidth(0.5f);

        // The axis is set up from the same list as the entries, so each label index matches a bar.
        initX( viewBinding.barChart, dataVOS);

        return barData;
    }



    private void initX(BarChart mChatrBar, List<PaidBean.DataBean.dataVOS> dataVOS) {
        XAxis xAxis = mChatrBar.getXAxis();
        //设置X轴的位置（默认是在顶部）
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //将X轴的值换成自定义显示的数据
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float x value is cast back to an int index, and that dataVOS item's month
                // becomes the label for the bar at that position.
                return dataVOS.get((int) value).month;
            }
        });


        Legend l = mChatrBar.getLegend();
        //不显示图例
        l.setEnabled(false);

        //设置x轴（底下）label的数量
        xAxis.setLabelCount(dataVOS.size(), false);
    }


    /**
     * The right Y axis is kept only to draw the zero line. Its labels, axis line and grid lines
     * are hidden, and the X grid lines are turned off.
     */
    private void initY(BarChart mChatrBar) {
        //显示右侧Y轴的零线
        mChatrBar.getAxisRight().setDrawZeroLine(true);
        //不显示右侧的y轴值
        mChatrBar.getAxisRight().setDrawLabels(false);
        //不显示右侧的Y轴
        mChatrBar.getAxisRight().setDrawAxisLine(false);

        //不显示X轴网格线
        mChatrBar.getXAxis().setDrawGridLines(false);
        //不显示右侧的y轴网格线
        mChatrBar.getAxisRight().setDrawGridLines(false);
    }
}
