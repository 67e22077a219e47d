/*
 * Shows an income summary and a paged list of the activities behind it, for either published
 * activities (type 1) or undertaken ones (any other type). Each load first asks revenueDetailsTwo
 * for eight summary counts and, only when that returns data, requests one page of the matching
 * activity list. Both requests share the date and keyword filters, the page counter current and
 * the isRefresh flag, which decides how the refresh layout is closed and whether a failed page is
 * rolled back. Pull-to-refresh, the search and reset buttons, an event-bus message and a result
 * from the detail editor all restart loading at page 1.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.solsaria.skystore.business.adapter.main.MainOrderNumAdapter;
import com.solsaria.skystore.business.adapter.main.MainReceiveActivityItemAdapter;
import com.solsaria.skystore.business.adapter.main.PublishActivityOrderListAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.business.bean.response.PublishActivityOrderListBean;
import com.solsaria.skystore.business.bean.response.RevenueDetailTwoBean;
import com.solsaria.skystore.business.bean.response.UndertakingActivityOrderListBean;
import com.solsaria.skystore.databinding.ActivityPutIncomeBinding;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 描述：收入详情
 */
public class PutIncomeActivity extends BaseRedActivity {

    /**
     * Created in onCreate before any other method touches views, so every later method assumes it
     * is non-null.
     */
    ActivityPutIncomeBinding viewBinding;
    /**
     * The eight summary tiles, cleared and rebuilt on each successful summary response.
     */
    private List<StringBean> numList = new ArrayList<>();
    private MainOrderNumAdapter numAdapter;
    private PublishActivityOrderListAdapter incomeAdapter;
    /**
     * Only one of these two lists is used: incomeList when type is 1, receiveIncomeList otherwise,
     * each matching the single adapter that bindView creates.
     */
    private List<ActivityVOS> incomeList = new ArrayList<>();
    private List<ActivityVOS> receiveIncomeList = new ArrayList<>();
    private MainReceiveActivityItemAdapter mainReceiveActivityItemAdapter;
    /**
     * Read from the launching intent with a default of 1; any value other than 1 takes the
     * undertaking path in every branch.
     */
    private int type;  //1：发布收入    2：承接收入
    private Calendar defaultDate = Calendar.getInstance();
    /**
     * These fields are read once, when the activity is constructed, with month shifted to 1-based;
     * setDate shifts it back and uses them as the picker's latest selectable day.
     */
    int year = defaultDate.get(Calendar.YEAR);
    int month = defaultDate.get(Calendar.MONTH) + 1;
    int day = defaultDate.get(Calendar.DAY_OF_MONTH);
    /**
     * True for a pull-to-refresh and false for load-more; finishRefresh and the error handlers
     * read it to close the right indicator and to undo a page increment.
     */
    private boolean isRefresh = true;
    /**
     * One-based page number sent with each list request; page 1 replaces the list and higher pages
     * append to it.
     */
    private int current = 1;
    /**
     * Held as yyyy-MM-dd text, or empty after a reset; the time of day is added only when the
     * request is built.
     */
    private String startTime;
    private String endTime;
    /**
     * Updated on every edit of the search box, but it only takes effect on the next load.
     */
    private String keyword;
    /**
     * Holds the picker most recently built by setDate, so the custom layout's finish and cancel
     * buttons act on that instance.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Remember the last picked start and end days so each picker reopens on the previous choice.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar selectEndDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPutIncomeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView must run first: setOnClickListener attaches listeners to the adapter that
        // bindView creates for the current type.
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        // The guard avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        type = getIntent().getIntExtra("type", 1);
        setTitle(type == 1 ? "发布活动收益" : "承接活动收益");

        numAdapter = new MainOrderNumAdapter(R.layout.recycler_put_income, numList);
        viewBinding.recyclerBoard.setAdapter(numAdapter);
        viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
        if (type == 1) {
            viewBinding.iv.setVisibility(View.VISIBLE);
            // The publish-side adapter is built here, and setOnClickListener later dereferences it
            // when type is 1.
            incomeAdapter = new PublishActivityOrderListAdapter(R.layout.recycler_activity_put_income_item, incomeList);
            viewBinding.recycler.setAdapter(incomeAdapter);
            incomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_fabu:
                        ActivityVOS activityVOS = incomeList.get(position);
                        // Only status-5 rows react: a row not yet marked opens the editor with
                        // type 2, a row with isMarvellous 1 opens it only when marvellousStatus is
                        // 3, adding the reason and id, and any other status does nothing.
                        if (activityVOS.activityStatus == 5) {
                            if (activityVOS.isMarvellous == 1){
                                if (activityVOS.marvellousStatus == 3){
                                    Intent intent = new Intent();
                                    intent.setClass(this,ActivityMarvellousActivity.class);
                                    intent.putExtra("marvellousReason",incomeList.get(position).marvellousReason);
                                    intent.putExtra("type",2);
                                    intent.putExtra("attendId",incomeList.get(position).attendId);
                                    intent.putExtra("activityId",incomeList.get(position).activityId);
                                    intent.putExtra("id",incomeList.get(position).marvellousId);
                                    // Request code 108 pairs with the refresh in onActivityResult,
                                    // although that method compares the result code with 108.
                                    startActivityForResult(intent,108);
                                }
                            }else {
                                Intent intent = new Intent();
                                intent.setClass(this,ActivityMarvellousActivity.class);
                                intent.putExtra("type",1);
                                intent.putExtra("attendId",incomeList.get(position).attendId);
                                intent.putExtra("activityId",incomeList.get(position).activityId);
                                startActivityForResult(intent,108);
                            }
                        }
                        break;
                }
            });
        } else {
            mainReceiveActivityItemAdapter = new MainReceiveActivityItemAdapter(R.layout.recycler_main_activity_receive_item, receiveIncomeList);
            // Configures the receive-side adapter's display mode before it is attached.
            mainReceiveActivityItemAdapter.setType(1);
            viewBinding.recycler.setAdapter(mainReceiveActivityItemAdapter);

        }

        viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
        // First load; isRefresh starts true, so the call ends by closing the refresh indicator.
        revenueDetails();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in bindView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        // The event is cast straight to int; value 10002 starts a refresh, which resets paging
        // through onRefresh.
        int type = (int) event;
        if (type == 10002) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

    private void setOnClickListener() {
        viewBinding.startTime.setOnClickListener(this);
        viewBinding.endTime.setOnClickListener(this);
        viewBinding.btnReset.setOnClickListener(this);
        viewBinding.btnSearch.setOnClickListener(this);
        viewBinding.searchName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                keyword = editable.toString();
            }
        });
        if (type == 1) {
            // Both branches open the same detail screen with the tapped row, its isMarvellous
            // flag, the current type as receiveOrPut and isType 2.
            incomeAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent();
                intent.setClass(this, OrderDetailListActivity.class);
                intent.putExtra("receiveOrPut", type);
                intent.putExtra("activityVOS", incomeList.get(position));
                intent.putExtra("isMarvellous",incomeList.get(position).isMarvellous);
                intent.putExtra("isType", 2);
                startActivity(intent);
            });
        } else {
            mainReceiveActivityItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent();
                intent.setClass(this, OrderDetailListActivity.class);
                intent.putExtra("receiveOrPut", type);
                intent.putExtra("activityVOS", receiveIncomeList.get(position));
                intent.putExtra("isMarvellous",receiveIncomeList.get(position).isMarvellous);
                intent.putExtra("isType", 2);
                startActivity(intent);
            });
            mainReceiveActivityItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.ll_mobile:
                        // This dials the number the row shows: the sponsor's mobile when sponsorType
                        // is 1, and the user's mobile otherwise.
                        ActivityVOS data = receiveIncomeList.get(position);
                        Utils.makePhone(data.sponsorType == 1 ? data.mobile : data.userMobile, this);
                        break;
                }

            });
        }
        // Both callbacks set isRefresh and current before loading, so the handlers that run later
        // know whether to append and which indicator to close.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page is advanced before the request is sent; if any step fails, the error
                // handler decrements it, so loading from page 2 and failing returns current to 1.
                current++;
                revenueDetails();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // A refresh always restarts at page 1, which makes the success handler clear the
                // list.
                current = 1;
                revenueDetails();
            }
        });
    }

    /**
     * The summary request carries the same filters plus type, and only a non-null summary chains
     * into the list request for that type; the list request's handlers then close the indicator.
     */
    private void revenueDetails() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(startTime)) {
            // A picked day goes out as yyyy-MM-dd followed by midnight, and the end bound also
            // uses midnight rather than the end of that day.
            params.put("beginTime", startTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime + " 00:00:00");
        }
        params.put("title", keyword);
        params.put("status", 8);
        params.put("type", type);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().revenueDetailsTwo(jsonObject.toString(), new JsonCallback<RevenueDetailTwoBean>(RevenueDetailTwoBean.class) {
            @Override
            public void onSuccess(RevenueDetailTwoBean bean) {
                RevenueDetailTwoBean.DataBean data = bean.data;
                // The tiles are cleared before the null check, while the board is hidden when no
                // data comes back.
                numList.clear();
                if (data != null) {
                    numList.add(new StringBean(1, data.activityAttend, "活动场次"));
                    numList.add(new StringBean(2, data.allOrders, "全部订单"));
                    numList.add(new StringBean(3, data.paidOrders, "已付款订单"));
                    numList.add(new StringBean(4, data.canceledOrders, "已取消订单"));
                    // The eight tiles fall into two groups of four, with the first argument
                    // running 1 to 4 in each group.
                    numList.add(new StringBean(1, data.writtenOffOrders, "已核销订单"));
                    numList.add(new StringBean(2, data.writtenOffIncome, "已核销收入"));
                    numList.add(new StringBean(3, data.toBeWrittenOffOrders, "待核销订单"));
                    numList.add(new StringBean(4, data.toBeWrittenOffIncome, "待核销收入"));
                    viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
                    numAdapter.notifyDataSetChanged();
                    if (type == 1) {
                        publishActivityOrderList();
                    } else {
                        undertakingActivityOrderList();
                    }
                } else {
                    // With no summary data the list request is skipped, so the indicator is closed
                    // here and the activity list keeps its earlier rows.
                    finishRefresh();
                    viewBinding.recyclerBoard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                // Rolls back the page advanced by onLoadMore, so the next load-more asks for the
                // same page again.
                if (!isRefresh) current--;
                finishRefresh();
                ToastUtils.showLong("" + error);
            }
        });
    }

    /**
     * Fetches one page of 15 published-activity rows; it sends the same status and filters as the
     * summary but no type field.
     */
    private void publishActivityOrderList() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 15);
        if (!TextUtils.isEmpty(startTime)) {
            params.put("beginTime", startTime + " 00:00:00");
        }
        params.put("status", 8);
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime + " 00:00:00");
        }
        params.put("title", keyword);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().publishActivityOrderList(jsonObject.toString(), new JsonCallback<PublishActivityOrderListBean>(PublishActivityOrderListBean.class) {
            @Override
            public void onSuccess(PublishActivityOrderListBean bean) {
                // The indicator is closed first so it stops even when data is null.
                finishRefresh();
                PublishActivityOrderListBean.DataBean data = bean.data;
                if (data != null) {
                    // Page 1 replaces earlier rows; later pages append, so a load-more that
                    // returns nothing leaves the list unchanged.
                    if (current == 1) {
                        incomeList.clear();
                    }
                    incomeList.addAll(data.records);
                    if (CollectionUtils.isEmpty(data.records)) {
                        // The empty placeholder is set only when the first page is empty, not when
                        // a later page runs out.
                        if (current == 1) {
                            incomeAdapter.setEmptyView(emptyView("暂无数据"));
                        }
                    }
                    incomeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                // Same rollback as the summary handler, so either request failing restores the
                // page number.
                if (!isRefresh) current--;
                finishRefresh();
                ToastUtils.showLong("" + error);
            }
        });
    }

    /**
     * Mirrors publishActivityOrderList for undertaken activities, filling receiveIncomeList and
     * its adapter with the same paging, empty-view and error rules.
     */
    private void undertakingActivityOrderList() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 15);
        if (!TextUtils.isEmpty(startTime)) {
            params.put("beginTime", startTime + " 00:00:00");
        }
        params.put("status", 8);
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime + " 00:00:00");
        }
        params.put("title", keyword);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().undertakingActivityOrderList(jsonObject.toString(), new JsonCallback<UndertakingActivityOrderListBean>(UndertakingActivityOrderListBean.class) {
            @Override
            public void onSuccess(UndertakingActivityOrderListBean bean) {
                finishRefresh();
                UndertakingActivityOrderListBean.DataBean data = bean.data;
                if (data != null) {
                    // As on the publish side, only page 1 clears the earlier rows.
                    if (current == 1) {
                        receiveIncomeList.clear();
                    }
                    receiveIncomeList.addAll(data.records);
                    if (CollectionUtils.isEmpty(data.records)) {
                        if (current == 1) {
                            mainReceiveActivityItemAdapter.setEmptyView(emptyView("暂无数据"));
                        }
                    }
                    mainReceiveActivityItemAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                // Undoes the load-more increment on failure.
                if (!isRefresh) current--;
                finishRefresh();
                ToastUtils.showLong("" + error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.start_time:
                // Each tap builds and shows a new picker: 1 for the start day, 2 for the end day.
                setDate(1).show();
                break;
            case R.id.end_time:
                setDate(2).show();
                break;
            case R.id.btn_reset:
                // Clearing the search box also runs the text watcher, which sets keyword to an
                // empty string before the explicit reset below.
                viewBinding.searchName.setText(null);
                viewBinding.startTime.setText(null);
                viewBinding.endTime.setText(null);
                current = 1;
                startTime = "";
                endTime = "";
                keyword = "";
                // autoRefresh fires onRefresh, which sets isRefresh and page 1 again before
                // reloading with the cleared filters.
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.btn_search:
                // Search loads with whatever filter values are held at the moment of the tap.
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Builds a year-month-day picker that reads its initial day and bounds from the fields and
     * writes the choice back through its callback; type 1 targets the start field and 2 the end
     * field.
     */
    private TimePickerView setDate(final int type) {
        // Both formats are the same pattern, so the text shown and the string sent are identical.
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sim_num = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        int startYear = 2000; //开始时间
        startDate.set(startYear, 0, 1);
        Calendar endDate = Calendar.getInstance();  //结束时间
        // month was stored 1-based, so it is shifted back to Calendar's zero-based months; the
        // upper bound is the day the activity was constructed.
        endDate.set(year, month - 1, day);
        pvCustomLunar = new TimePickerBuilder(PutIncomeActivity.this, (date, v) -> {
            // The callback updates the field's text, its tag, the filter string and the remembered
            // Calendar together, so a reopened picker starts on the same day.
            if (type == 1) {
                viewBinding.startTime.setText(sim.format(date));
                viewBinding.startTime.setTag((date));
                startTime = sim_num.format(date);
                selectedDate.setTime(date);
            } else {
                viewBinding.endTime.setText(sim.format(date));
                viewBinding.endTime.setTag((date));
                endTime = sim_num.format(date);
                selectEndDate.setTime(date);
            }

        }).setDate(type == 1 ? selectedDate : selectEndDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView title = v.findViewById(R.id.timepick_title);
                    title.setText(type == 1 ? "开始时间" : "结束时间");
                    tvFinish.setOnClickListener(v1 -> {
                        // returnData fires the selection callback above before the picker is
                        // dismissed; cancel only dismisses, leaving all filters unchanged.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(v12 -> pvCustomLunar.dismiss());

                }).setType(new boolean[]{true, true, true, false, false, false}) //只显示年月日
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))//设置选中项的颜色
                .setLineSpacingMultiplier(2.3f)
                .setContentTextSize(17)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();

        // A new instance is returned on each call and also stored in pvCustomLunar for the
        // layout's buttons.
        return pvCustomLunar;
    }

    /**
     * Closes whichever indicator the current load started, based on isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen that returns result code 108 triggers a full refresh from page 1, whatever
        // the request code was.
        if (resultCode == 108){
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }
}
