/*
 * Shows business statistics for one reporting period chosen by the type argument: 1 the previous
 * day, 2 the current month, 3 and 4 other preset ranges, 5 a date range the user picks. bindView
 * works out the begin and end strings, plus a matching prior period for the presets. Each
 * pull-to-refresh calls orderAnalysis, which posts those strings as JSON and turns the reply into
 * four labelled rows for the adapter. For type 5 nothing loads until both dates are picked through
 * setDate's picker and search is tapped; reset clears them.
 */
package com.solsaria.skystore.business.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.BusinessShuJuAdapter;
import com.solsaria.skystore.business.bean.response.BusinessDataBean;
import com.solsaria.skystore.databinding.FragmentBusinessShujuBinding;
import com.solsaria.skystore.utils.DataUtils;
import com.solsaria.skystore.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BusinessShuJuFragment extends BaseFragment {
    FragmentBusinessShujuBinding viewBinding;
    private View mRootView;
    private BusinessShuJuAdapter businessShuJuAdapter;
    /**
     * Backing list shared with the adapter by reference; orderAnalysis clears and refills it in
     * place, so notifyDataSetChanged is enough for the adapter to show the new rows.
     */
    private List<BusinessDataBean.DataBean.OrderAnalysisBean> list = new ArrayList<>();
    /**
     * Chooses which indicator finishRefresh stops: true ends the pull-to-refresh, false the
     * load-more.
     */
    private boolean isRefresh = true;
    private int current = 1;
    private TimePickerView pvCustomLunar;
    /**
     * Period bounds sent to the server. For presets they are full timestamps built in bindView.
     * For type 5 they hold only the picked yyyy-MM-dd date, and the time is appended when the
     * request is built; null or empty means not chosen yet.
     */
    private String beginTime;
    private String endTime;
    /**
     * Prior period paired with the current one for the preset types; it is neither set nor sent
     * for type 5.
     */
    private String lastBeginTime;
    private String lastEndTime;

    private int type;

    /**
     * The arguments carry the period type, and onCreateView reads them without a null check, so
     * the fragment must be created through this factory.
     */
    public static BusinessShuJuFragment newInstance(int type) {
        BusinessShuJuFragment fragment = new BusinessShuJuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and binds only on the first call. Later calls, such as when the view is rebuilt
        // while the fragment lives, return the same cached root, so bindView, its listeners and
        // the first auto-refresh run once per fragment instance.
        if (mRootView == null) {
            viewBinding = FragmentBusinessShujuBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();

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


    private void bindView() {
        // The screen holds a fixed set of four summary rows, so only pull-to-refresh is offered.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        // Each preset branch appends day-start and day-end times to dates from DataUtils. For type
        // 1 the current range is the day one back and the prior range the day two back, each
        // spanning 00:00:00 to 23:59:59.
        if (type == 1) {
            //前一天
            beginTime = DataUtils.getLastDay(1) + " 00:00:00";
            endTime = DataUtils.getLastDay(1) + " 23:59:59";
            lastBeginTime = DataUtils.getLastDay(2) + " 00:00:00";
            lastEndTime = DataUtils.getLastDay(2) + " 23:59:59";
        } else if (type == 2) {
            beginTime = DataUtils.getFirstDayOfMonth() + " 00:00:00";
            endTime = DataUtils.getLastDayOfMonth() + " 23:59:59";
            lastBeginTime = DataUtils.getFirstDayOfLastMonth() + " 00:00:00";
            lastEndTime = DataUtils.getLastDayOfLastMonth() + " 23:59:59";
        } else if (type == 3) {
            beginTime = DataUtils.getThisMonthFirstDate() + " 00:00:00";
            endTime = DataUtils.getThisMonthLastDate() + " 23:59:59";
            lastBeginTime = DataUtils.getFirstDayOfLastQuarter() + " 00:00:00";
            lastEndTime = DataUtils.getLastDayOfLastQuarter() + " 23:59:59";
        } else if (type == 4) {
            //本年
            beginTime = DataUtils.getYear() + " 00:00:00";
            endTime = DataUtils.getYearTwo() + " 23:59:59";
            lastBeginTime = DataUtils.getLastYear() + " 00:00:00";
            lastEndTime = DataUtils.getLastYearTwo() + " 23:59:59";
        } else if (type == 5) {
            //自定义
            viewBinding.llTime.setVisibility(View.VISIBLE);
        }


        businessShuJuAdapter = new BusinessShuJuAdapter(R.layout.recycler_business_shuju, list, type);
        viewBinding.recycler.setAdapter(businessShuJuAdapter);
        // The empty view shows until a successful load fills the list; for type 5 that lasts until
        // the first search.
        businessShuJuAdapter.setEmptyView(emptyView("暂无数据"));


        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A custom range needs both dates. Null (never picked) and empty (after reset)
                // both count as missing, and the indicator is ended here because no request will
                // end it.
                if (type == 5) {
                    if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
                        ToastUtils.showLong("请选择开始结束日期");
                        finishRefresh();
                        return;
                    }
                }
                orderAnalysis();
            }


            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        // Preset periods load at once; a custom range waits for the search button, which triggers
        // this same refresh.
        if (type != 5) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }


        businessShuJuAdapter.setOnItemClickListener((adapter, view, position) -> {

        });


        // All four clicks go to this fragment's onClick override.
        viewBinding.startTime.setOnClickListener(this);
        viewBinding.endTime.setOnClickListener(this);
        viewBinding.btnReset.setOnClickListener(this);
        viewBinding.btnSearch.setOnClickListener(this);
    }


    private void orderAnalysis() {
        Map<String, Object> map = new HashMap<>();
        // Preset types send current and prior bounds as ready timestamps. The custom type sends
        // only its picked dates, widened here to whole days: a picked start day d becomes d
        // 00:00:00 and a picked end day e becomes e 23:59:59.
        if (type != 5) {
            map.put("beginTime", beginTime);
            map.put("endTime", endTime);
            map.put("lastBeginTime", lastBeginTime);
            map.put("lastEndTime", lastEndTime);
        } else {
            map.put("beginTime", beginTime + " 00:00:00");
            map.put("endTime", endTime + " 23:59:59");
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().orderAnalysis(jsonObject.toString(), new JsonCallback<BusinessDataBean>(BusinessDataBean.class) {
            @Override
            public void onSuccess(BusinessDataBean result) {
                // Ends the indicator whether or not the reply carries data.
                finishRefresh();

                if (result.data != null) {
                    BusinessDataBean.DataBean dataBean = result.data;

                    // Row captions are filled in on the client. When data is present, the four
                    // sections are used without null checks, so the reply must include all of
                    // them.
                    dataBean.orderAnalysis.tv1 = "下单分析";
                    dataBean.orderAnalysis.tv2 = "下单数量";
                    dataBean.orderAnalysis.tv3 = "营业总额";
                    dataBean.verificationAnalysis.tv1 = "核销分析";
                    dataBean.verificationAnalysis.tv2 = "核销单量";
                    dataBean.verificationAnalysis.tv3 = "核销总额";
                    dataBean.refundAnalysis.tv1 = "退单分析";
                    dataBean.refundAnalysis.tv2 = "退单单量";
                    dataBean.refundAnalysis.tv3 = "退单总额";
                    dataBean.passengerFlowAnalysis.tv1 = "客流分析";
                    dataBean.passengerFlowAnalysis.tv2 = "访问人数";
                    dataBean.passengerFlowAnalysis.tv3 = "下单人数";


                    // The comparison caption tv4 depends on the period; type 5 has no prior period
                    // and gets no caption here.
                    if (type == 1) {
                        dataBean.orderAnalysis.tv4 = "较前一天";
                        dataBean.verificationAnalysis.tv4 = "较前一天";
                        dataBean.refundAnalysis.tv4 = "较前一天";
                        dataBean.passengerFlowAnalysis.tv4 = "较前一天";
                    } else if (type == 2) {
                        dataBean.orderAnalysis.tv4 = "较前一月";
                        dataBean.verificationAnalysis.tv4 = "较前一月";
                        dataBean.refundAnalysis.tv4 = "较前一月";
                        dataBean.passengerFlowAnalysis.tv4 = "较前一月";
                    } else if (type == 3) {
                        dataBean.orderAnalysis.tv4 = "较前一季";
                        dataBean.verificationAnalysis.tv4 = "较前一季";
                        dataBean.refundAnalysis.tv4 = "较前一季";
                        dataBean.passengerFlowAnalysis.tv4 = "较前一季";
                    } else if (type == 4) {
                        dataBean.orderAnalysis.tv4 = "较前一年";
                        dataBean.verificationAnalysis.tv4 = "较前一年";
                        dataBean.refundAnalysis.tv4 = "较前一年";
                        dataBean.passengerFlowAnalysis.tv4 = "较前一年";
                    }


                    // Rows are replaced in a fixed order: orders, verification, refunds, passenger
                    // flow. When data is null, the rows already shown stay on screen.
                    list.clear();
                    list.add(dataBean.orderAnalysis);
                    list.add(dataBean.verificationAnalysis);
                    list.add(dataBean.refundAnalysis);
                    list.add(dataBean.passengerFlowAnalysis);

                    businessShuJuAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String msg) {
                // The empty-string prefix turns a null message into the text null instead of
                // throwing.
                ToastUtil.showMessage("" + msg);
                finishRefresh();
            }
        });
    }


    /**
     * Today's date, captured once when the fragment is constructed, with month stored 1-based;
     * setDate uses it as the latest day that can be selected.
     */
    int year;
    int month;
    int day;

    /**
     * Last chosen start and end dates. Each picker opens on its own previous choice, or on the
     * current moment the first time.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar selectEndDate = Calendar.getInstance();


    {
        Calendar defaultDate = Calendar.getInstance();
        year = defaultDate.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so a value of 2 is stored as month 3; setDate subtracts the 1
        // again.
        month = defaultDate.get(Calendar.MONTH) + 1;
        day = defaultDate.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Reset leaves beginTime and endTime empty, so the next search is stopped by the
            // onRefresh check until new dates are picked. The rows already shown are not cleared.
            case R.id.btn_reset://重置
                viewBinding.startTime.setText(null);
                viewBinding.endTime.setText(null);
                beginTime = "";
                endTime = "";

                break;

            case R.id.btn_search://搜索
                // Search only triggers a refresh; the date check and the request both happen in
                // onRefresh.
                viewBinding.smartRefreshLayout.autoRefresh();
                break;

            case R.id.start_time:
                setDate(1).show();
                break;

            case R.id.end_time:
                setDate(2).show();
                break;
        }
    }


    /**
     * Builds a new picker on every call and keeps it in pvCustomLunar so the custom layout's
     * buttons can reach it. Inside this method the parameter type (1 for start, anything else for
     * end) hides the fragment's own type field.
     */
    private TimePickerView setDate(int type) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so this earliest selectable date is 2000-01-01.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Undoes the +1 on month so the range ends today: with month 3 and day 5 the call becomes
        // set(year, 2, 5).
        endDate.set(year, month - 1, day);

        // The boolean array passed to setType at the end shows only the year, month and day
        // wheels, so the time part always comes from orderAnalysis.
        pvCustomLunar = new TimePickerBuilder(getActivity(), (date, v) -> {

            // On confirm, the chosen Date is displayed, kept as the view's tag and stored as the
            // yyyy-MM-dd string that orderAnalysis reads. It is also remembered so the picker
            // reopens on it.
            if (type == 1) {
                viewBinding.startTime.setText(sdf.format(date));
                viewBinding.startTime.setTag(date);
                beginTime = sdf2.format(date);
                selectedDate.setTime(date);
            } else {
                viewBinding.endTime.setText(sdf.format(date));
                viewBinding.endTime.setTag(date);
                endTime = sdf2.format(date);
                selectEndDate.setTime(date);
            }

        }).setDate(type == 1 ? selectedDate : selectEndDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            // The custom layout supplies its own confirm and cancel views. Confirm must call
            // returnData, which runs the selection callback above, before it dismisses; otherwise
            // the choice never reaches the fields.
            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
            TextView timePickTitle = (TextView) v.findViewById(R.id.timepick_title);
            timePickTitle.setText(type == 1 ? "开始时间" : "结束时间");
            tvSubmit.setOnClickListener(v2 -> {
                pvCustomLunar.returnData();
                pvCustomLunar.dismiss();

            });
            TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
            ivCancel.setOnClickListener(v1 -> pvCustomLunar.dismiss());

        }).setType(new boolean[]{true, true, true, false, false, false}).setDividerColor(getActivity().getResources().getColor(R.color.color_e8e8e8)).setTextColorCenter(getActivity().getResources().getColor(R.color.color_222222)).setLineSpacingMultiplier(2.3f).setContentTextSize(17).setItemVisibleCount(6).isCenterLabel(false).isDialog(false).build();


        return pvCustomLunar;
    }


    /**
     * Called on every outcome of a load, including a custom-range refresh that is turned down, so
     * the indicator does not stay spinning.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
