/*
 * Drives a home screen with two shop listings: quality merchants and cooperating 4S stores. It
 * also has a web-page shortcut, filter chips with matching pop-ups, a banner and a flipping
 * cooperation-notice strip. The pull-to-refresh layout is the single entry point for loading. Each
 * refresh or load-more reads currentTab, current, industryTypeValue or brandId, and the visible
 * search box, then issues the matching request. Every list callback ends through finishRefresh,
 * which uses isRefresh to close the right indicator. shopId and shopStatus are first read from
 * SPUtils and then updated by shopInfo. They decide whether the tourist or merchant header is
 * shown, and whether the "cooperate" button on a shop row may open the cooperation screen.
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

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.integral.IntegralScanActivity;
import com.solsaria.skystore.business.activity.settle.FranchiseeApplicateActivity;
import com.solsaria.skystore.business.activity.settle.TravelSettleInActivity;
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
import com.solsaria.skystore.business.bean.response.ShopDecorationBean;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;
import com.solsaria.skystore.business.bean.response.ShopMyInfoBean;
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
 * Views registered with setOnClickListener(this) are dispatched to the onClick override below,
 * which first hands the view to BaseActivity.
 */
public class TouristMainTest1Activity extends BaseActivity {

    /**
     * Created in onCreate before bindView runs; every other method reaches views through it, so
     * none of them may run earlier.
     */
    ActivityTouristMainTest1Binding viewBinding;

    /**
     * Top tab items: index 0 is quality merchants, index 1 is 4S stores, index 2 only opens a web
     * page and is never marked selected by the click handler.
     */
    private List<StringBean> list = new ArrayList<>();
    private TypePop typePop, typePopFours;
    private TypeFoursPop typeFoursPop;
    private IconClick1Adapter clickAdapter;
    private TabTwoAdapter tabClickAdapter;
    private TabThreeAdapter tabFoursAdapter;
    /**
     * Category chips for tab 0. After a successful category() call, index 0 is always a synthetic
     * "推荐" entry whose id -1 means no category filter.
     */
    private List<TypeListBean.DataBean> tabList = new ArrayList<>();
    /**
     * Brand chips for tab 1. After categoryFours() succeeds, index 0 is a synthetic "全部" entry
     * whose brandId -1 means no brand filter.
     */
    private List<FourSActivityBean.DataBean.Brand> tabFoursList = new ArrayList<>();
    /**
     * Index of the selected chip in each chip row. They start at 0 so they match the synthetic
     * first entry, which is created already selected.
     */
    private int tabPos = 0, tabFoursPos = 0;
    private int mOffset = 0;
    private int mScrollY = 0;
    private List<BannerBean> bannerList = new ArrayList<>();
    /**
     * One-based page number for the merchant list. onRefresh resets it to 1, onLoadMore increments
     * it, and a failed merchant request steps it back.
     */
    private int current = 1;
    /**
     * Category id sent as shopCategoryId. It stays -1, and the key is left out of the request,
     * until a chip other than "推荐" is chosen.
     */
    private int industryTypeValue = -1;
    /**
     * true while a pull-to-refresh is in flight and false during load-more, so finishRefresh knows
     * which indicator to stop.
     */
    private boolean isRefresh = true;
    private MineGoodShopAdapter mineGoodShopAdapter;
    private List<MoreShopListBean.DataBean.RecordsBean> goodShopList = new ArrayList<>();
    /**
     * Last chosen category index, handed to TypePop so the pop-up highlights the same chip as the
     * row.
     */
    private int positionPrice = 0;

    private FoursShopAdapter mineGoodShopFoursAdapter;
    private List<NearbyShopSListBean.DataBean> goodShopFoursList = new ArrayList<>();
    private int positionPriceFours = 0;

    /**
     * Settlement state. Cooperation and the merchant header both require a non-zero shopId
     * together with shopStatus equal to 1.
     */
    private String shopId;
    private int shopStatus;

