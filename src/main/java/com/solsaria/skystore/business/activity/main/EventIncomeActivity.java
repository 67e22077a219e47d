/*
 * Shows activity revenue as a board of eight order and income counters plus a paged list of
 * activities, filtered by a start date, an end date and a keyword. revenueDetails sends the
 * current page, the page size and the filters; on success it rebuilds the board and then replaces
 * or extends the list. It runs once from bindView and afterwards from the refresh and load-more
 * handlers. Those handlers, revenueDetails and finishRefresh all share the current and isRefresh
 * fields, and finishRefresh uses isRefresh to pick which animation to stop. Search and reset
 * trigger a refresh, while the two date pickers built by setDate only store filter values until
 * then.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.EventIncomeAdapter;
import com.solsaria.skystore.business.adapter.main.MainOrderNumAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.business.bean.response.RevenueDetailBean;
import com.solsaria.skystore.databinding.ActivityEventIncomeBinding;
import com.solsaria.skystore.utils.MyTextWatcher;
import com.solsaria.skystore.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class EventIncomeActivity extends BaseRedActivity {

    ActivityEventIncomeBinding viewBinding;
    private RevenueDetailBean.DataBean dataBean;
    private MainOrderNumAdapter numAdapter;
    private List<StringBean> numList = new ArrayList<>();
    private EventIncomeAdapter incomeAdapter;
    private List<ActivityVOS> incomeList = new ArrayList<>();
    private Calendar defaultDate = Calendar.getInstance();
    int year = defaultDate.get(Calendar.YEAR);
    /**
     * Creation-day date with a 1-based month; setDate turns it back into Calendar's 0-based month
     * and uses it as the latest selectable date.
     */
    int month = defaultDate.get(Calendar.MONTH) + 1;
    int day = defaultDate.get(Calendar.DAY_OF_MONTH);

    private TimePickerView pvCustomLunar;

    /**
     * Filter values sent by revenueDetails; they stay null until typed or picked, and become empty
     * strings after a reset.
     */
    private String keyword;
    private boolean isRefresh = true;
    private int current = 1;
    private String startTime;
    private String endTime;
    /**
     * Last picked start and end days, used so each picker reopens on the previous choice; reset
     * does not clear them.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar selectEndDate = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityEventIncomeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }


    private void bindView() {
        setTitle("活动收入明细");
        //设置统计数值
        numAdapter = new MainOrderNumAdapter(R.layout.recycler_main_order_num, numList);
        viewBinding.recyclerBoard.setAdapter(numAdapter);
        viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
        //设置收入明细列表
        incomeAdapter = new EventIncomeAdapter(R.layout.recycler_main_order, incomeList);
        viewBinding.recycler.setAdapter(incomeAdapter);
        viewBinding.recyclerBoard.setVisibility(View.VISIBLE);

        // Initial load with page 1 and no filters; this call skips the refresh handler, and since
        // isRefresh starts as true, finishRefresh stops the refresh animation.
        revenueDetails();

    }

    private void setOnClickListener() {
        viewBinding.startTime.setOnClickListener(this);
        viewBinding.endTime.setOnClickListener(this);
        viewBinding.btnReset.setOnClickListener(this);
        viewBinding.btnSearch.setOnClickListener(this);
        // The keyword is only stored on each change; a request goes out only when search, reset or
        // a refresh runs.
        viewBinding.searchName.addTextChangedListener((MyTextWatcher) s -> {
            keyword = s.toString();
        });

        incomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(this, OrderDetailListActivity.class);
            // The detail screen receives the tapped row's ActivityVOS and its isMarvellous flag as
            // separate extras, plus isType set to 2.
            intent.putExtra("activityVOS", incomeList.get(position));
            intent.putExtra("isMarvellous", incomeList.get(position).isMarvellous);
            intent.putExtra("isType", 2);
            startActivity(intent);
        });

        incomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.mobile:
                    Utils.makePhone(incomeList.get(position).mobile,this);
                    break;
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more asks for the next page; if that request fails, onError steps current
                // back so the same page is asked for again.
                isRefresh = false;
                current++;
                revenueDetails();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh = true;
                // Refresh always restarts from page 1, which makes revenueDetails replace the list
                // rather than append to it.
                current = 1;
                revenueDetails();
            }
        });
    }


    private void revenueDetails() {
        Map map = new HashMap();
        map.put("current", current);
        // Page size is fixed at 15, and the date and keyword filters go out exactly as stored.
        map.put("size", 15);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("keyword", keyword);
        JSONObject jsonObject = new JSONObject(map);
        String json = jsonObject.toString();
        ServicePro.get().revenueDetails(json, new JsonCallback<RevenueDetailBean>(RevenueDetailBean.class) {
            @Override
            public void onSuccess(RevenueDetailBean bean) {
                finishRefresh();
                dataBean = bean.data;
                if (dataBean != null) {
                    // The board is rebuilt from scratch on every success, including load-more
                    // pages, and it is hidden when the response has no activityParameters.
                    numList.clear();
                    if (dataBean.activityParameters != null) {
                        numList.add(new StringBean(1, dataBean.activityParameters.activityAttend, "活动场次"));
                        numList.add(new StringBean(2, dataBean.activityParameters.allOrders, "全部订单"));
                        numList.add(new StringBean(3, dataBean.activityParameters.paidOrders, "已付款订单"));
                        numList.add(new StringBean(4, dataBean.activityParameters.canceledOrders, "已取消订单"));
                        numList.add(new StringBean(1, dataBean.activityParameters.writtenOffOrders, "已核销订单"));
                        numList.add(new StringBean(2, dataBean.activityParameters.writtenOffIncome, "已核销收入"));
                        numList.add(new StringBean(3, dataBean.activityParameters.toBeWrittenOffOrders, "待核销订单"));
                        numList.add(new StringBean(4, dataBean.activityParameters.toBeWrittenOffIncome, "待核销收入"));
                        viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
                    }else {
                        viewBinding.recyclerBoard.setVisibility(View.GONE);
                    }
                    numAdapter.notifyDataSetChanged();

                    // Page 1 replaces the list and later pages append; for example, a refresh
                    // followed by two load-mores holds pages 1, 2 and 3 in order.
                    if (current == 1) {
                        incomeList.clear();
                    }
                    incomeList.addAll(dataBean.acticityVOS);

                    // The empty view is set only when the first page is empty; an empty later page
                    // just adds nothing.
                    if (CollectionUtils.isEmpty(dataBean.acticityVOS) && current == 1) {
                        incomeAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    incomeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                // Undoes the page increment from onLoadMore; for example, a failed request for
                // page 3 sets current back to 2, so the next load-more asks for page 3 again.
                // Refresh failures leave current at 1.
                if (!isRefresh && current > 1) {
                    current--;
                }
                finishRefresh();
                ToastUtils.showLong("" + msg);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.start_time:
                setDate(1).show();
                break;
            case R.id.end_time:
                setDate(2).show();
                break;
            case R.id.btn_reset:
                // Clears the shown filters and the values sent with the request, then refreshes;
                // the refresh handler itself sets current to 1 again.
                viewBinding.searchName.setText(null);
                viewBinding.startTime.setText(null);
                viewBinding.endTime.setText(null);
                current = 1;
                startTime = "";
                endTime = "";
                keyword = "";
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.btn_search:
                // Search only refreshes, because the text watcher and the date pickers have
                // already stored the filters.
                viewBinding.smartRefreshLayout.autoRefresh();
                break;

        }
    }

    /**
     * @param type 1:起始时间 2：结束时间
     */
    private TimePickerView setDate(int type) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so the earliest selectable date is 1 January 2000.
        startDate.set(2000, 0, 1);
        // The latest selectable day is the creation day held in year, month and day, so future
        // days cannot be picked.
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month - 1, day);

        // The chosen day is shown on the tapped field, kept as that field's tag, stored as a
        // yyyy-MM-dd filter string and copied into the Calendar the next picker opens on; type 1
        // fills the start filter and any other value fills the end filter.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            if (type == 1) {
                viewBinding.startTime.setText(simpleDateFormat.format(date));
                viewBinding.startTime.setTag(date);
                startTime = format.format(date);
                selectedDate.setTime(date);
            } else {
                viewBinding.endTime.setText(simpleDateFormat.format(date));
                viewBinding.endTime.setTag(date);
                endTime = format.format(date);
                selectEndDate.setTime(date);
            }

        })
                .setDate(type == 1 ? selectedDate : selectEndDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_time, layoutRes -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView tvFinish = layoutRes.findViewById(R.id.tv_finish);
                    TextView title = layoutRes.findViewById(R.id.timepick_title);
                    title.setText(type == 1 ? "开始时间" : "结束时间");
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData sends the wheels' current date to the selection callback
                            // above; Cancel only dismisses, so the filter stays unchanged.
                            pvCustomLunar.returnData();
                            pvCustomLunar.dismiss();

                        }
                    });
                    TextView tvCancel = layoutRes.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomLunar.dismiss();

                        }
                    });

                })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应 "年月日时分秒"显示实现,默认全部显示 true代表显示，false代表不显示，默认全部显示。
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))//分割线颜色
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))//中间选中文字颜色
                .setLineSpacingMultiplier(2.3f)//各项的间距
                .setContentTextSize(17)// 字体大小
                .setItemVisibleCount(6)//设置滚动时看见的item数目
                .isCenterLabel(false)//设置是否将比如"年"等单位显示在数字中间，true为只显示中间，false为每个item都显示
                .isDialog(false)//是否弹出对话框样式
                .build();

        return pvCustomLunar;
    }

    private void finishRefresh() {
        // isRefresh is false only after a load-more, so this stops whichever animation the last
        // request started.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }


}
