/*
 * Builds a store screen that combines a banner carousel, settlement totals, the user's products
 * and a paged order list that can be filtered by status, date range and product name. bindView
 * sets up the adapters and the fixed filter entries and then calls initData. initData sends the
 * banner, settlement and products requests and calls getOrder; each callback sets its own flag and
 * calls finishRefresh. The filters live in fields that getOrder reads. Changing a filter triggers
 * autoRefresh, whose onRefresh goes back to page 1 and reruns initData, while load-more only calls
 * getOrder for the next page.
 */
package com.solsaria.skystore.business.activity.integral;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.TabManagerActivity;
import com.solsaria.skystore.business.adapter.integral.MyGoodsAdapter;
import com.solsaria.skystore.business.adapter.integral.MyOrderAdapter;
import com.solsaria.skystore.business.adapter.integral.OrderDateAdapter;
import com.solsaria.skystore.business.adapter.integral.OrderSelectAdapter;
import com.solsaria.skystore.business.activity.settle.model.BannerBean;
import com.solsaria.skystore.business.bean.base.DataListBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.MyOrderBean;
import com.solsaria.skystore.business.bean.response.MyProductsBean;
import com.solsaria.skystore.business.bean.response.OrderBean;
import com.solsaria.skystore.business.bean.response.ProductsBean;
import com.solsaria.skystore.business.bean.response.SettlementBean;
import com.solsaria.skystore.business.bean.response.ShopDecorationBean;
import com.solsaria.skystore.databinding.ActivityIntegralBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImageUtil;
import com.solsaria.skystore.utils.StatusBarUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.time.DoubleDateSelectDialog;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class IntegralActivity extends BaseActivity {
    ActivityIntegralBinding viewBinding;

    private int mOffset = 0;
    private int mScrollY = 0;
    private MyOrderAdapter orderAdapter;
    private List<OrderBean> orderBeans = new ArrayList<>();
    private List<BannerBean> bannerList;
    private List<ProductsBean> goodsList = new ArrayList<>();
    private List<StringBean> selectList = new ArrayList<>();
    private OrderSelectAdapter selectAdapter;
    private OrderDateAdapter dateAdapter;
    private int selectPos = 0; //获取当前选中的状态位置
    private int datePos = 0; //获取当前选中的日期
    private List<StringBean> dateList = new ArrayList<>();
    /**
     * True while a pull-to-refresh (or autoRefresh) is in progress and false during load-more;
     * finishRefresh reads it to choose between closing the refresh and closing the load-more, and
     * getOrder rebuilds the status counts only when it is true.
     */
    private boolean isRefresh = true;

    //四个接口是否刷新
    private boolean isBannerRefresh = false;
    private boolean isMyProductRefresh = false;
    private boolean isSettlementRefresh = false;
    private boolean isMyOrderRefresh = false;
    private MyGoodsAdapter goodsAdapter;
    /**
     * One-based page number sent to the order request. Refresh and search reset it to 1, load-more
     * increments it, and a failed load-more steps it back.
     */
    private int current = 1;
    private String orderStatus; // 订单状态 null:全部 1:待发货 3:待核销 4:已完成
    private boolean selectStatus = false; //本次刷新是否由选择订单状态触发

    //开始时间--结束时间
    private String startTime = Utils.longToDate2(System.currentTimeMillis() / 1000);
    private String endTime = Utils.longToDate2(System.currentTimeMillis() / 1000);

    //自定义日期
    private DoubleDateSelectDialog mDoubleTimeSelectDialog;
    private Calendar defaultDate = Calendar.getInstance();//默认当前日期
    int year = defaultDate.get(Calendar.YEAR);
    /**
     * Calendar.MONTH is zero-based, so 1 is added to get the calendar month shown in the custom
     * date dialog.
     */
    int month = defaultDate.get(Calendar.MONTH) + 1;
    int day = defaultDate.get(Calendar.DAY_OF_MONTH);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityIntegralBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    /**
     * Adapters must exist before setOnClickListener attaches item listeners to them, which is why
     * onCreate calls this method first. initData runs here, before the refresh listeners are
     * registered, so the first load is not reported through onRefresh.
     */
    private void bindView() {

        setTitleLayoutVisiable(false);
        isShopDecoration();
        orderAdapter = new MyOrderAdapter(R.layout.recycler_my_order, orderBeans);
        viewBinding.recycler.setAdapter(orderAdapter);
        goodsAdapter = new MyGoodsAdapter(R.layout.recycler_my_goods, goodsList);
        viewBinding.recyclerGoods.setAdapter(goodsAdapter);

        //订单状态 {null:'全部',1:'待发货',3:'待核销',4:'已完成'}
        selectList.clear();
        // Placeholder status entries with "-" as the count; the first successful refresh in
        // getOrder replaces them with real counts. The fourth argument is the status code sent to
        // the server, and "全部" (all) uses null.
        selectList.add(new StringBean(0, "全部", "-", null, true));
        selectList.add(new StringBean(1, "待发货", "-", "1"));
        selectList.add(new StringBean(3, "待核销", "-", "3"));
        selectList.add(new StringBean(4, "已完成", "-", "4"));
        selectAdapter = new OrderSelectAdapter(R.layout.recycler_order_select, selectList);
        viewBinding.recyclerSelect.setAdapter(selectAdapter);

        //0 今日 1 近7日 2 近30日 3自定义
        dateList.clear();
        dateList.add(new StringBean(0, "今日", true));
        dateList.add(new StringBean(1, "近7日"));
        dateList.add(new StringBean(2, "近30日"));
        dateList.add(new StringBean(3, "自定义"));
        dateAdapter = new OrderDateAdapter(R.layout.recycler_order_date, dateList);
        viewBinding.recyclerDate.setAdapter(dateAdapter);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewBinding.toolbar);
        StatusBarUtil.setMargin(this, viewBinding.header);
        Utils.setTextBold(viewBinding.myGoods, viewBinding.myOrder);

        initData();

        viewBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // percent is the header drag ratio, so the toolbar fades as the header is pulled,
                // e.g. percent 0.4 gives alpha 0.6, and at or beyond 1 the toolbar is fully
                // transparent.
                mOffset = offset / 2;
                viewBinding.toolbar.setAlpha(1 - Math.min(percent, 1));
            }
        });

        viewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            private int h = Utils.dp2px(IntegralActivity.this, 170);
            // Keeps only the RGB bits of the colour so that an alpha computed from the scroll
            // position can be ORed into the top byte.
            private int color = ContextCompat.getColor(getApplicationContext(), R.color.color_d91b1b) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int x, int scrollY, int oldX, int oldScrollY) {
                // The colour is recomputed only when the previously recorded position was below h
                // (170dp). The alpha grows linearly with the scroll. For example, with h = 510px
                // and scrollY = 255, the alpha is 255*255/510 = 127. Positions past h are clamped,
                // so the alpha stops at 255.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = Math.min(scrollY, h);
                    viewBinding.toolbar.setBackgroundColor(((mScrollY * 255 / h) << 24) | color);

                }
                lastScrollY = scrollY;
            }
        });
        // The toolbar starts fully transparent, and the scroll listener above fades in its
        // background colour.
        viewBinding.toolbar.setBackgroundColor(Color.argb(0, 0, 0, 0));
    }

    private void setOnClickListener() {

        viewBinding.banner.setOnClickListener(this);
        viewBinding.btnGoods.setOnClickListener(this);
        viewBinding.llBeBilled.setOnClickListener(this);
        viewBinding.llPayment.setOnClickListener(this);
        viewBinding.llPaid.setOnClickListener(this);
        viewBinding.ivSetting.setOnClickListener(this);

        // The date button only shows or hides the date choices; picking a range happens in the
        // dateAdapter listener.
        viewBinding.btnDate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewBinding.recyclerDate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> view.getId());

        // Moves the selection flag from the old row to the new one and redraws only those two rows
        // with a payload. Tapping the row that is already selected skips this block but still
        // reloads the orders.
        selectAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectPos != position && selectPos < selectList.size()) {
                selectList.get(position).setSelect(true);
                if (selectPos != -1) {
                    selectList.get(selectPos).setSelect(false);
                    selectAdapter.notifyItemChanged(selectPos, 0);
                }
                selectPos = position;
                selectAdapter.notifyItemChanged(position, 0);
            }

            // This flag stops getOrder from rebuilding selectList with fresh counts for this
            // refresh. getOrder clears the flag only on success.
            selectStatus = true;
            // getStr3 holds the status code, null for "全部" (all), and getOrder sends it as
            // orderStatus on the refresh that autoRefresh starts.
            orderStatus = selectList.get(position).getStr3();
            viewBinding.refreshLayout.autoRefresh();

        });
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Same single-selection swap as the status list, applied to the date range rows.
            if (datePos != position && datePos < dateList.size()) {
                dateList.get(position).setSelect(true);
                if (datePos != -1) {
                    dateList.get(datePos).setSelect(false);
                    dateAdapter.notifyItemChanged(datePos, 0);
                }
                datePos = position;
                dateAdapter.notifyItemChanged(position, 0);
            }

            switch (dateList.get(position).getNum1()) {
                default:
                    break;

                //0 今日 1 近7日 2 近30日 3自定义
                case 0:
                    startTime = Utils.longToDate2(System.currentTimeMillis() / 1000);
                    endTime = Utils.longToDate2(System.currentTimeMillis() / 1000);
                    viewBinding.btnDate.setText("今日");
                    viewBinding.refreshLayout.autoRefresh();
                    break;
                case 1:
                    // 7 * 24 * 3600 = 604800 seconds are subtracted from the current time in
                    // seconds, so the start date is seven days back and the end date is today.
                    startTime = Utils.longToDate2(System.currentTimeMillis() / 1000 - 7 * 24 * 3600);
                    endTime = Utils.longToDate2(System.currentTimeMillis() / 1000);
                    viewBinding.btnDate.setText("近7日");
                    viewBinding.refreshLayout.autoRefresh();
                    break;
                case 2:
                    // 30 * 24 * 3600 = 2592000 seconds, which still fits in an int before it is
                    // subtracted from the long value.
                    startTime = Utils.longToDate2(System.currentTimeMillis() / 1000 - 30 * 24 * 3600);
                    endTime = Utils.longToDate2(System.currentTimeMillis() / 1000);
                    viewBinding.btnDate.setText("近30日");
                    viewBinding.refreshLayout.autoRefresh();
                    break;
                // The custom range does not refresh here; the dialog's finish callback sets the
                // times and triggers the refresh.
                case 3:
                    showCustomTimePicker();
                    break;
            }
        });

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(IntegralActivity.this, IntegralGoodsDetailActivity.class);
            intent.putExtra("productId", goodsList.get(position).productId);
            startActivity(intent);
        });

        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(IntegralActivity.this, IntegralOrderDetailActivity.class);
            intent.putExtra("orderNo", orderBeans.get(position).orderNo);
            startActivity(intent);
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //键盘搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the page is reset here; getOrder reads the search text from etSearch
                    // itself when the refresh runs.
                    current = 1;
                    viewBinding.refreshLayout.autoRefresh();
                    Utils.hideKeyboard(textView);
                    return true;
                }
                return false;
            }
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every pull-to-refresh and autoRefresh call ends up here, reloading all three
                // panels plus the first page of orders.
                isRefresh = true;
                current = 1;
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more fetches only the next order page, leaving the banner, settlement and
                // product panels as they are.
                current++;
                isRefresh = false;
                getOrder();
            }
        });
    }

    /**
     * Wraps each URL in a BannerBean. The loader and the click preview both index bannerList by
     * position, so the list is rebuilt before setBannerData receives it.
     */
    private void initBanner(List<String> data) {
        bannerList = new ArrayList<>();
        for (String url : data) {
            BannerBean bean = new BannerBean(url);
            bannerList.add(bean);
        }
        viewBinding.banner.setBannerData(R.layout.banner_image, bannerList);
        viewBinding.banner.setVisibility(View.VISIBLE);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).getImgUrl(), imageView);
        });

        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {
            //浏览大图
            ImageUtil.doBannerPreviewImage(IntegralActivity.this, (ImageView) view, bannerList, position);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Everything reloads each time the screen returns to the foreground. On first launch this
        // repeats the calls already made in bindView. Orders reload from the first page.
        current = 1;
        initData();
        isShopDecoration();
    }

    /**
     * Asks the server for the shop decoration status. Status 2 covers the screen with a mask whose
     * button switches the main tab, and any other status removes the mask. A response with null
     * data leaves the mask unchanged.
     */
    private void isShopDecoration() {
        ServicePro.get().isShopDecoration(new JsonCallback<ShopDecorationBean>(ShopDecorationBean.class) {
            @Override
            public void onSuccess(ShopDecorationBean shopDecorationBean) {
                if (shopDecorationBean.data != null) {
                    //状态为2时显示遮罩层
                    if (shopDecorationBean.data.isShopDecoration == 2) {
                        View view = getLayoutInflater().inflate(R.layout.layout_mask, null);
                        viewBinding.flMask.removeAllViews();
                        viewBinding.flMask.addView(view);
                        // A clickable container consumes touches, so the content under the mask
                        // cannot be tapped while it is shown.
                        viewBinding.flMask.setClickable(true);
                        LinearLayout llButton = (LinearLayout) view.findViewById(R.id.ll_to_mine);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llButton.getLayoutParams();
                        // The right margin is one ninth of the screen width, e.g. 1080px gives
                        // 120px, and the bottom margin is 10px.
                        layoutParams.setMargins(0, 0, Utils.getScreenWidth(IntegralActivity.this) / 9, 10);
                        llButton.setOnClickListener(view1 -> {
                            //切换主页标签
                            TabManagerActivity.setCurrentMainTab();
                        });
                    } else {
                        viewBinding.flMask.setClickable(false);
                        viewBinding.flMask.removeAllViews();
                    }
                }
            }

            @Override
            public void onError(String e) {
                ToastUtils.showLong("" + e);
            }
        });
    }

    /**
     * The flags are cleared before the requests are sent, so that finishRefresh waits for this
     * round's callbacks and not the previous one. The callbacks can arrive in any order.
     */
    private void initData() {
        isBannerRefresh = false;
        isMyProductRefresh = false;
        isSettlementRefresh = false;
        isMyOrderRefresh = false;
        Map<String, String> map = new HashMap<>();
        // The banner request body is the JSON object {"adPosition":"app_points_mall"}.
        map.put("adPosition", "app_points_mall");
        JSONObject object = new JSONObject(map);
        ServicePro.get().bannerList(object.toString(), new JsonCallback<DataListBean>(DataListBean.class) {
            @Override
            public void onSuccess(DataListBean dataListBean) {
                finishRefresh();
                isBannerRefresh = true;
                if (CollectionUtils.isNotEmpty(dataListBean.data)) {
                    initBanner(dataListBean.data);
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String e) {
                isBannerRefresh = true;
                finishRefresh();
                ToastUtils.showLong("" + e);
            }
        });

        ServicePro.get().settlement(new JsonCallback<SettlementBean>(SettlementBean.class) {
            @Override
            public void onSuccess(SettlementBean settlementBean) {
                isSettlementRefresh = true;
                finishRefresh();
                if (settlementBean.data != null) {
                    GlideUtil.loadCircleImg(getApplicationContext(), settlementBean.data.baseHead, viewBinding.useLogo);
                    // The no-data row is hidden as soon as any of the three amount strings is
                    // longer than six characters, e.g. "1234567".
                    viewBinding.llNoDate.setVisibility(settlementBean.data.waitInvoicing.length() > 6 || settlementBean.data.waitPayment.length() > 6 || settlementBean.data.paid.length() > 6 ? View.GONE : View.VISIBLE);
                    viewBinding.beBilled.setText(settlementBean.data.waitInvoicing);
                    viewBinding.payment.setText(settlementBean.data.waitPayment);
                    viewBinding.paid.setText(settlementBean.data.paid);
                }
            }

            @Override
            public void onError(String e) {
                isSettlementRefresh = true;
                finishRefresh();
                ToastUtils.showLong("" + e);
            }
        });

        ServicePro.get().myProducts(new JsonCallback<MyProductsBean>(MyProductsBean.class) {
            @Override
            public void onSuccess(MyProductsBean myProductsBean) {
                isMyProductRefresh = true;
                finishRefresh();
                if (myProductsBean.data != null) {
                    // The products list is replaced, not appended to, because this request has no
                    // paging. An empty list clears the panel.
                    goodsList.clear();
                    if (CollectionUtils.isNotEmpty(myProductsBean.data)) {
                        goodsList.addAll(myProductsBean.data);
                    }
                    goodsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String e) {
                isMyProductRefresh = true;
                finishRefresh();
                ToastUtils.showLong("" + e);
            }
        });
        // The order request is sent last, but it runs alongside the others and its callback may
        // still arrive first.
        getOrder();
    }


    /**
     * Builds the page request from the current filter fields, 15 orders per page. On success it
     * may rebuild the status counts, then replaces the list on page 1 or appends to it on later
     * pages. The request is sent whether or not the search text is empty.
     */
    private void getOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 15);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("orderStatus", orderStatus);
        map.put("productName", viewBinding.etSearch.getText().toString());
        JSONObject object = new JSONObject(map);
        ServicePro.get().myOrder(object.toString(), new JsonCallback<MyOrderBean>(MyOrderBean.class) {
            @Override
            public void onSuccess(MyOrderBean myOrderBean) {
                isMyOrderRefresh = true;
                finishRefresh();
                if (myOrderBean.data != null) {
                    //刷新时,重置状态个数
                    if (isRefresh && !selectStatus) {
                        selectPos = 0;
                        selectList.clear();
                        selectList.add(new StringBean(0, "全部", "" + myOrderBean.data.allOrderNum, null, true));
                        selectList.add(new StringBean(1, "待发货", "" + myOrderBean.data.orderNoSendNum, "1"));
                        selectList.add(new StringBean(3, "待核销", "" + myOrderBean.data.orderNoVerificationNum, "3"));
                        selectList.add(new StringBean(4, "已完成", "" + myOrderBean.data.orderCompletedNum, "4"));
                        // Reselects the entry whose code matches the active filter, with null
                        // matching null. For example, orderStatus "3" selects index 2 and sets
                        // selectPos to 2.
                        for (int i = 0; i < selectList.size(); i++) {
                            String code = selectList.get(i).getStr3();
                            boolean match = orderStatus == null ? code == null : orderStatus.equals(code);
                            selectList.get(i).setSelect(match);
                            if (match) selectPos = i;
                        }
                        selectAdapter.notifyDataSetChanged();
                    }

                    if (myOrderBean.data.myOrderVOS != null) {
                        // On page 1 the old orders are dropped before the new records are added;
                        // on later pages the records are appended.
                        if (current == 1) orderBeans.clear();
                        if (CollectionUtils.isNotEmpty(myOrderBean.data.myOrderVOS.records)) {
                            orderBeans.addAll(myOrderBean.data.myOrderVOS.records);
                        }
                        orderAdapter.notifyDataSetChanged();
                    }
                }
                selectStatus = false;
            }

            @Override
            public void onError(String e) {
                isMyOrderRefresh = true;
                // A failed load-more steps the page back, e.g. 3 to 2, so that the next load-more
                // asks for page 3 again. A failed refresh keeps page 1.
                if (!isRefresh && current > 1) current--;
                finishRefresh();
                ToastUtils.showLong("" + e);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The three settlement rows open the same screen and differ only in the "item" extra, 0, 1
        // or 2.
        switch (v.getId()) {
            case R.id.iv_setting:
                //扫码自提
                startActivity(new Intent(IntegralActivity.this, IntegralScanActivity.class));
                break;
            case R.id.btn_goods:
                //商品列表
                startActivity(new Intent(IntegralActivity.this, IntegralGoodsActivity.class));
                break;
            case R.id.ll_be_billed:
                //待开票
                Intent intent = new Intent(IntegralActivity.this, InvoiceSettleActivity.class);
                intent.putExtra("item", 0);
                startActivity(intent);
                break;
            case R.id.ll_payment:
                //待付款
                Intent intent1 = new Intent(IntegralActivity.this, InvoiceSettleActivity.class);
                intent1.putExtra("item", 1);
                startActivity(intent1);
                break;
            case R.id.ll_paid:
                //已付款
                Intent intent2 = new Intent(IntegralActivity.this, InvoiceSettleActivity.class);
                intent2.putExtra("item", 2);
                startActivity(intent2);
                break;
        }
    }

    /**
     * The dialog is created only once and then reused, so its bounds and initial date come from
     * the year, month and day captured when the activity was created.
     */
    public void showCustomTimePicker() {

        String yearM = "" + year;
        String monthM = "" + month;
        String dayM = "" + day;

        if (mDoubleTimeSelectDialog == null) {
            // The lower bound is "1970-01-01". The upper bound is the year twenty years after the
            // current one followed by "0101". The initial value joins the year, month and day
            // strings without separators.
            mDoubleTimeSelectDialog = new DoubleDateSelectDialog(this, "1970-01-01", (year + 20) + "0101", yearM + monthM + dayM);
            mDoubleTimeSelectDialog.setOnDateSelectFinished((time, endTime1) -> {
                // Both selected dates get " 00:00:00" appended, so the range runs from midnight on
                // the start date to midnight on the end date.
                startTime = time + " 00:00:00";
                endTime = endTime1 + " 00:00:00";
                viewBinding.btnDate.setText(time + " — " + endTime1);
                viewBinding.refreshLayout.autoRefresh();
            });

            mDoubleTimeSelectDialog.setOnDismissListener(dialog -> {

            });
        }
        if (!mDoubleTimeSelectDialog.isShowing()) {
            mDoubleTimeSelectDialog.show();
        }
    }

    /**
     * On refresh the indicator closes only once the products, orders and settlement requests have
     * all reported back; the banner flag is not checked. In every other case it calls
     * finishLoadMore, including the earlier callbacks of a refresh.
     */
    private void finishRefresh() {
        if (isRefresh && isMyProductRefresh && isMyOrderRefresh && isSettlementRefresh) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }
}
