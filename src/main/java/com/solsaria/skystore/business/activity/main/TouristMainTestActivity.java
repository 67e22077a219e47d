/*
 * Shows a merchant home screen with a shortcut icon grid, industry tabs, a banner, a flipping
 * cooperation-notice strip and a paged merchant list. Each pull-to-refresh reloads the user's shop
 * info and the first merchant page. It also fetches categories, banners and notices, but only
 * while each is still empty. Load-more requests the next page using the shared page counter and
 * refresh flag. The user's stored shop id and status choose between a tourist layout and a
 * settled-shop layout, and they also decide which search box feeds the merchant query. An EventBus
 * subscription lets other screens trigger a refresh.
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

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.activity.integral.IntegralScanActivity;
import com.solsaria.skystore.business.activity.settle.FranchiseeApplicateActivity;
import com.solsaria.skystore.business.activity.settle.TravelSettleInActivity;
import com.solsaria.skystore.business.adapter.main.IconClickAdapter;
import com.solsaria.skystore.business.adapter.main.MainMerchantAdapter;
import com.solsaria.skystore.business.adapter.main.MainTabClickAdapter;
import com.solsaria.skystore.business.activity.settle.model.BannerBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.CooperationNoticeBean;
import com.solsaria.skystore.business.bean.response.MassiveMerchantsBean;
import com.solsaria.skystore.business.bean.response.ShopCategoryBean;
import com.solsaria.skystore.business.bean.response.ShopDecorationBean;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;
import com.solsaria.skystore.business.bean.response.ShopMyInfoBean;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.databinding.ActivityTouristMainTestBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImageUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.StatusBarUtil;
import com.solsaria.skystore.utils.SuccessUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.other.DiscussionAvatarView;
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

public class TouristMainTestActivity extends BaseActivity {

    ActivityTouristMainTestBinding viewBinding;

    /**
     * Entries for the shortcut icon grid, built locally in bindView; the click handler maps each
     * position to a destination.
     */
    private List<StringBean> list = new ArrayList<>();
    private IconClickAdapter clickAdapter;

    /**
     * Industry tabs, with a synthetic "all" tab (industryTypeValue -1) at index 0 followed by the
     * server categories.
     */
    private List<ShopCategoryBean.DataBean> tabList = new ArrayList<>();
    private MainTabClickAdapter tabClickAdapter;

    /**
     * Accumulated merchant pages; cleared only when page 1 arrives, so load-more appends to it.
     */
    private List<MassiveMerchantsBean.DataBean.RecordsBean> merchantList = new ArrayList<>();
    private MainMerchantAdapter merchantAdapter;
    /**
     * Index of the currently selected tab; starts at 0 to match the synthetic first tab, which
     * category() marks as selected.
     */
    private int tabPos = 0;
    private int mOffset = 0;
    private int mScrollY = 0;
    private List<BannerBean> bannerList = new ArrayList<>();
    /**
     * One-based page number sent as "current"; reset to 1 on refresh, incremented on load-more,
     * and decremented again if a load-more fails.
     */
    private int current = 1;
    /**
     * Industry filter taken from the selected tab; -1 means no filter, and the key is then left
     * out of the request.
     */
    private int industryTypeValue = -1;
    /**
     * Tells finishRefresh and the error rollback whether the pending merchant request came from
     * pull-to-refresh or from load-more.
     */
    private boolean isRefresh = true;

    /**
     * The shop is treated as settled only when shopId is non-zero and shopStatus is 1; both are
     * seeded from preferences and later overwritten by shopInfo.
     */
    private String shopId;
    private int shopStatus;

    /**
     * Permissions that must already be granted before the scan button opens the scanner.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Latest notice list; stays empty until a non-null response arrives, so onRefresh keeps
     * re-requesting it until then.
     */
    private List<CooperationNoticeBean.DataBean> noticeData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens over the search fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityTouristMainTestBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView must run first because setOnClickListener attaches handlers to adapters created
        // there and then starts the first auto refresh.
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitleLayoutVisiable(false);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewBinding.toolbar);
        StatusBarUtil.setMargin(this, viewBinding.header);

        // Both search fields hide their cursor until the user first touches them.
        viewBinding.etSearch.setCursorVisible(false);
        viewBinding.etSearchTourist.setCursorVisible(false);
        // Returning false lets the EditText still handle the touch itself, for focus and the
        // keyboard; the listener only switches the cursor on.
        viewBinding.etSearch.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                viewBinding.etSearch.setCursorVisible(true);
            }
            return false;
        });
        viewBinding.etSearchTourist.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                viewBinding.etSearchTourist.setCursorVisible(true);
            }
            return false;
        });

        // The avatar is loaded only when a cached picture URL exists; otherwise the layout default
        // stays.
        if (!TextUtils.isEmpty(SPUtils.getString("user_pic"))) {
            GlideUtil.loadImg(this, SPUtils.getString("user_pic"), viewBinding.ivHead);
        }

        // Five shortcut entries; their order matters because the click handler treats index 4
        // specially and passes index + 1 as the store type.
        list.clear();
        list.add(new StringBean(R.mipmap.icon_huwaishangjia, getString(R.string.str_huwaishangjia)));
        list.add(new StringBean(R.mipmap.icon_shineishangjia, getString(R.string.str_shineishangjia)));
        list.add(new StringBean(R.mipmap.icon_tuangoushangjia, getString(R.string.str_tuangoushangjia)));
        list.add(new StringBean(R.mipmap.icon_pinpai4s, getString(R.string.str_pinpai4s)));
        list.add(new StringBean(R.mipmap.icon_mingxindaren, getString(R.string.str_mingxindaren)));
        clickAdapter = new IconClickAdapter(R.layout.recycler_icon, list);
        viewBinding.recycler.setAdapter(clickAdapter);

        tabList.clear();
        // The trailing 0 is the initially selected index, which matches tabPos.
        tabClickAdapter = new MainTabClickAdapter(R.layout.recycler_main_tab, tabList, 0);
        viewBinding.recyclerTab.setAdapter(tabClickAdapter);

        merchantList.clear();
        merchantAdapter = new MainMerchantAdapter(this, R.layout.recycler_main_merchant, merchantList, false);
        viewBinding.recyclerMerchant.setAdapter(merchantAdapter);
        // A merchant row opens the H5 business page in a web view, keyed by that merchant's id.
        merchantAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/business?&id=" + merchantList.get(position).id);
            startActivity(intent);
        });
        merchantAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_hezuo) {
                // Only a settled shop (non-zero id and status 1) may start a cooperation;
                // otherwise a toast is shown and nothing opens.
                if (!Utils.isNotZero(shopId) || shopStatus != 1) {
                    ToastUtils.showLong("入驻成功才能发起合作");
                    return;
                }
                Intent intent = new Intent(this, HeZuoYiXiangActivity.class);
                // The tapped merchant's id is passed under the key "shopId" and not the user's own
                // shopId.
                intent.putExtra("shopId", merchantList.get(position).id);
                startActivity(intent);
            }
        });

        // Picks the initial layout from cached values before any network reply; shopInfo(false)
        // corrects it on the first refresh.
        shopId = SPUtils.getString("shop_id");
        shopStatus = SPUtils.getInt("shop_status");
        refreshStatus(!Utils.isNotZero(shopId) || shopStatus != 1);
    }

    /**
     * Another screen can post event code 10005 to force a reload; every other code, including the
     * 10009 this class posts itself, is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object eventCode) {
        if ((int) eventCode == 10005) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus holds no reference to the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void setOnClickListener() {
        viewBinding.ivCustomer.setOnClickListener(this);
        viewBinding.btnTourist.setOnClickListener(this);
        viewBinding.ivScan.setOnClickListener(this);

        clickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The fifth icon (index 4) opens a web page instead of a store list and returns early.
            if (position == 4) {
                Intent intent = new Intent(this, CommonWebViewActivity.class);
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/starperson");
                startActivity(intent);
                return;
            }
            String title = list.get(position).getStr1();
            Intent intent = new Intent();
            intent.setClass(this, EventStoreActivity.class);
            intent.putExtra("title", title);
            // The type is one-based, so the first four icons send types 1 to 4; for example, index
            // 2 sends type 3.
            intent.putExtra("type", position + 1);
            startActivity(intent);
        });

        tabClickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the tab that is already selected does not trigger a reload.
            if (tabPos == position) {
                return;
            }
            if (tabPos < tabList.size()) {
                // Marks the new tab before clearing the old one, then rebinds both rows with
                // payload 0 so the adapter can do a partial update.
                tabList.get(position).isSelect = true;
                if (tabPos != -1) {
                    tabList.get(tabPos).isSelect = false;
                    tabClickAdapter.notifyItemChanged(tabPos, 0);
                }
                tabPos = position;
                tabClickAdapter.notifyItemChanged(tabPos, 0);
                // The new tab's filter is stored before autoRefresh, so the next massiveMerchants
                // call sends it and restarts at page 1.
                industryTypeValue = tabList.get(tabPos).industryTypeValue;
                viewBinding.smartRefreshLayout.autoRefresh();
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // current is advanced before the request, and onError moves it back when isRefresh
                // is false.
                isRefresh = false;
                current += 1;
                massiveMerchants();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sets isRefresh and page 1 first, because the merchant callback reads both to
                // decide whether to clear the list and which indicator to stop.
                isRefresh = true;
                current = 1;
                shopInfo(false);
                // Categories, banners and notices are fetched only while they are still empty, so
                // later pulls reload just the shop info and the merchants.
                if (tabList.size() == 0) {
                    category();
                }
                if (bannerList.size() == 0) {
                    getBanner();
                }
                if (noticeData.size() == 0) {
                    cooperationNotice();
                }
                massiveMerchants();
            }
        });

        // The keyboard search action hides the keyboard and goes through autoRefresh, which resets
        // to page 1 with the current search text.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        viewBinding.etSearchTourist.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });

        // Triggers the first load, which runs onRefresh and fetches every section.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * 合作公告
     */
    private void cooperationNotice() {
        // An empty map serializes to "{}", which becomes the request body.
        Map<String, Object> stringObjectMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(stringObjectMap);
        ServicePro.get().cooperationNotice(jsonObject.toString(), new JsonCallback<CooperationNoticeBean>(CooperationNoticeBean.class) {
            @Override
            public void onSuccess(CooperationNoticeBean cooperationNoticeBean) {
                // A null data field leaves the notice strip untouched, and noticeData stays empty
                // so the next refresh retries.
                if (cooperationNoticeBean.data != null) {
                    noticeData = cooperationNoticeBean.data;
                    initNotice(noticeData);
                }
            }

            @Override
            public void onError(String apiException) {
                ToastUtil.showMessage("" + apiException);
            }
        });
    }

    /**
     * Loads industry categories and rebuilds the tab list with the synthetic unfiltered tab first.
     */
    private void category() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(stringObjectMap);
        ServicePro.get().industryTypeList(jsonObject.toString(), new JsonCallback<ShopCategoryBean>(ShopCategoryBean.class) {
            @Override
            public void onSuccess(ShopCategoryBean shopCategoryBean) {
                if (shopCategoryBean.data != null) {
                    tabList.clear();
                    List<ShopCategoryBean.DataBean> data = shopCategoryBean.data;
                    // The synthetic tab carries industryTypeValue -1, which massiveMerchants
                    // treats as no filter, and it starts selected at index 0.
                    ShopCategoryBean.DataBean dataBean = new ShopCategoryBean.DataBean();
                    dataBean.isSelect = true;
                    dataBean.industryTypeValue = -1;
                    dataBean.industryTypeDescription = "热门";
                    tabList.add(dataBean);
                    tabList.addAll(data);
                    tabClickAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String apiException) {
                ToastUtil.showMessage("" + apiException);
            }
        });
    }

    /**
     * Builds the merchant page query from the page counter, a fixed shop type, optional name
     * keywords and an optional industry filter, then merges the result into merchantList.
     */
    private void massiveMerchants() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("shopType", 0);
        // Only one search box is visible at a time, depending on refreshStatus, so the keywords
        // come from whichever one the current layout shows.
        if (viewBinding.etSearch.getVisibility() == View.VISIBLE) {
            String keywords = viewBinding.etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(keywords)) {
                map.put("shopName", keywords);
            }
        } else {
            String keywords = viewBinding.etSearchTourist.getText().toString().trim();
            if (!TextUtils.isEmpty(keywords)) {
                map.put("shopName", keywords);
            }
        }
        if (industryTypeValue != -1) {
            map.put("industryTypeValue", industryTypeValue);
        }
        // Fixed page size of 20, which also sets the page size used in load-more.
        map.put("size", 20);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().massiveMerchants(jsonObject.toString(), new JsonCallback<MassiveMerchantsBean>(MassiveMerchantsBean.class) {
            @Override
            public void onSuccess(MassiveMerchantsBean massiveMerchantsBean) {
                // The indicator is stopped before the data check, so it also stops when data is
                // null.
                finishRefresh();
                if (massiveMerchantsBean.data != null) {
                    // Page 1 replaces the list, and later pages append to it.
                    if (current == 1) {
                        merchantList.clear();
                    }
                    merchantList.addAll(massiveMerchantsBean.data.records);
                    merchantAdapter.notifyDataSetChanged();
                    // Load-more stays enabled until the list size equals the server total; with a
                    // total of 45, pages 1 and 2 give 20 and 40 (enabled), and page 3 gives 45
                    // (disabled).
                    viewBinding.smartRefreshLayout.setEnableLoadMore(merchantList.size() != massiveMerchantsBean.data.total);
                    // The empty view is set only when the merged list has no rows.
                    if (merchantList.size() == 0) {
                        merchantAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String apiException) {
                // Rolls back the page number so the next load-more asks for the same page again.
                if (!isRefresh) {
                    current -= 1;
                }
                finishRefresh();
                ToastUtil.showMessage("" + apiException);
            }
        });
    }

    /**
     * Requests banners for the ad position "app_massive_merchants" and passes their URLs to
     * initBanner.
     */
    private void getBanner() {
        Map<String, Object> map = new HashMap<>();
        map.put("adPosition", "app_massive_merchants");
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getBanner(jsonObject.toString(), new JsonCallback<com.solsaria.skystore.business.bean.response.BannerBean>(com.solsaria.skystore.business.bean.response.BannerBean.class) {
            @Override
            public void onSuccess(com.solsaria.skystore.business.bean.response.BannerBean bannerBean) {
                // This local list shadows the bannerList field; it holds plain URL strings, while
                // initBanner builds the field from them.
                List<String> bannerList = new ArrayList<>();
                List<com.solsaria.skystore.business.bean.response.BannerBean.DataBean> dataBeans = bannerBean.data;
                if (dataBeans != null) {
                    for (com.solsaria.skystore.business.bean.response.BannerBean.DataBean bean : dataBeans) {
                        bannerList.add(bean.url);
                    }
                }
                initBanner(bannerList);
            }

            @Override
            public void onError(String apiException) {
                ToastUtils.showLong("" + apiException);
            }
        });
    }

    /**
     * Replaces the banner model list, binds it to the banner view and wires image loading and
     * preview.
     */
    private void initBanner(List<String> bannerUrls) {
        bannerList = new ArrayList<>();
        for (String url : bannerUrls) {
            bannerList.add(new BannerBean(url));
        }
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        // The banner is hidden when the list is empty; bannerList then stays empty, so the next
        // refresh requests it again.
        viewBinding.banner.setVisibility(bannerList.size() > 0 ? View.VISIBLE : View.GONE);
        // Each page loads its image into the rounded image view of the layout, using the
        // application context.
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView imageView = view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).getImgUrl(), imageView);
        });
        // Clicking a page opens a preview of all banner images, starting at the tapped position.
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {
            ImageView imageView = (ImageView) view;
            ImageUtil.doBannerPreviewImage(this, imageView, bannerList, position);
        });
    }

    /**
     * flag true means tourist mode: it shows the tourist search box, tourist button and mark, and
     * hides the scan icon, the merchant search box and the shop name; flag false does the
     * opposite.
     */
    private void refreshStatus(boolean flag) {
        viewBinding.ivScan.setVisibility(flag ? View.GONE : View.VISIBLE);
        viewBinding.etSearch.setVisibility(flag ? View.GONE : View.VISIBLE);
        viewBinding.etSearchTourist.setVisibility(flag ? View.VISIBLE : View.GONE);
        viewBinding.btnTourist.setVisibility(flag ? View.VISIBLE : View.GONE);
        viewBinding.touristMark.setVisibility(flag ? View.VISIBLE : View.GONE);
        viewBinding.shopName.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Flipping resumes only when there is more than one notice view; with one or none, the
        // strip stays still.
        if (viewBinding.viewFlipper.getChildCount() > 1) {
            viewBinding.viewFlipper.startFlipping();
        } else {
            viewBinding.viewFlipper.stopFlipping();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops flipping while the screen is not visible; onResume decides whether to start it
        // again.
        viewBinding.viewFlipper.stopFlipping();
    }

    private void isShopDecoration() {
        ServicePro.get().isShopDecoration(new JsonCallback<ShopDecorationBean>(ShopDecorationBean.class) {
            @Override
            public void onSuccess(ShopDecorationBean shopDecorationBean) {
                if (shopDecorationBean.data != null) {
                    int data = shopDecorationBean.data.isShopDecoration;
                }
            }

            @Override
            public void onError(String apiException) {
                ToastUtils.showLong("" + apiException);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // With both permissions granted the scanner opens; otherwise event 10009 is posted for
        // another subscriber to handle.
        if (id == R.id.iv_scan) {
            if (EasyPermissions.hasPermissions(this, perms)) {
                startActivity(new Intent(this, IntegralScanActivity.class));
            } else {
                EventBus.getDefault().post(10009);
            }
        } else if (id == R.id.btn_tourist) {
            // The tourist button fetches shop info with a waiting dialog and then navigates based
            // on the result.
            shopInfo(true);
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * isClick true means a button tap: it shows and dismisses a waiting dialog and navigates
     * afterwards; false means a background refresh that only updates the layout mode.
     */
    private void shopInfo(boolean isClick) {
        if (isClick) {
            showWaitingDialog("加载中", false);
        }
        ServicePro.get().shopInfo(new JsonCallback<ShopInfoBean>(ShopInfoBean.class) {
            @Override
            public void onSuccess(ShopInfoBean shopInfoBean) {
                if (isClick) {
                    dismissWaitingDialog();
                }
                if (shopInfoBean.data != null) {
                    // Shop info is persisted only for a non-zero shop id, but the fields below are
                    // updated either way.
                    if (Utils.isNotZero(shopInfoBean.data.shopId)) {
                        SuccessUtil.onSaveShopInfo(shopInfoBean.data);
                    }
                    shopId = shopInfoBean.data.shopId;
                    shopStatus = shopInfoBean.data.status;
                    if (isClick) {
                        Intent intent = new Intent();
                        // A user who already has a shop id goes to TravelSettleInActivity, and a
                        // user without one goes to FranchiseeApplicateActivity.
                        if (Utils.isNotZero(shopId)) {
                            intent.setClass(TouristMainTestActivity.this, TravelSettleInActivity.class);
                        } else {
                            intent.setClass(TouristMainTestActivity.this, FranchiseeApplicateActivity.class);
                        }
                        startActivity(intent);
                    } else {
                        // Recomputes tourist mode from the fresh values, using the same test as
                        // bindView.
                        refreshStatus(!Utils.isNotZero(shopId) || shopStatus != 1);
                    }
                }
            }

            @Override
            public void onError(String apiException) {
                if (isClick) {
                    dismissWaitingDialog();
                }
                ToastUtil.showMessage("" + apiException);
            }
        });
    }

    /**
     * Fetches the user's shop details under a waiting dialog and opens FranchiseeApplicateActivity
     * when undertakingActivityStatus is 1, or TravelSettleInActivity otherwise.
     */
    private void getData() {
        showWaitingDialog("加载中", false);
        ServicePro.get().shopMyInfo(new JsonCallback<ShopMyInfoBean>(ShopMyInfoBean.class) {
            @Override
            public void onSuccess(ShopMyInfoBean shopMyInfoBean) {
                ShopMyInfoBean.DataBean data = shopMyInfoBean.data;
                dismissWaitingDialog();
                if (data != null) {
                    Intent intent = new Intent();
                    if (data.undertakingActivityStatus == 1) {
                        intent.setClass(TouristMainTestActivity.this, FranchiseeApplicateActivity.class);
                    } else {
                        intent.setClass(TouristMainTestActivity.this, TravelSettleInActivity.class);
                    }
                    startActivity(intent);
                }
            }

            @Override
            public void onError(String apiException) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + apiException);
            }
        });
    }

    /**
     * Rebuilds the notice flipper with one inflated view per notice, showing its title, paid
     * amount and up to two participant names and avatars.
     */
    private void initNotice(List<CooperationNoticeBean.DataBean> list) {
        // The notice container is only ever made visible here; an empty list leaves its current
        // visibility unchanged.
        if (list.size() > 0) {
            viewBinding.rlNotice.setVisibility(View.VISIBLE);
        }
        // Clears the old views first so that a repeated call does not stack duplicate notices.
        viewBinding.viewFlipper.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            CooperationNoticeBean.DataBean dataBean = list.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.view_event_notice, null);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_content = view.findViewById(R.id.tv_content);
            TextView tv_price = view.findViewById(R.id.tv_price);
            tv_title.setText(dataBean.title);
            tv_price.setText(Utils.doubleNoZero(dataBean.paidMoney));
            DiscussionAvatarView daview = view.findViewById(R.id.daview);
            // Keeps only the last two participants by reassigning the bean's list; with fewer than
            // two, the content text and avatars are left unset.
            if (dataBean.shopsVOS.size() >= 2) {
                dataBean.shopsVOS = dataBean.shopsVOS.subList(dataBean.shopsVOS.size() - 2, dataBean.shopsVOS.size());
                ArrayList<String> urls = new ArrayList<>();
                String content = "";
                for (CooperationNoticeBean.DataBean.ShopsVOSBean svb : dataBean.shopsVOS) {
                    urls.add(svb.baseHead);
                    content = content + svb.baseName + " & ";
                }
                // Drops the last two characters of the trailing separator; for example, names A
                // and B give "A & B & ", which becomes "A & B ".
                tv_content.setText(content.substring(0, content.length() - 2));
                daview.initDatas(urls);
            }
            viewBinding.viewFlipper.addView(view);
        }
        // Starts flipping right after loading, because onResume may have run before the notices
        // arrived.
        if (viewBinding.viewFlipper.getChildCount() > 1) {
            viewBinding.viewFlipper.startFlipping();
        }
    }

    /**
     * Stops whichever indicator matches the pending request, chosen by the shared isRefresh flag.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
