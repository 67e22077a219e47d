/*
 * Shows a home screen with the shop name, four summary tiles, an optional image banner and a
 * paged, pull-to-refresh list of orders, all filled from the selectHomePage response. onCreate
 * inflates the layout and calls bindView, which wires the adapters to the shared numList and
 * orderList and requests the first page; setOnClickListener then routes taps on tiles, orders,
 * phone numbers and the settings icon to other screens. The fields current and isRefresh carry
 * paging state from the refresh layout's callbacks into the network callbacks. Each onResume also
 * asks the server for a decoration status and shows or removes a mask overlay to match it.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.TabManagerActivity;
import com.solsaria.skystore.business.activity.integral.IntegralScanActivity;
import com.solsaria.skystore.business.adapter.main.MainOrderAdapter;
import com.solsaria.skystore.business.adapter.main.MainOrderNumAdapter;
import com.solsaria.skystore.business.activity.settle.model.BannerBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.business.bean.response.MainBean;
import com.solsaria.skystore.business.bean.response.ShopDecorationBean;
import com.solsaria.skystore.databinding.ActivityMainBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImageUtil;
import com.solsaria.skystore.utils.Utils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MainActivity extends BaseActivity {
    ActivityMainBinding viewBinding;
    /**
     * Backs numAdapter and is rebuilt in place on each successful response, so the adapter keeps
     * the same list instance.
     */
    private List<StringBean> numList = new ArrayList<>();
    private MainOrderNumAdapter numAdapter;

    private MainOrderAdapter orderAdapter;
    /**
     * Backs orderAdapter and accumulates pages: it is cleared only when page 1 arrives and
     * appended to otherwise. The click listeners index into it by adapter position.
     */
    private List<ActivityVOS> orderList = new ArrayList<>();
    /**
     * True for the initial load and for pull-to-refresh, false for load-more. finishRefresh uses
     * it to end the matching indicator, and onError uses it to decide whether to roll back
     * current.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page number sent as "current"; every request asks for 15 items.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        QMUIStatusBarHelper.translucent(this);
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);

        // The spacer view takes the status bar's height, so content below it is not drawn under
        // the bar made translucent in onCreate.
        LinearLayout.LayoutParams statusBarParams =
                (LinearLayout.LayoutParams) viewBinding.viewLine.getLayoutParams();
        statusBarParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        viewBinding.viewLine.setLayoutParams(statusBarParams);

        numAdapter = new MainOrderNumAdapter(R.layout.recycler_main_order_num, numList);
        viewBinding.recyclerBoard.setAdapter(numAdapter);

        orderAdapter = new MainOrderAdapter(R.layout.recycler_main_order, orderList);
        viewBinding.recycler.setAdapter(orderAdapter);

        // The first request runs with current=1 and isRefresh=true, so its completion closes the
        // refresh indicator, not the load-more one.
        selectHomePage();
    }

    private void setOnClickListener() {
        viewBinding.ivSetting.setOnClickListener(this);

        // Every tile opens EventIncomeActivity; position is not passed, so all four tiles lead to
        // the same screen.
        numAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, EventIncomeActivity.class);
            startActivity(intent);
        });
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, OrderDetailListActivity.class);
            // Passes three extras: the whole order bean, its isMarvellous flag and isType fixed at
            // 1.
            intent.putExtra("activityVOS", orderList.get(position));
            intent.putExtra("isMarvellous", orderList.get(position).isMarvellous);
            intent.putExtra("isType", 1);
            startActivity(intent);
        });
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the child view with id mobile are handled; that order's mobile
                // number goes to Utils.makePhone.
                if (view.getId() == R.id.mobile) {
                    Utils.makePhone(orderList.get(position).mobile, MainActivity.this);
                }
            }
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. If the request fails, onError steps
                // current back, so the next load-more retries the same page.
                isRefresh = false;
                current = current + 1;
                selectHomePage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1; onSuccess then clears orderList before adding the
                // new items.
                isRefresh = true;
                current = 1;
                selectHomePage();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only on creation, so the mask follows the
        // latest server status.
        isShopDecoration();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.iv_setting) {
            Intent intent = new Intent(this, IntegralScanActivity.class);
            startActivity(intent);
        }
    }

    private void selectHomePage() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("current", current);
        // The body is a JSON object holding current and size, for example current 2 and size 15
        // for the first load-more page.
        map.put("size", 15);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().selectHomePage(jsonObject.toString(), new JsonCallback<MainBean>(MainBean.class) {
            @Override
            public void onSuccess(MainBean data) {
                // Ends the spinner first, so it stops even when data.data is null and nothing else
                // is updated.
                finishRefresh();

                if (data.data != null) {
                    viewBinding.shopName.setText(data.data.baseName);

                    // Builds four tiles with ids 1 to 4 in a fixed order. When basicDataVO is
                    // absent the list stays empty and the board is hidden.
                    numList.clear();
                    if (data.data.basicDataVO != null) {
                        numList.add(new StringBean(1, data.data.basicDataVO.todayOrder, "今日订单"));
                        numList.add(new StringBean(2, data.data.basicDataVO.thisMonthOrder, "本月订单"));
                        numList.add(new StringBean(3, data.data.basicDataVO.todayIncome, "今日收入"));
                        numList.add(new StringBean(4, data.data.basicDataVO.thisMonthIncome, "本月收入"));

                        viewBinding.recyclerBoard.setVisibility(View.VISIBLE);
                    } else
                        viewBinding.recyclerBoard.setVisibility(View.GONE);
                    numAdapter.notifyDataSetChanged();

                    viewBinding.acticityCount.setText(data.data.acticityCount);

                    if (CollectionUtils.isNotEmpty(data.data.urls)) {
                        initBanner(data.data.urls);
                    } else {
                        viewBinding.banner.setVisibility(View.GONE);
                    }

                    // On page 1 the old orders are dropped; later pages are appended. For example,
                    // two full pages give 30 rows.
                    if (current == 1) orderList.clear();
                    if (data.data.acticityVOS != null) orderList.addAll(data.data.acticityVOS);

                    // The empty view is set and the count hidden only when the first page is
                    // empty. An empty later page keeps the existing rows and shows the count.
                    if (CollectionUtils.isEmpty(data.data.acticityVOS) && current == 1) {
                        orderAdapter.setEmptyView(emptyView("暂无数据"));
                        viewBinding.reNum.setVisibility(View.GONE);
                    } else {
                        viewBinding.reNum.setVisibility(View.VISIBLE);
                    }

                    orderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();
                // Load-more had already incremented current, so the increment is undone here; a
                // failed refresh leaves current at 1.
                if (!isRefresh) current = current - 1;
                ToastUtils.showLong("" + errorMsg);
            }
        });
    }

    private void isShopDecoration() {
        ServicePro.get().isShopDecoration(new JsonCallback<ShopDecorationBean>(ShopDecorationBean.class) {
            @Override
            public void onSuccess(ShopDecorationBean data) {
                // A null payload changes nothing and leaves any existing mask in place.
                if (data.data != null) {
                    // 状态为2时显示遮罩层
                    if (data.data.isShopDecoration == 2) {
                        // For status 2 the mask layout replaces whatever flMask holds, so repeated
                        // onResume calls never stack copies. flMask is made clickable so it
                        // consumes taps itself.
                        View childView = getLayoutInflater().inflate(R.layout.layout_mask, null);
                        viewBinding.flMask.removeAllViews();
                        viewBinding.flMask.addView(childView);
                        viewBinding.flMask.setClickable(true);

                        // The right margin is one ninth of the screen width, e.g. 120 px on a 1080
                        // px wide screen, and the bottom margin is 10 px.
                        LinearLayout llToMine = childView.findViewById(R.id.ll_to_mine);
                        ((FrameLayout.LayoutParams) llToMine.getLayoutParams()).setMargins(0, 0, Utils.getScreenWidth(MainActivity.this) / 9, 10);
                        llToMine.setOnClickListener(v -> {
                            TabManagerActivity.setCurrentMainTab();
                        });

                    } else {
                        // Any other status removes the mask and stops flMask from consuming taps.
                        viewBinding.flMask.setClickable(false);
                        viewBinding.flMask.removeAllViews();
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Ends whichever indicator isRefresh points at, even though this request is
                // separate from paging.
                finishRefresh();
                ToastUtils.showLong("" + errorMsg);
            }
        });
    }

    /**
     * Rebuilt on each initBanner call. The image loader and click callbacks read it by position,
     * so it must match the data given to the banner.
     */
    private List<BannerBean> bannerList;

    private void initBanner(List<String> urls) {
        bannerList = new ArrayList<>();
        for (String url : urls) {
            bannerList.add(new BannerBean(url));
        }

        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        viewBinding.banner.setVisibility(View.VISIBLE);
        viewBinding.banner.loadImage((banner, model, view, position) -> {

            QMUIRadiusImageView imageView = view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).getImgUrl(), imageView);
        });

        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {
            // Tapping a slide opens a preview over the whole bannerList, starting at the tapped
            // position.
            ImageUtil.doBannerPreviewImage(MainActivity.this, (ImageView) view, bannerList, position);
        });
    }

    private void finishRefresh() {
        // Pairs each request with its indicator: finishRefresh after a refresh, finishLoadMore
        // after a load-more.
        if (isRefresh) viewBinding.smartRefreshLayout.finishRefresh();
        else viewBinding.smartRefreshLayout.finishLoadMore();
    }
}
