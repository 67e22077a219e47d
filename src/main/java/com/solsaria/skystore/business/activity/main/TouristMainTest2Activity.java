/*
 * Shows a merchant home screen with three top tabs: a paged list of quality merchants, a list of
 * partner 4S stores, and a link to a star-person web page. Pull-to-refresh and load-more both go
 * through loadData, which holds the isLoading lock until the list request for the current tab
 * finishes and calls finishRefresh. Merchant pages come from the server ten at a time. The 4S
 * store list is fetched whole and then revealed in chunks of ten, moving items from allFoursData
 * into displayFoursData. The cached shop id and status choose between the tourist header and the
 * shop-owner header, and shopInfo rechecks them on every load that gets past the lock.
 */
package com.solsaria.skystore.business.activity.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.integral.IntegralScanActivity;
import com.solsaria.skystore.business.activity.settle.FranchiseeApplicateActivity;
import com.solsaria.skystore.business.adapter.main.FoursShopAdapter;
import com.solsaria.skystore.business.adapter.main.IconClick1Adapter;
import com.solsaria.skystore.business.adapter.main.MineGoodShopAdapter;
import com.solsaria.skystore.business.adapter.main.TabThreeAdapter;
import com.solsaria.skystore.business.adapter.main.TabTwoAdapter;
import com.solsaria.skystore.business.activity.settle.model.BannerBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.CooperationNoticeBean;
import com.solsaria.skystore.business.bean.response.FourSActivityBean;
import com.solsaria.skystore.business.bean.response.FourSBrandListBean;
import com.solsaria.skystore.business.bean.response.MoreShopListBean;
import com.solsaria.skystore.business.bean.response.NearbyShopSListBean;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;
import com.solsaria.skystore.business.bean.response.TypeListBean;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.databinding.ActivityTouristMainTest1Binding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImageUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.StatusBarUtil;
import com.solsaria.skystore.utils.SuccessUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.other.DiscussionAvatarView;
import com.solsaria.skystore.view.pop.TypeFoursPop;
import com.solsaria.skystore.view.pop.TypePop;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen controller. The flags current, isRefresh, isLoading and currentTab are shared by the tab
 * handlers, the refresh listener and the network callbacks, so they must be kept consistent
 * whenever one of them changes.
 */
public class TouristMainTest2Activity extends BaseActivity {

    ActivityTouristMainTest1Binding viewBinding;
    private List<StringBean> list = new ArrayList<>();
    private IconClick1Adapter clickAdapter;

    private TabTwoAdapter tabClickAdapter;
    private List<TypeListBean.DataBean> tabList = new ArrayList<>();

    private TabThreeAdapter tabFoursAdapter;
    private List<FourSActivityBean.DataBean.Brand> tabFoursList = new ArrayList<>();

    /**
     * Index of the selected category tab. It starts at 0, which matches the synthetic first entry
     * that category() inserts already selected.
     */
    private int tabPos = 0;
    private int tabFoursPos = 0;

    private List<BannerBean> bannerList = new ArrayList<>();

    /**
     * Page number. For merchants it is sent to the server. On the 4S tab, a value above 1 means
     * the next chunk is revealed from allFoursData without a request.
     */
    private int current = 1;
    /**
     * -1 means no category filter. It is the id of the synthetic first tab, and massiveMerchants
     * omits shopCategoryId when it sees this value.
     */
    private int industryTypeValue = -1;
    /**
     * Decides which spinner finishRefresh stops. It also decides whether a failed merchant request
     * rolls current back.
     */
    private boolean isRefresh = true;
    /**
     * Lock against overlapping loads. It is set in loadData and cleared by finishRefresh or by the
     * success handlers.
     */
    private boolean isLoading = false;
    /**
     * Only 0 (merchants) or 1 (4S stores) is stored here. Tab 2 opens a web page and returns
     * before this field is assigned.
     */
    private int currentTab = 0;

    private TypePop typePop;
    private List<MoreShopListBean.DataBean.RecordsBean> goodShopList = new ArrayList<>();
    private MineGoodShopAdapter mineGoodShopAdapter;
    /**
     * Selection index handed to TypePop when the popup is first built.
     */
    private int positionPrice = 0;

