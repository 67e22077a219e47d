/*
 * Shows the appointment breakdown for one attendance: a pie chart of four time-slot counts and a
 * paged list of appointments, requested by the attendId of the ActivityVOS passed to newInstance.
 * onCreateView inflates the layout once, reads that argument, and bindView sets up the adapter,
 * the chart styling and the pull listeners. The first onViewCreated loads data through fetchData,
 * and every onResume reloads page 1; both go through appointmentDetails. Each success rewrites the
 * chart entries and either replaces the list (page 1) or appends to it. current and isRefresh are
 * shared across gestures, and a failed load-more rolls current back.
 */
package com.solsaria.skystore.business.fragment.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.MainApplicationDetailAdapter;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.business.bean.response.AppointmentDetailBean;
import com.solsaria.skystore.databinding.FragmentApplicationDetailBinding;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class ApplicationDetailFragment extends BaseFragment {
    FragmentApplicationDetailBinding viewBinding;

    private View mRootView;

    private MainApplicationDetailAdapter orderAdapter;
    private List<AppointmentDetailBean.DataBean.appointments> orderList = new ArrayList<>();

    private AppointmentDetailBean.DataBean dataBean;
    private boolean isRefresh = true;
    private int current = 1;

    private ActivityVOS activityVOS;

    public static ApplicationDetailFragment newInstance(ActivityVOS activityVOS) {
        ApplicationDetailFragment fragment = new ApplicationDetailFragment();
        Bundle args = new Bundle();
        // ActivityVOS goes in as a Serializable and is cast back in onCreateView.
        args.putSerializable("activityVOS", activityVOS);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            viewBinding = FragmentApplicationDetailBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            // activityVOS must be set before any request, because appointmentDetails reads its
            // attendId.
            activityVOS = (ActivityVOS) getArguments().getSerializable("activityVOS");
            bindView();
        }

        return mRootView;
    }

    /**
     * Set after the first fetchData, so later calls return at once.
     */
    private boolean mIsInitData;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isLazyLoad returns false here, so every onViewCreated calls fetchData, but mIsInitData
        // lets only the first call reach appointmentDetails.
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    private void fetchData() {
        if (mIsInitData) return;
        appointmentDetails();
        mIsInitData = true;
    }

    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming always returns to page 1 in refresh mode, so the response clears the list
        // instead of appending to it.
        isRefresh = true;
        current = 1;
        appointmentDetails();

    }

    private void bindView() {
        orderAdapter = new MainApplicationDetailAdapter(R.layout.recycler_applicantion_detail, orderList);
        viewBinding.recycler.setAdapter(orderAdapter);
        viewBinding.recycler.setVisibility(View.VISIBLE);

        // This must run before any response arrives: onSuccess casts pc.getData().getDataSet(),
        // and a chart returns null data until setData has been called.
        setPieChart(viewBinding.pc);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current = current + 1;
                appointmentDetails();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                appointmentDetails();
            }
        });

    }

    private void appointmentDetails() {
        Map<String, Object> map = new HashMap<>();
        // The request sends the page, a page size of 15 and the attendId; for example, after two
        // load-more pulls current is 3.
        map.put("current", current);
        map.put("size", 15);
        map.put("attendId", activityVOS.attendId);

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().appointmentDetails(jsonObject.toString(), new JsonCallback<AppointmentDetailBean>(AppointmentDetailBean.class) {
            @Override
            public void onSuccess(AppointmentDetailBean appointmentDetailBean) {
                finishRefresh();
                dataBean = appointmentDetailBean.data;
                // A response with null data leaves the chart and list unchanged; the spinner has
                // already been stopped above.
                if (dataBean != null) {
                    // Each response builds its own entry list and sets it on this chart's data
                    // set, then the data and chart are notified, so no new PieData is needed.
                    List<PieEntry> entries = new ArrayList<>();
                    // The four entries are added in the same order as the four colors in
                    // setPieChart, so each slot keeps its color. The slice value is the count and
                    // the label carries the percentage text. With percent values on, counts 2, 1,
                    // 1 and 0 give slices of 50%, 25%, 25% and 0%.
                    entries.add(new PieEntry(dataBean.weekendCount, "周日" + "       " + dataBean.weekendPercentage));
                    entries.add(new PieEntry(dataBean.vacationsCount, "节假日" + "    " + dataBean.vacationsPercentage));
                    entries.add(new PieEntry(dataBean.nightCount, "晚上" + "       " + dataBean.nightPercentage));
                    entries.add(new PieEntry(dataBean.fineCount, "都可以" + "    " + dataBean.finePercentage));
                    ((PieDataSet) viewBinding.pc.getData().getDataSet()).setValues(entries);
                    viewBinding.pc.getData().notifyDataChanged();
                    viewBinding.pc.notifyDataSetChanged();
                    viewBinding.pc.invalidate();
                    if (current == 1) {
                        orderList.clear();
                    }
                    orderList.addAll(dataBean.appointments);
                    // The empty view is set only for an empty first page; an empty later page just
                    // adds nothing to the rows already shown.
                    if (CollectionUtils.isEmpty(dataBean.appointments) && current == 1) {
                        orderAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    orderAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String s) {
                finishRefresh();
                // A failed load-more steps the page back so that the next pull asks for it again,
                // e.g. current 3 fails, becomes 2, and the next pull sends 3 again. A failed
                // refresh leaves current at 1.
                if (!isRefresh) {
                    current = current - 1;
                }
                ToastUtils.showLong("" + s);
            }
        });
    }

    /**
     * Static, so every chart starts from this shared, empty list. It is never filled; each
     * response sets its own entry list on its chart's data set.
     */
    private static ArrayList<PieEntry> yVals = new ArrayList<>();

    /**
     * Being static, it uses no fragment state. It styles the chart, colors the slices and attaches
     * the shared empty data set that onSuccess later fills. Slice text and entry labels are
     * hidden, so the slot names and percentages appear only in the vertical legend on the right.
     */
    public static void setPieChart(PieChart pieChart) {
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#D91B1B"));
        colors.add(Color.parseColor("#6291EF"));
        colors.add(Color.parseColor("#83E0B7"));
        colors.add(Color.parseColor("#FEB400"));

        PieDataSet dataSet = new PieDataSet(yVals, "");
        dataSet.setColors(colors);
        pieChart.setNoDataText("暂无数据");
        pieChart.setUsePercentValues(true);
        PieData data = new PieData(dataSet);
        // A value text size of 0, together with an entry-label size of 0, keeps text off the
        // slices.
        data.setValueTextSize(0);
        data.setValueFormatter(new PercentFormatter(pieChart));
        data.setValueTextColor(Color.parseColor("#ffffff"));
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setTransparentCircleRadius(50f);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.getDescription().setEnabled(false);
        pieChart.setEntryLabelTextSize(0);
        pieChart.setHoleRadius(60f);
        pieChart.setData(data);
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setTextColor(ColorUtils.getColor(R.color.color_222222));
        l.setDrawInside(false);
        l.setFormSize(15f);
        l.setFormToTextSpace(15f);
        l.setTextSize(12f);
        l.setForm(Legend.LegendForm.LINE);
        l.setXEntrySpace(10f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        pieChart.setDrawEntryLabels(false);
    }

    /**
     * Uses the mode of the last gesture or resume to choose which spinner to stop.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