    /**
     * Only 0 or 1 is ever stored here; it picks both the request made on refresh and the request
     * made on load-more.
     */
    private int currentTab = 0;  // 0优质商户 1合作4S店
    /**
     * The scan button opens the scanner only when every permission in this array is already
     * granted.
     */
    String[] perms = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens, so the search fields
        // stay visible without re-laying out the lists.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityTouristMainTest1Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView must run before setOnClickListener, because it creates clickAdapter and the
        // other adapters that the listeners are attached to.
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitleLayoutVisiable(false);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewBinding.toolbar);
        StatusBarUtil.setMargin(this, viewBinding.header);
        // Both search cursors stay hidden until the first touch on the field, then remain visible.
        viewBinding.etSearch.setCursorVisible(false);
        viewBinding.etSearchTourist.setCursorVisible(false);
        // Returns false so the EditText still receives the touch and takes focus normally.
        viewBinding.etSearch.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    viewBinding.etSearch.setCursorVisible(true);
                    break;
                default:
            }
            return false;
        });
        viewBinding.etSearchTourist.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    viewBinding.etSearchTourist.setCursorVisible(true);
                    break;
                default:
            }
            return false;
        });
        // The saved avatar URL is loaded only when one is present; otherwise the layout's default
        // image remains.
        if (!TextUtils.isEmpty(SPUtils.getString("user_pic"))) {
            GlideUtil.loadImg(this, SPUtils.getString("user_pic"), viewBinding.ivHead);
        }
        // Rebuilds the three top tabs with the first one preselected, matching currentTab's
        // initial 0.
        list.clear();
        list.add(new StringBean(0, "优质商户", true));
        list.add(new StringBean(0, "合作4S店", false));
        list.add(new StringBean(0, "明星达人", false));
        clickAdapter = new IconClick1Adapter(R.layout.tab_big_textview_red, list);
        viewBinding.recycler.setAdapter(clickAdapter);

        tabList.clear();
        tabClickAdapter = new TabTwoAdapter(R.layout.tab_big_textview_5, tabList);
        viewBinding.recyclerTab.setAdapter(tabClickAdapter);

        tabFoursList.clear();
        tabFoursAdapter = new TabThreeAdapter(R.layout.tab_big_textview_5, tabFoursList);
        viewBinding.recyclerTabFours.setAdapter(tabFoursAdapter);

        goodShopList.clear();
        mineGoodShopAdapter = new MineGoodShopAdapter(this, R.layout.recycler_good_shop_two, goodShopList);
        viewBinding.recyclerMerchant.setAdapter(mineGoodShopAdapter);
        // Tapping a merchant row opens the shop's H5 page, built from the web host plus the row's
        // shopId.
        mineGoodShopAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/business?&id=" + goodShopList.get(position).shopId);
            startActivity(intent);
        });

        mineGoodShopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_hezuo) {
                // Cooperation is blocked with a toast unless this user's own shop exists and is
                // settled (status 1). The target row's shopId is what gets passed on.
                if (!Utils.isNotZero(shopId) || shopStatus != 1) {
                    ToastUtils.showLong("入驻成功才能发起合作");
                } else {
                    Intent intent = new Intent(this, HeZuoYiXiangActivity.class);
                    intent.putExtra("shopId", goodShopList.get(position).shopId);
                    startActivity(intent);
                }
            }
        });

        goodShopFoursList.clear();
        mineGoodShopFoursAdapter = new FoursShopAdapter(R.layout.recycler_fours_shop, goodShopFoursList);
        viewBinding.recyclerMerchantFours.setAdapter(mineGoodShopFoursAdapter);
        mineGoodShopFoursAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/business?&id=" + goodShopFoursList.get(position).shopId);
            startActivity(intent);
        });

        // Same cooperation gate as the merchant list, but it reads the shopId from the 4S list.
        mineGoodShopFoursAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_hezuo) {
                if (!Utils.isNotZero(shopId) || shopStatus != 1) {
                    ToastUtils.showLong("入驻成功才能发起合作");
                } else {
                    Intent intent = new Intent(this, HeZuoYiXiangActivity.class);
                    intent.putExtra("shopId", goodShopFoursList.get(position).shopId);
                    startActivity(intent);
                }
            }
        });

        viewBinding.ivSearch.setOnClickListener(this);
        viewBinding.ivSearchFours.setOnClickListener(this);
        // Local shop state is seeded from preferences so the header can be chosen before any
        // network reply. shopInfo later overwrites these two fields.
        shopId = SPUtils.getString("shop_id");
        shopStatus = SPUtils.getInt("shop_status");
        // A true argument means tourist mode: no shop id, or a shop whose status is not 1.
        refreshStatus(!Utils.isNotZero(shopId) || shopStatus != 1);
    }

    /**
     * Any posted event is cast to int. Code 10005 triggers a full pull-to-refresh of this screen;
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        int code = (int) event;
        if (code == 10005) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in bindView so the bus no longer holds this activity after
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void setOnClickListener() {
        viewBinding.ivCustomer.setOnClickListener(this);
        viewBinding.btnTourist.setOnClickListener(this);
        viewBinding.ivScan.setOnClickListener(this);
        clickAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            // The third tab leaves currentTab and the selection untouched and only opens the
            // star-person web page.
            if (position == 2) {
                Intent intent = new Intent(this, CommonWebViewActivity.class);
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/starperson");
                startActivity(intent);
            } else {
                currentTab = position;
                StringBean stringBean = list.get(position);
                // Tapping the tab that is already selected returns early, so it does not reload
                // the list.
                if (stringBean.isSelect()) return;
                for (StringBean bean : list) {
                    bean.setSelect(false);
                }
                stringBean.setSelect(true);
                clickAdapter.notifyDataSetChanged();
                // Tab 0 shows the category row and merchant list; tab 1 shows the brand row and 4S
                // list. Each time, one pair is hidden and the other shown.
                if (position == 0) {
                    viewBinding.rlType.setVisibility(View.VISIBLE);
                    viewBinding.rlTypeFours.setVisibility(View.GONE);
                    viewBinding.recyclerMerchant.setVisibility(View.VISIBLE);
                    viewBinding.recyclerMerchantFours.setVisibility(View.GONE);
                } else {
                    viewBinding.rlType.setVisibility(View.GONE);
                    viewBinding.rlTypeFours.setVisibility(View.VISIBLE);
                    viewBinding.recyclerMerchant.setVisibility(View.GONE);
                    viewBinding.recyclerMerchantFours.setVisibility(View.VISIBLE);
                }
                // The refresh callback fetches the tab's chip list when it is still empty, then
                // loads the tab's shop list.
                viewBinding.smartRefreshLayout.autoRefresh();
            }
        });
        tabClickAdapter.setOnItemClickListener((adapter, view1, position) -> typeSelect(position));
        tabFoursAdapter.setOnItemClickListener((adapter, view1, position) -> typeFoursSelect(position));
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only advances the page. Filters and the search text are read fresh
                // inside the request methods.
                isRefresh = false;
                current++;
                if (currentTab == 0)
                    massiveMerchants();
                else if (currentTab == 1)
                    nearbyShopS();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                // Silent shop-state reload, with no dialog and no navigation, so the header
                // follows any change in settlement status.
                shopInfo(false);
                // Chips, banner and notices are fetched only while their lists are empty. After
                // one successful load they are reused on later refreshes; a failed or empty reply
                // leaves them to be retried next time.
                if (currentTab == 0 && tabList.size() == 0)
                    category();
                else if (currentTab == 1 && tabFoursList.size() == 0)
                    categoryFours();
                if (bannerList.size() == 0)
                    getBanner();
                if (noticeData.size() == 0)
                    cooperationNotice();
                if (currentTab == 0)
                    massiveMerchants();
                else if (currentTab == 1)
                    nearbyShopS();
            }
        });
        // The keyboard search action hides the keyboard and reruns the whole refresh. The typed
        // text is picked up inside the list request.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                /*隐藏软键盘*/
                hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        viewBinding.etSearchTourist.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                /*隐藏软键盘*/
                hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        // Starts the first load; without it the screen stays empty until the user pulls down.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private void categoryFours() {
        Map<String, Object> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        // Sends an empty JSON object as the request body.
        ServicePro.get().fourSBrand(jsonObject.toString(), new JsonCallback<FourSBrandListBean>(FourSBrandListBean.class) {
            @Override
            public void onSuccess(FourSBrandListBean response) {
                if (response.data != null) {
                    tabFoursList.clear();
                    List<FourSActivityBean.DataBean.Brand> list = response.data;
                    // The synthetic "全部" chip is inserted ahead of the server brands and starts
                    // selected, which matches tabFoursPos being 0.
                    FourSActivityBean.DataBean.Brand bean = new FourSActivityBean.DataBean.Brand();
                    bean.select = true;
                    bean.brandId = -1;
                    bean.brandName = "全部";
                    tabFoursList.add(bean);
                    tabFoursList.addAll(list);
                    tabFoursAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Returns early if the chip is already selected, or if tabPos no longer fits the list.
     * Otherwise it marks the new chip, clears the old one and rebinds both with payload 0. For
     * example, with tabPos 0 and a tap on 3, chip 3 is selected and chip 0 cleared. Then
     * industryTypeValue takes chip 3's category id and a refresh reloads page 1.
     */
    private void typeSelect(int position) {
        if (tabPos == position || tabPos >= tabList.size()) return;
        positionPrice = position;
        tabList.get(position).isSelect = true;
        if (tabPos != -1) {
            tabList.get(tabPos).isSelect = false;
            tabClickAdapter.notifyItemChanged(tabPos, 0);
        }
        tabPos = position;
        tabClickAdapter.notifyItemChanged(tabPos, 0);
        industryTypeValue = tabList.get(position).shopCategoryId;
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Brand counterpart of typeSelect. The chosen brandId is read by nearbyShopS on the refresh it
     * triggers.
     */
    private void typeFoursSelect(int position) {
        if (tabFoursPos == position || tabFoursPos >= tabFoursList.size()) return;
        positionPriceFours = position;
        tabFoursList.get(position).select = true;
        if (tabFoursPos != -1) {
            tabFoursList.get(tabFoursPos).select = false;
            tabFoursAdapter.notifyItemChanged(tabFoursPos, 0);
        }
        tabFoursPos = position;
        tabFoursAdapter.notifyItemChanged(tabFoursPos, 0);
        brandId = tabFoursList.get(position).brandId;
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private void cooperationNotice() {
        Map<String, Object> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().cooperationNotice(jsonObject.toString(), new JsonCallback<CooperationNoticeBean>(CooperationNoticeBean.class) {
            @Override
            public void onSuccess(CooperationNoticeBean response) {
                if (response.data != null) {
                    // Stores the reply so onRefresh sees a non-empty list and skips refetching,
                    // then rebuilds the flipper from it.
                    noticeData = response.data;
                    initNotice(noticeData);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    private void category() {
        Map<String, Object> params = new HashMap<>();
        // type 1 selects the category set requested for this merchant list.
        params.put("type", 1);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().shopCategoryList(jsonObject.toString(), new JsonCallback<TypeListBean>(TypeListBean.class) {
            @Override
            public void onSuccess(TypeListBean response) {
                if (response.data != null) {
                    // The list is cleared only when the reply carries data, so a null reply keeps
                    // the previous chips.
                    tabList.clear();
                    List<TypeListBean.DataBean> list = response.data;
                    TypeListBean.DataBean bean = new TypeListBean.DataBean();
                    bean.isSelect = true;
                    bean.shopCategoryId = -1;
                    bean.shopCategoryName = "推荐";
                    tabList.add(bean);
                    tabList.addAll(list);
                    tabClickAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    private void massiveMerchants() {
        // Each merchant request asks for 10 high-quality shops on the current page. The category
        // is added only when one is chosen, and the keyword comes from whichever search box
        // refreshStatus left visible.
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 10);
        params.put("isHighQuality", 1);
        if (industryTypeValue != -1)
            params.put("shopCategoryId", industryTypeValue);
        if (viewBinding.etSearch.getVisibility() == View.VISIBLE) {
            String content = viewBinding.etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(content))
                params.put("keyword", content);
        } else {
            String etContent = viewBinding.etSearchTourist.getText().toString().trim();
            if (!TextUtils.isEmpty(etContent))
                params.put("keyword", etContent);
        }
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().moreShopList(jsonObject.toString(), new JsonCallback<MoreShopListBean>(MoreShopListBean.class) {
            @Override
            public void onSuccess(MoreShopListBean response) {
                finishRefresh();
                if (response.data != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (current == 1)
                        goodShopList.clear();
                    // Builds each row's preview of at most two items. Meal entries go first (type
                    // 3), then group-purchase entries (type 2) fill any remaining slot. For
                    // example, 1 meal and 3 group purchases give the meal plus the first group
                    // purchase.
                    for (MoreShopListBean.DataBean.RecordsBean record : response.data.records) {
                        record.list = new ArrayList<>();
                        for (MoreShopListBean.DataBean.RecordsBean.ShopVOBean bean : record.shopMerchantMealVO) {
                            if (record.list.size() == 2) {
                                break;
                            } else {
                                bean.type = 3;
                                record.list.add(bean);
                            }
                        }
                        for (MoreShopListBean.DataBean.RecordsBean.ShopVOBean bean : record.shopGroupPurchaseProductVO) {
                            if (record.list.size() == 2) {
                                break;
                            } else {
                                bean.type = 2;
                                record.list.add(bean);
                            }
                        }
                    }
                    goodShopList.addAll(response.data.records);
                    mineGoodShopAdapter.notifyDataSetChanged();

                    // Load-more stays enabled until the accumulated count equals the server's
                    // total. For example, with a total of 23 and pages of 10, it turns off after
                    // page 3 brings the list to 23.
                    viewBinding.smartRefreshLayout.setEnableLoadMore((goodShopList.size() == response.data.total) ? false : true);
                    // The empty view is attached only when nothing has been loaded at all.
                    if (goodShopList.size() == 0) {
                        mineGoodShopAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Stepping the page back means the next load-more asks for the same page again.
                // For example, a failed page 3 resets current to 2, so the next pull requests 3.
                finishRefresh();
                if (current > 1)
                    current--;
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Selected brand filter for the 4S list; -1 leaves brandId out of the request.
     */
    int brandId = -1;

    /**
     * Sends no page number; each reply replaces the whole 4S list, so a load-more on this tab
     * reloads the same result.
     */
    private void nearbyShopS() {
        Map<String, Object> params = new HashMap<>();
        if (brandId != -1)
            params.put("brandId", brandId);
        if (viewBinding.etSearch.getVisibility() == View.VISIBLE) {
            String content = viewBinding.etSearch.getText().toString().trim();
            // The 4S endpoint takes the search text under "title", unlike the merchant list's
            // "keyword".
            if (!TextUtils.isEmpty(content))
                params.put("title", content);
        } else {
            String etContent = viewBinding.etSearchTourist.getText().toString().trim();
            if (!TextUtils.isEmpty(etContent))
                params.put("title", etContent);
        }
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().nearbyShopS(jsonObject.toString(), new JsonCallback<NearbyShopSListBean>(NearbyShopSListBean.class) {
            @Override
            public void onSuccess(NearbyShopSListBean response) {
                finishRefresh();
                if (response.data != null) {
                    goodShopFoursList.clear();
                    goodShopFoursList.addAll(response.data);
                    if (CollectionUtils.isEmpty(goodShopFoursList)) {
                        mineGoodShopFoursAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    mineGoodShopFoursAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    private void getBanner() {
        Map<String, Object> params = new HashMap<>();
        // The ad position key picks which banner set the server returns for this screen.
        params.put("adPosition", "app_massive_merchants");
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().getBanner(jsonObject.toString(), new JsonCallback<com.solsaria.skystore.business.bean.response.BannerBean>(com.solsaria.skystore.business.bean.response.BannerBean.class) {
            @Override
            public void onSuccess(com.solsaria.skystore.business.bean.response.BannerBean response) {
                List<String> list = new ArrayList<>();
                List<com.solsaria.skystore.business.bean.response.BannerBean.DataBean> data = response.data;
                // A null data list still reaches initBanner as an empty list, which hides the
                // banner.
                if (data != null)
                    for (com.solsaria.skystore.business.bean.response.BannerBean.DataBean item : data) {
                        list.add(item.url);
                    }
                initBanner(list);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLong(msg + "");
            }
        });
    }

    private void initBanner(List<String> acts) {
        // Assigns a new list instead of clearing the old one. An empty result leaves bannerList at
        // size 0, so the next refresh asks for banners again.
        bannerList = new ArrayList<>();
        for (String act : acts) {
            bannerList.add(new BannerBean(act));
        }
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        viewBinding.banner.setVisibility(bannerList.size() > 0 ? View.VISIBLE : View.GONE);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView imageView = view.findViewById(R.id.image);
            // Image URLs are looked up by position in bannerList, so it must stay in step with the
            // data given to setBannerData.
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).getImgUrl(), imageView);
        });
        // Tapping a banner opens an image preview over the whole banner list, starting at the
        // tapped index.
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> ImageUtil.doBannerPreviewImage(TouristMainTest1Activity.this, (ImageView) view, bannerList, position));
    }

    /**
     * show true is tourist mode: the tourist search box, tourist button and mark are visible. The
     * scan icon, merchant search box and shop name are hidden; false reverses every view.
     */
    private void refreshStatus(boolean show) {
        viewBinding.ivScan.setVisibility(show ? View.GONE : View.VISIBLE);
        viewBinding.etSearch.setVisibility(show ? View.GONE : View.VISIBLE);
        viewBinding.etSearchTourist.setVisibility(show ? View.VISIBLE : View.GONE);
        viewBinding.btnTourist.setVisibility(show ? View.VISIBLE : View.GONE);
        viewBinding.touristMark.setVisibility(show ? View.VISIBLE : View.GONE);
        viewBinding.shopName.setVisibility(!show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Flipping resumes only when there is more than one notice; with zero or one the flipper
        // is kept still.
        if (viewBinding.viewFlipper.getChildCount() > 1) {
            viewBinding.viewFlipper.startFlipping();
        } else {
            viewBinding.viewFlipper.stopFlipping();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopped while the activity is paused; onResume decides whether to restart it.
        viewBinding.viewFlipper.stopFlipping();
    }

    private void isShopDecoration() {
        ServicePro.get().isShopDecoration(new JsonCallback<ShopDecorationBean>(ShopDecorationBean.class) {
            @Override
            public void onSuccess(ShopDecorationBean response) {
                if (response.data != null) {
                    int isShopDecoration = response.data.isShopDecoration;
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLong(msg + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.iv_search:
                // A new pop-up is built on each tap from the current chip list and selected index.
                // A pick goes through typeSelect, so row and pop-up stay in sync, then the pop-up
                // closes.
                typePop = new TypePop(this, tabList, positionPrice);
                typePop.setListener(position -> {
                    typeSelect(position);
                    typePop.dismiss();
                });
                typePop.show(viewBinding.view);
                break;
            case R.id.iv_search_fours:
                typeFoursPop = new TypeFoursPop(this, tabFoursList, positionPriceFours);
                typeFoursPop.setListener(position -> {
                    typeFoursSelect(position);
                    typeFoursPop.dismiss();
                });
                typeFoursPop.show(viewBinding.view);
                break;
            case R.id.iv_scan:
                // With every permission granted the scanner opens; otherwise only event code 10009
                // is posted on the EventBus.
                if (EasyPermissions.hasPermissions(this, perms)) {
                    startActivity(new Intent(this, IntegralScanActivity.class));
                } else {
                    EventBus.getDefault().post(10009);
                }
                break;
            case R.id.btn_tourist:
                // Fetches shop state with a waiting dialog and then navigates, instead of
                // refreshing the header.
                shopInfo(true);
                break;
            default:
                break;
        }
    }

    /**
     * 关闭键盘事件
     */
    public void hideKeyboard(View v) {
        // Passing 0 as flags hides the keyboard unconditionally. The null check covers a missing
        // input service.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * With isClick true it shows and dismisses a dialog and opens the settle-in screen when a shop
     * id exists, or the franchisee application otherwise. With false it only refreshes the header.
     * Either way, the shop info is saved through SuccessUtil only when shopId is non-zero.
     */
    private void shopInfo(boolean isClick) {
        if (isClick)
            showWaitingDialog("加载中", false);
        ServicePro.get().shopInfo(new JsonCallback<ShopInfoBean>(ShopInfoBean.class) {
            @Override
            public void onSuccess(ShopInfoBean response) {
                if (isClick)
                    dismissWaitingDialog();
                if (response.data != null) {
                    if (Utils.isNotZero(response.data.shopId))
                        SuccessUtil.onSaveShopInfo(response.data);
                    // The fields are updated even when shopId is zero, so later cooperation checks
                    // and refreshStatus see the server's current answer.
                    shopId = response.data.shopId;
                    shopStatus = response.data.status;
                    if (isClick) {
                        Intent intent = new Intent();
                        if (Utils.isNotZero(shopId))
                            intent.setClass(TouristMainTest1Activity.this, TravelSettleInActivity.class);
                        else
                            intent.setClass(TouristMainTest1Activity.this, FranchiseeApplicateActivity.class);
                        startActivity(intent);
                    } else {
                        refreshStatus(!Utils.isNotZero(shopId) || shopStatus != 1);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                if (isClick)
                    dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    private void getData() {
        showWaitingDialog("加载中", false);
        ServicePro.get().shopMyInfo(new JsonCallback<ShopMyInfoBean>(ShopMyInfoBean.class) {
            @Override
            public void onSuccess(ShopMyInfoBean response) {
                ShopMyInfoBean.DataBean data = response.data;
                dismissWaitingDialog();
                if (data != null) {
                    Intent intent = new Intent();
                    // undertakingActivityStatus 1 leads to the franchisee application; every other
                    // value leads to the travel settle-in screen.
                    if (data.undertakingActivityStatus == 1) {
                        intent.setClass(TouristMainTest1Activity.this, FranchiseeApplicateActivity.class);
                    } else {
                        intent.setClass(TouristMainTest1Activity.this, TravelSettleInActivity.class);
                    }
                    startActivity(intent);
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong(msg + "");
            }
        });
    }

    /**
     * 合作公告
     */
    private List<CooperationNoticeBean.DataBean> noticeData = new ArrayList<>();

    /**
     * Rebuilds every flipper page from scratch. The notice row is made visible when at least one
     * notice exists.
     */
    private void initNotice(List<CooperationNoticeBean.DataBean> list) {
        if (list.size() > 0) {
            viewBinding.rlNotice.setVisibility(View.VISIBLE);
        }
        viewBinding.viewFlipper.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            CooperationNoticeBean.DataBean bean = list.get(i);
            //将布局文件转化为View对象
            View view = LayoutInflater.from(this).inflate(R.layout.view_event_notice, null);
            TextView tv = view.findViewById(R.id.tv_title);
            TextView tvContent = view.findViewById(R.id.tv_content);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            tv.setText(bean.title);
            tvPrice.setText(Utils.doubleNoZero(bean.paidMoney));
            DiscussionAvatarView daview = view.findViewById(R.id.daview);
            // Only notices with at least two shops fill the avatar and name views, and the shop
            // list is cut to its last two entries. For example, with shops A, B, C it keeps B and
            // C, builds "B & C & ", and removing the last two characters gives "B & C ".
            if (bean.shopsVOS.size() >= 2) {
                bean.shopsVOS = bean.shopsVOS.subList(bean.shopsVOS.size() - 2, bean.shopsVOS.size());
                ArrayList<String> list2 = new ArrayList<>();
                String content = "";
                for (CooperationNoticeBean.DataBean.ShopsVOSBean bean2 : bean.shopsVOS) {
                    list2.add(bean2.baseHead);
                    content += bean2.baseName + " & ";
                }
                tvContent.setText(content.substring(0, content.length() - 2));
                daview.initDatas(list2);
            }
            //添加到viewFlipper中
            viewBinding.viewFlipper.addView(view);
        }
        // Flipping starts here only for more than one page, matching the rule in onResume.
        if (viewBinding.viewFlipper.getChildCount() > 1) {
            viewBinding.viewFlipper.startFlipping();
        }
    }

    /**
     * Must be called on every success and error path, otherwise the refresh or load-more indicator
     * keeps spinning.
     */
    private void finishRefresh() {
        if (isRefresh)
            viewBinding.smartRefreshLayout.finishRefresh();
        else
            viewBinding.smartRefreshLayout.finishLoadMore();
    }

}