    private TypeFoursPop typeFoursPop;
    private List<NearbyShopSListBean.DataBean> goodShopFoursList = new ArrayList<>();
    private FoursShopAdapter mineGoodShopFoursAdapter;
    private int positionPriceFours = 0;
    /**
     * -1 means all brands. nearbyShopS sends brandId only when the value is different from -1.
     */
    private int brandId = -1;

    /**
     * Both permissions must be granted before the scanner opens.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private String shopId;
    /**
     * A shop counts as onboarded only when shopId passes Utils.isNotZero and shopStatus is 1. This
     * decides the header mode and whether cooperation is allowed.
     */
    private int shopStatus;

    private List<CooperationNoticeBean.DataBean> noticeData = new ArrayList<>();
    /**
     * Full 4S list from the last request. displayFoursData holds the prefix of it that the adapter
     * currently shows.
     */
    private List<NearbyShopSListBean.DataBean> allFoursData = new ArrayList<>();
    private List<NearbyShopSListBean.DataBean> displayFoursData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens over the search fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityTouristMainTest1Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView must run before setOnClickListener, because the listeners are attached to
        // adapters that bindView creates.
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        // The check prevents registering this subscriber a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setTitleLayoutVisiable(false);
        // Draws under the status bar, then pads the toolbar and offsets the header by the status
        // bar height so neither sits beneath it.
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewBinding.toolbar);
        StatusBarUtil.setMargin(this, viewBinding.header);

        // The cursor stays hidden until the first touch. The listeners return false so that normal
        // touch handling, such as focus and the keyboard, still runs.
        viewBinding.etSearch.setCursorVisible(false);
        viewBinding.etSearchTourist.setCursorVisible(false);

        viewBinding.etSearch.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                viewBinding.etSearch.setCursorVisible(true);
            }
            return false;
        });
        viewBinding.etSearchTourist.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                viewBinding.etSearchTourist.setCursorVisible(true);
            }
            return false;
        });

        // The avatar is loaded only when a cached picture URL exists.
        if (!TextUtils.isEmpty(SPUtils.getString("user_pic"))) {
            GlideUtil.loadImg(this, SPUtils.getString("user_pic"), viewBinding.ivHead);
        }

        // The order of the three tabs matters. Positions 0 and 1 become currentTab values, and
        // position 2 opens the star-person page.
        list.clear();
        list.add(new StringBean(0, "优质商户", true));
        list.add(new StringBean(0, "合作4S店", false));
        list.add(new StringBean(0, "明星达人", false));
        clickAdapter = new IconClick1Adapter(R.layout.tab_big_textview_red, list);
        viewBinding.recycler.setAdapter(clickAdapter);

        // Both tab lists start empty. category() and categoryFours() fill them later, each with a
        // synthetic first entry.
        tabList.clear();
        tabClickAdapter = new TabTwoAdapter(R.layout.tab_big_textview_5, tabList);
        viewBinding.recyclerTab.setAdapter(tabClickAdapter);

        tabFoursList.clear();
        tabFoursAdapter = new TabThreeAdapter(R.layout.tab_big_textview_5, tabFoursList);
        viewBinding.recyclerTabFours.setAdapter(tabFoursAdapter);

        // Merchant rows read goodShopList. handleMerchantSuccess clears or appends to this list.
        goodShopList.clear();
        mineGoodShopAdapter = new MineGoodShopAdapter(this, R.layout.recycler_good_shop_two, goodShopList);
        viewBinding.recyclerMerchant.setAdapter(mineGoodShopAdapter);
        // A row tap opens the H5 business page for that merchant's shopId.
        mineGoodShopAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/business?&id=" + goodShopList.get(position).shopId);
            startActivity(intent);
        });
        // The cooperation button checks the latest shopId and shopStatus fields, which shopInfo
        // overwrites on each load. A tourist sees a toast instead.
        mineGoodShopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_hezuo) {
                if (Utils.isNotZero(shopId) && shopStatus == 1) {
                    Intent intent = new Intent(this, HeZuoYiXiangActivity.class);
                    intent.putExtra("shopId", goodShopList.get(position).shopId);
                    startActivity(intent);
                } else {
                    ToastUtils.showLong("入驻成功才能发起合作");
                }
            }
        });

        // The 4S adapter is bound to displayFoursData, not allFoursData, so adapter positions
        // index the visible prefix.
        displayFoursData.clear();
        mineGoodShopFoursAdapter = new FoursShopAdapter(R.layout.recycler_fours_shop, displayFoursData);
        viewBinding.recyclerMerchantFours.setAdapter(mineGoodShopFoursAdapter);
        mineGoodShopFoursAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/business?&id=" + displayFoursData.get(position).shopId);
            startActivity(intent);
        });

        mineGoodShopFoursAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_hezuo) {
                if (Utils.isNotZero(shopId) && shopStatus == 1) {
                    Intent intent = new Intent(this, HeZuoYiXiangActivity.class);
                    intent.putExtra("shopId", displayFoursData.get(position).shopId);
                    startActivity(intent);
                } else {
                    ToastUtils.showLong("入驻成功才能发起合作");
                }
            }
        });

        viewBinding.ivSearch.setOnClickListener(this);
        viewBinding.ivSearchFours.setOnClickListener(this);

        // Sets the header from the cached values before the server answers. shopInfo later repeats
        // this with fresh data.
        shopId = SPUtils.getString("shop_id");
        shopStatus = SPUtils.getInt("shop_status");
        refreshStatus(!Utils.isNotZero(shopId) || shopStatus != 1);
    }

    /**
     * 监听全局消息事件
     *
     * @param obj 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object obj) {
        // Events carry Integer payloads. On 10005 the list refreshes with the spinner, which calls
        // loadData through onRefresh.
        int message = (int) obj;
        switch (message) {
            case 10005:
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Wires taps, tab switching, refresh, load-more and keyboard search. It ends by starting the
     * first load.
     */
    private void setOnClickListener() {
        viewBinding.ivCustomer.setOnClickListener(this);

        viewBinding.btnTourist.setOnClickListener(this);
        viewBinding.ivScan.setOnClickListener(this);
        //顶部分类 点击事件处理
        clickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tab 2 is not a list. It opens the web page and leaves currentTab and the tab
            // highlight unchanged.
            if (position == 2) {
                Intent intent = new Intent(this, CommonWebViewActivity.class);
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/starperson");
                startActivity(intent);
                return;
            }
            // Re-tapping the current tab does nothing, so it does not reload the list. Nor does a
            // tap while a load runs, as its late response would fill the list of the new tab.
            if (currentTab == position || isLoading) {
                return;
            }
            // Moves the highlight to the new tab and shows the type bar and list that belong to
            // it.
            currentTab = position;
            for (StringBean stringBean : list) {
                stringBean.setSelect(false);
            }

            list.get(position).setSelect(true);
            clickAdapter.notifyDataSetChanged();
            // The new tab starts from its first page.
            current = 1;
            if (position == 0) {
                //优质商户
                viewBinding.rlType.setVisibility(View.VISIBLE);
                viewBinding.rlTypeFours.setVisibility(View.GONE);
                viewBinding.recyclerMerchant.setVisibility(View.VISIBLE);
                viewBinding.recyclerMerchantFours.setVisibility(View.GONE);
            } else {
                //合作4S店
                viewBinding.rlType.setVisibility(View.GONE);
                viewBinding.rlTypeFours.setVisibility(View.VISIBLE);
                viewBinding.recyclerMerchant.setVisibility(View.GONE);
                viewBinding.recyclerMerchantFours.setVisibility(View.VISIBLE);
                // Brand tabs are fetched only once, while the list is still empty.
                if (tabFoursList.isEmpty()) {
                    categoryFours();
                }
            }
            // Posting runs autoRefresh after this click handling returns, on a later pass of the
            // main thread.
            viewBinding.smartRefreshLayout.post(() -> viewBinding.smartRefreshLayout.autoRefresh());
        });

        // Category taps and popup picks both go through the same select methods.
        tabClickAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeSelect(position);
        });

        tabFoursAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeFoursSelect(position);
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A refresh or load-more gesture made while a load runs is dropped.
                if (isLoading) {
                    return;
                }
                // Load-more advances the page before loading. If the merchant request fails,
                // onError steps it back, so the next attempt asks for the same page.
                isRefresh = false;
                current++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isLoading) {
                    return;
                }
                isRefresh = true;
                current = 1;
                loadData();
            }
        });

        // The search action hides the keyboard and refreshes. The list methods read the keyword
        // from whichever search field is visible.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });

        viewBinding.etSearchTourist.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        // First load, shown with the refresh spinner.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Runs one load for the current tab under the isLoading lock. Banner, notices and category
     * tabs are requested only while their lists are empty. Example: a refresh on tab 0 with page 1
     * calls shopInfo, fetches any empty extras, then massiveMerchants.
     */
    private void loadData() {
        if (isLoading) {
            return;
        }
        isLoading = true; // 立即开启锁

        // Refreshes the shop status on every load. This call never touches the lock.
        shopInfo(false);

        if (bannerList.isEmpty()) {
            getBanner();
        }

        if (noticeData.isEmpty()) {
            cooperationNotice();
        }

        // Only the list request for the current tab releases the lock when it ends.
        if (currentTab == 0) {
            if (tabList.isEmpty()) {
                category();
            }
            massiveMerchants();
        } else if (currentTab == 1) {
            if (tabFoursList.isEmpty()) {
                categoryFours();
            }
            // 4S paging is done locally. Example: with 23 stores, page 2 shows items 10 to 19 and
            // keeps load-more on, because 20 is less than 23. Page 3 adds items 20 to 22 and turns
            // load-more off.
            if (current > 1) {
                // 前端截断逻辑：从已拿到的全部数据中追加下一页
                int startIndex = displayFoursData.size();
                int endIndex = Math.min(startIndex + 10, allFoursData.size());

                // When nothing remains, no items are inserted, but the spinner is still stopped
                // below.
                if (startIndex < endIndex) {
                    displayFoursData.addAll(allFoursData.subList(startIndex, endIndex));
                    mineGoodShopFoursAdapter.notifyItemRangeInserted(startIndex, endIndex - startIndex);
                }

                // 如果已全部展示，设置不再加载更多
                viewBinding.smartRefreshLayout.setEnableLoadMore(endIndex < allFoursData.size());

                // finishRefresh stops the load-more spinner and clears the lock.
                mineGoodShopFoursAdapter.notifyDataSetChanged();
                finishRefresh();
                isLoading = false;
            } else {
                // 请求4S店数据
                nearbyShopS();
            }
        }
    }

    /**
     * Builds the brand tabs: first a synthetic all-brands entry with id -1, already selected, then
     * the server's brands. This matches tabFoursPos 0 and brandId -1. A null or empty response
     * leaves the current tabs untouched.
     */
    private void categoryFours() {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().fourSBrand(jsonObject.toString(), new JsonCallback<FourSBrandListBean>(FourSBrandListBean.class) {
            @Override
            public void onSuccess(FourSBrandListBean data) {
                if (data.data == null || data.data.isEmpty()) {
                    return;
                }

                // Clearing first keeps the all-brands entry at index 0.
                tabFoursList.clear();

                FourSActivityBean.DataBean.Brand brand = new FourSActivityBean.DataBean.Brand();
                brand.select = true;
                brand.brandId = -1;
                brand.brandName = "全部";
                tabFoursList.add(brand);
                tabFoursList.addAll(data.data);
                tabFoursAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error);
            }
        });
    }


    /**
     * Selects a category tab from a tab tap or from TypePop. It copies the category's
     * shopCategoryId into industryTypeValue, which filters the next merchant request. Example:
     * tapping index 3 while tabPos is 0 redraws items 0 and 3, resets to page 1 and refreshes.
     */
    private void typeSelect(int position) {
        // Taps on the current tab, past the end of the list, or while a load runs are ignored. Only
        // the old and new items are redrawn.
        if (tabPos != position && position < tabList.size() && !isLoading) {
            // 防止 tabPos 越界导致崩溃
            if (tabPos >= 0 && tabPos < tabList.size()) {
                // The payload argument 0 asks the adapter for a partial rebind of this item only.
                tabList.get(tabPos).isSelect = false;
                tabClickAdapter.notifyItemChanged(tabPos, 0); // 只刷新变化的Item
            }
            tabList.get(position).isSelect = true;
            tabClickAdapter.notifyItemChanged(position, 0); // 只刷新变化的Item

            tabPos = position;
            positionPrice = position;
            // For the synthetic first tab this value is -1, so the filter is dropped.
            industryTypeValue = tabList.get(position).shopCategoryId;
            current = 1;
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Brand counterpart of typeSelect. It sets brandId from the chosen tab, and the value -1 from
     * the all-brands entry drops the brand filter in nearbyShopS.
     */
    private void typeFoursSelect(int position) {
        if (tabFoursPos != position && position < tabFoursList.size()) {
            if (tabFoursPos >= 0 && tabFoursPos < tabFoursList.size()) {
                tabFoursList.get(tabFoursPos).select = false;
                tabFoursAdapter.notifyItemChanged(tabFoursPos, 0);
            }
            tabFoursList.get(position).select = true;
            tabFoursAdapter.notifyItemChanged(position, 0);

            tabFoursPos = position;
            positionPriceFours = position;
            // nearbyShopS reads this field when the refresh below reaches it.
            brandId = tabFoursList.get(position).brandId;
            current = 1;
            viewBinding.smartRefreshLayout.autoRefresh();

        }
    }

    //合作公告
    private void cooperationNotice() {
        // An empty map serializes to an empty JSON object as the request body.
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().cooperationNotice(jsonObject.toString(), new JsonCallback<CooperationNoticeBean>(CooperationNoticeBean.class) {
            @Override
            public void onSuccess(CooperationNoticeBean data) {
                // If the list comes back empty, initNotice hides the notice bar. noticeData then
                // stays empty, so the next load asks again.
                if (data.data != null) {
                    noticeData = data.data;
                    initNotice(noticeData);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error);
            }
        });
    }

    //行业类型
    private void category() {
        // Requests category type 1. The response fills the merchant category tabs.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().shopCategoryList(jsonObject.toString(), new JsonCallback<TypeListBean>(TypeListBean.class) {
            @Override
            public void onSuccess(TypeListBean data) {
                if (data.data == null || data.data.isEmpty()) {
                    return;
                }

                tabList.clear();

                // Synthetic first tab with id -1, matching the default industryTypeValue.
                TypeListBean.DataBean dataBean = new TypeListBean.DataBean();
                dataBean.isSelect = true;
                dataBean.shopCategoryId = -1;
                dataBean.shopCategoryName = "推荐";
                tabList.add(dataBean);
                tabList.addAll(data.data);
                tabClickAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error);
            }
        });
    }

    //优质商户列表
    private void massiveMerchants() {
        // Server-side paging: page number current, ten rows per page, quality merchants only.
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 10);
        map.put("isHighQuality", 1);

        // 只需要判断有没有选择具体的 ID
        if (industryTypeValue != -1) {
            map.put("shopCategoryId", industryTypeValue);
        }

        // The visible field depends on refreshStatus: etSearch for onboarded shops and
        // etSearchTourist otherwise.
        String s;
        if (viewBinding.etSearch.getVisibility() == View.VISIBLE) {
            s = viewBinding.etSearch.getText().toString().trim();
        } else {
            s = viewBinding.etSearchTourist.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(s)) {
            map.put("keyword", s);
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().moreShopList(jsonObject.toString(), new JsonCallback<MoreShopListBean>(MoreShopListBean.class) {
            @Override
            public void onSuccess(MoreShopListBean data) {
                handleMerchantSuccess(data);
            }

            @Override
            public void onError(String error) {
                // Only load-more steps the page back. finishRefresh then clears the lock.
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage(error);
            }
        });
    }

    // 优质商户分页数据处理
    private void handleMerchantSuccess(MoreShopListBean data) {
        // Stops the spinner and releases the lock before the list is rebuilt.
        finishRefresh();

        if (data.data == null) {
            isLoading = false;
            return;
        }

        List<MoreShopListBean.DataBean.RecordsBean> tempList = data.data.records;

        // 如果是下拉刷新第一页，清空旧数据
        if (current == 1) {
            goodShopList.clear();
        }
        // 每个商户最多取 2 条商品：先门店预售，再拼团
        for (MoreShopListBean.DataBean.RecordsBean record : tempList) {
            // Each record gets a fresh preview list of at most two items: presale meals first
            // (type 3), then group-buy items (type 2).
            record.list = new ArrayList<>();

            // 汇总门店预售 (type=3)
            for (MoreShopListBean.DataBean.RecordsBean.ShopVOBean vo : record.shopMerchantMealVO) {
                // Example: one meal and three group-buy items give the meal followed by the first
                // group-buy item.
                if (record.list.size() >= 2) break;
                vo.type = 3;
                record.list.add(vo);
            }

            // 汇总拼团 (type=2)
            for (MoreShopListBean.DataBean.RecordsBean.ShopVOBean vo : record.shopGroupPurchaseProductVO) {
                if (record.list.size() >= 2) break;
                vo.type = 2;
                record.list.add(vo);
            }
        }

        // The size before the append is where the new rows start.
        int currentSize = goodShopList.size();
        goodShopList.addAll(tempList);

        // 第一页整体刷新，其余页只通知新插入的部分
        if (current == 1) {
            mineGoodShopAdapter.notifyDataSetChanged();
            if (goodShopList.isEmpty()) {
                mineGoodShopAdapter.setEmptyView(emptyView("暂无数据"));
            }
        } else {
            // Example: with 10 rows, page 2 adds 10 rows and inserts range (10, 10). With a total
            // of 25, load-more stays on until page 3 brings the size to 25.
            mineGoodShopAdapter.notifyItemRangeInserted(currentSize, tempList.size());
        }

        // 判断总记录数是否到底
        viewBinding.smartRefreshLayout.setEnableLoadMore(goodShopList.size() < data.data.total);
        isLoading = false;
    }

    //4S店列表
    private void nearbyShopS() {
        // Sends no paging fields, so the whole store list arrives in one response.
        Map<String, Object> map = new HashMap<>();
        if (brandId != -1) {
            map.put("brandId", brandId);
        }

        String s;
        if (viewBinding.etSearch.getVisibility() == View.VISIBLE) {
            s = viewBinding.etSearch.getText().toString().trim();
        } else {
            s = viewBinding.etSearchTourist.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(s)) {
            // This request sends the search text as title, not keyword.
            map.put("title", s);
        }

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().nearbyShopS(jsonObject.toString(), new JsonCallback<NearbyShopSListBean>(NearbyShopSListBean.class) {
            @Override
            public void onSuccess(NearbyShopSListBean data) {
                // finishRefresh clears the lock. Both 4S lists keep their previous contents.
                if (data.data == null) {
                    finishRefresh();
                    return;
                }

                // 保存接口返回的全部 4S 数据
                allFoursData.clear();
                // Each full fetch replaces the whole cache and restarts the visible list at the
                // first ten stores.
                allFoursData.addAll(data.data);

                // 清空展示列表
                displayFoursData.clear();

                // 前端截断：首屏只显示前 10 条
                int newDisplayCount = Math.min(10, allFoursData.size());
                // Example: 23 stores show 10 now and enable load-more. 7 stores show all 7 and
                // disable it.
                displayFoursData.addAll(allFoursData.subList(0, newDisplayCount));

                // 全部数据多于首屏时允许上拉
                viewBinding.smartRefreshLayout.setEnableLoadMore(allFoursData.size() > 10);

                // 如果一条都没有，显示空视图
                if (CollectionUtils.isEmpty(displayFoursData)) {
                    // The empty view is set only when nothing is visible. The adapter shows it
                    // while it has no rows.
                    mineGoodShopFoursAdapter.setEmptyView(emptyView("暂无数据"));
                }

                mineGoodShopFoursAdapter.notifyDataSetChanged();

                finishRefresh();
                isLoading = false;
            }

            @Override
            public void onError(String error) {
                finishRefresh();
                ToastUtil.showMessage(error);
                isLoading = false;
            }
        });
    }

    // 4S店数据处理方法
    private void handleNearbyShopSuccess(NearbyShopSListBean data) {
        // Stops the spinner and clears the lock, then replaces goodShopFoursList with the
        // response.
        finishRefresh();

        if (data.data == null) {
            isLoading = false;
            return;
        }

        goodShopFoursList.clear();
        goodShopFoursList.addAll(data.data);

        if (CollectionUtils.isEmpty(goodShopFoursList)) {
            mineGoodShopFoursAdapter.setEmptyView(emptyView("暂无数据"));
        }

        mineGoodShopFoursAdapter.notifyDataSetChanged();
        isLoading = false;
    }

    /**
     * Fetches banner images for the app_massive_merchants ad slot.
     */
    private void getBanner() {
        Map<String, Object> map = new HashMap<>();
        map.put("adPosition", "app_massive_merchants");
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getBanner(jsonObject.toString(), new JsonCallback<com.solsaria.skystore.business.bean.response.BannerBean>(com.solsaria.skystore.business.bean.response.BannerBean.class) {
            @Override
            public void onSuccess(com.solsaria.skystore.business.bean.response.BannerBean data) {
                if (data.data == null) {
                    return;
                }
                // Collects only the image URLs. initBanner wraps them for the banner view.
                List<String> imgs = new ArrayList<>();
                for (com.solsaria.skystore.business.bean.response.BannerBean.DataBean datum : data.data) {
                    imgs.add(datum.url);
                }

                initBanner(imgs);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    /**
     * Rebuilds bannerList from the URLs. An empty list hides the banner, and because bannerList
     * stays empty, loadData fetches it again.
     */
    private void initBanner(List<String> imgs) {
        bannerList.clear();
        for (String img : imgs) {
            bannerList.add(new BannerBean(img));
        }
        if (bannerList.isEmpty()) {
            viewBinding.banner.setVisibility(View.GONE);
        } else {
            viewBinding.banner.setVisibility(View.VISIBLE);
            //绑定数据
            viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
            //加载广告图片
            viewBinding.banner.loadImage((banner, model, view, position) -> {
                // Each page loads its image by position from bannerList into the rounded image
                // view.
                QMUIRadiusImageView imageView = view.findViewById(R.id.image);
                GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).getImgUrl(), imageView);
            });
            //设置广告监听事件
            viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {

                // Tapping a page opens a preview of all banner images, starting at the tapped one.
                ImageUtil.doBannerPreviewImage(TouristMainTest2Activity.this, (ImageView) view, bannerList, position);
            });
        }
    }

    /**
     * true means tourist mode: the scan button, shop search field and shop name are hidden, and
     * the tourist search field, tourist button and tourist mark are shown. false shows the
     * opposite set.
     */
    private void refreshStatus(boolean isTrue) {
        viewBinding.ivScan.setVisibility(isTrue ? View.GONE : View.VISIBLE);
        viewBinding.etSearch.setVisibility(isTrue ? View.GONE : View.VISIBLE);
        viewBinding.etSearchTourist.setVisibility(isTrue ? View.VISIBLE : View.GONE);
        viewBinding.btnTourist.setVisibility(isTrue ? View.VISIBLE : View.GONE);
        viewBinding.touristMark.setVisibility(isTrue ? View.VISIBLE : View.GONE);
        viewBinding.shopName.setVisibility(isTrue ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Flipping runs only with more than one notice, the same rule initNotice applies.
        if (viewBinding.viewFlipper.getChildCount() > 1) {
            viewBinding.viewFlipper.startFlipping();
        } else {
            viewBinding.viewFlipper.stopFlipping();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops flipping while the screen is not in the foreground.
        viewBinding.viewFlipper.stopFlipping();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_tourist:
                // Shows a waiting dialog, refreshes the shop info, and on success opens the
                // franchisee application screen.
                shopInfo(true);
                break;
            //点击扫描:需要权限 CAMERA / 存储
            case R.id.iv_scan:
                // The scanner opens only when both permissions are granted. Otherwise event 10009
                // is posted instead.
                boolean scanTag = EasyPermissions.hasPermissions(this, perms);
                if (scanTag) {
                    startActivity(new Intent(this, IntegralScanActivity.class));
                } else {
                    EventBus.getDefault().post(10009);
                }
                break;

            case R.id.iv_search:
                // The popup is built once, with the tabList instance and the selection index at
                // that moment. Later taps reuse it.
                if (typePop == null) {
                    typePop = new TypePop(this, tabList, positionPrice);
                    typePop.setListener(position -> {
                        typeSelect(position);
                        typePop.dismiss();
                    });
                }
                typePop.show(viewBinding.view);
                break;


            case R.id.iv_search_fours:
                if (typeFoursPop == null) {
                    typeFoursPop = new TypeFoursPop(this, tabFoursList, positionPriceFours);
                    typeFoursPop.setListener(position -> {
                        typeFoursSelect(position);
                        typeFoursPop.dismiss();
                    });
                }
                typeFoursPop.show(viewBinding.view);
                break;

        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(View v) {
        // Closes the keyboard that belongs to the window holding the given view.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Called with true by the tourist button: shows a dialog, then navigates. Called with false by
     * loadData: updates shopId and shopStatus and the header.
     */
    private void shopInfo(boolean isClick) {
        if (isClick) {
            showWaitingDialog("加载中", false);
        }
        ServicePro.get().shopInfo(new JsonCallback<ShopInfoBean>(ShopInfoBean.class) {
            @Override
            public void onSuccess(ShopInfoBean data) {
                if (isClick) {
                    dismissWaitingDialog();
                }
                if (data.data != null) {
                    // Saves the shop info only when the shopId passes Utils.isNotZero. The fields
                    // below are updated in every case.
                    if (Utils.isNotZero(data.data.shopId)) {
                        SuccessUtil.onSaveShopInfo(data.data);
                    }

                    shopId = data.data.shopId;
                    shopStatus = data.data.status;

                    if (isClick) {
                        Intent intent = new Intent();
                        intent.setClass(TouristMainTest2Activity.this, FranchiseeApplicateActivity.class);
                        startActivity(intent);
                    } else {
                        // For a TRAVEL shop, only the tourist button is shown. The method returns
                        // before refreshStatus, so the other header views keep their previous
                        // state.
                        if (data.data.type != null && data.data.type.equals("TRAVEL")) {
                            viewBinding.btnTourist.setVisibility(View.VISIBLE);
                            return;
                        }
                        refreshStatus(!Utils.isNotZero(shopId) || shopStatus != 1);
                    }
                }
            }

            @Override
            public void onError(String error) {
                if (isClick) {
                    dismissWaitingDialog();
                }
                ToastUtil.showMessage(error);
            }
        });
    }

    /**
     * Rebuilds the notice flipper with one view per notice. An empty or null list hides the notice
     * bar.
     */
    private void initNotice(List<CooperationNoticeBean.DataBean> data) {
        if (CollectionUtils.isEmpty(data)) {
            viewBinding.rlNotice.setVisibility(View.GONE);
            return;
        }
        viewBinding.rlNotice.setVisibility(View.VISIBLE);
        // Old notice views are removed first, so a repeated call does not stack duplicates.
        viewBinding.viewFlipper.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            CooperationNoticeBean.DataBean item = data.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.view_event_notice, null);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvContent = view.findViewById(R.id.tv_content);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            tvTitle.setText(item.title);
            tvPrice.setText(Utils.doubleNoZero(item.paidMoney));
            DiscussionAvatarView daview = view.findViewById(R.id.daview);
            // With fewer than two shops, the content text and avatars stay as the layout defines
            // them.
            if (item.shopsVOS != null && item.shopsVOS.size() >= 2) {
                // Example: shops A, B and C give the last two, B and C. The joined text is "B & C
                // " followed by "& ", and the trailing three-character separator is cut off.
                List<CooperationNoticeBean.DataBean.ShopsVOSBean> reShops = item.shopsVOS.subList(item.shopsVOS.size() - 2, item.shopsVOS.size());
                ArrayList<String> heads = new ArrayList<>();
                StringBuilder sb = new StringBuilder();
                for (CooperationNoticeBean.DataBean.ShopsVOSBean reShop : reShops) {
                    heads.add(reShop.baseHead);
                    sb.append(reShop.baseName).append(" & ");
                }
                tvContent.setText(sb.substring(0, sb.length() - 3));
                daview.initDatas(heads);
            }
            viewBinding.viewFlipper.addView(view);
        }
        if (viewBinding.viewFlipper.getChildCount() > 1) {
            viewBinding.viewFlipper.startFlipping();
        } else {
            viewBinding.viewFlipper.stopFlipping();
        }
    }

    /**
     * Stops the spinner that matches isRefresh and releases the load lock. The list paths of both
     * tabs end by calling this.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
        isLoading = false;
    }
}
