/*
 * Shows a banner and a filterable, paged list of merchants for one kind of activity, chosen by the
 * "type" intent extra. onCreate inflates the binding, bindView builds the tab and merchant
 * adapters and asks for the banner, and setOnClickListener wires the listeners and starts the
 * first automatic refresh. A refresh goes back to page 1, loads the tabs if none exist yet, and
 * calls massiveMerchants; a load-more asks for the next page. Type 4 changes the search hint, the
 * adapter flag, the tab source, the filter key and the detail page URL. tabPos, current, isRefresh
 * and the two filter ids are state shared by the listeners and the network callbacks.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.CommonWebViewActivity;
import com.solsaria.skystore.business.adapter.main.MainMerchantAdapter;
import com.solsaria.skystore.business.adapter.main.MainTabClickAdapter;
import com.solsaria.skystore.business.activity.settle.model.BannerBean;
import com.solsaria.skystore.business.bean.response.MassiveMerchantsBean;
import com.solsaria.skystore.business.bean.response.ShopCategoryBean;
import com.solsaria.skystore.constants.Configuration;
import com.solsaria.skystore.databinding.ActivityEventStoreBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImageUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 活动商家
 */
public class EventStoreActivity extends BaseRedActivity {
    ActivityEventStoreBinding viewBinding;
    /**
     * Category tabs. After a tab load succeeds, index 0 is a default entry whose id is -1, so
     * picking it removes the filter from requests.
     */
    private List<ShopCategoryBean.DataBean> tabList = new ArrayList<>();
    private MainTabClickAdapter tabClickAdapter;
    private List<MassiveMerchantsBean.DataBean.RecordsBean> merchantList = new ArrayList<>();
    private MainMerchantAdapter merchantAdapter;
    /**
     * Shop type from the intent, 0 when absent. It is sent as shopType, and the value 4 selects
     * the category-based variant throughout this class.
     */
    private int type;
    /**
     * Index of the selected tab; 0 matches the default entry that a tab load marks as selected.
     */
    private int tabPos = 0;
    /**
     * 1-based page number sent to the server. A refresh sets it back to 1 and each load-more
     * raises it before the request.
     */
    private int current = 1;
    /**
     * -1 means no industry filter, so massiveMerchants leaves the key out; only used when type is
     * not 4.
     */
    private int industryTypeValue = -1;
    /**
     * Same rule as industryTypeValue, but it is the filter used when type is 4.
     */
    private int categoryId = -1;
    /**
     * Tells finishRefresh and the error handler whether the running request came from a refresh or
     * from a load-more.
     */
    private boolean isRefresh = true;
    /**
     * Replaced on each banner load; the loader and click callbacks index into it by position.
     */
    private List<BannerBean> bannerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityEventStoreBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView must run before setOnClickListener, because it creates the adapters that
        // receive the listeners there.
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        type = getIntent().getIntExtra("type", 0);
        viewBinding.eventName.setText(getIntent().getStringExtra("title"));
        if (type == 4) {
            viewBinding.etSearch.setHint("搜索4s店名称");
        }
        tabList.clear();
        tabClickAdapter = new MainTabClickAdapter(R.layout.recycler_main_tab, tabList, type);
        viewBinding.recyclerTab.setAdapter(tabClickAdapter);

        merchantList.clear();
        // The adapter flag is true only for type 4.
        if (type == 4) {
            merchantAdapter = new MainMerchantAdapter(this, R.layout.recycler_main_merchant, merchantList, true);
        } else {
            merchantAdapter = new MainMerchantAdapter(this, R.layout.recycler_main_merchant, merchantList, false);
        }
        viewBinding.recyclerMerchant.setAdapter(merchantAdapter);
        // On the keyboard search action, hides the keyboard and triggers a refresh.
        // massiveMerchants then reads the search text again, starting from page 1; returning true
        // consumes the action.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        getBanner();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void setOnClickListener() {
        viewBinding.btnFinish.setOnClickListener(this);
        viewBinding.ivCustomer.setOnClickListener(this);
        // Clicking the tab that is already selected does nothing. Otherwise both rows get their
        // flags flipped with a partial update (payload 0), the new tab's id becomes the filter,
        // and page 1 is reloaded. Example: moving from tab 0 to tab 2 deselects row 0, selects row
        // 2 and copies tabList[2]'s id into categoryId or industryTypeValue.
        tabClickAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (tabPos != position && tabPos < tabList.size()) {
                tabList.get(position).isSelect = true;
                if (tabPos != -1) {
                    tabList.get(tabPos).isSelect = false;
                    tabClickAdapter.notifyItemChanged(tabPos, 0);
                }
                tabPos = position;
                tabClickAdapter.notifyItemChanged(tabPos, 0);
                if (type == 4) {
                    categoryId = tabList.get(position).categoryId;
                } else {
                    industryTypeValue = tabList.get(position).industryTypeValue;
                }
                viewBinding.smartRefreshLayout.autoRefresh();
            }
        });
        // Opens the merchant's page in a web view: the host's H5 base plus a path plus the
        // merchant id. Type 4 uses a different path.
        merchantAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            if (type == 4) {
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/fourindex?&id=" + merchantList.get(position).id);
            } else {
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/h5order/business?&id=" + merchantList.get(position).id);
            }
            startActivity(intent);
        });
        // Only the tv_hezuo child view reacts here; it passes the merchant id as shopId.
        merchantAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_hezuo) {
                Intent intent = new Intent(this, HeZuoYiXiangActivity.class);
                intent.putExtra("shopId", merchantList.get(position).id);
                startActivity(intent);
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, onError in
                // massiveMerchants lowers it again so a retry asks for the same page.
                isRefresh = false;
                current++;
                massiveMerchants();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                // Tabs are requested only while the list is empty, so later refreshes keep the
                // current tabs and selection. The tab request and the merchant request run at the
                // same time.
                if (tabList.size() == 0) {
                    if (type == 4) {
                        category();
                    } else {
                        industryTypeList();
                    }
                }
                massiveMerchants();
            }
        });
        // The first load starts here, once the refresh listener is in place, so onRefresh actually
        // runs.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * banner
     */
    private void getBanner() {
        Map<String, Object> map = new HashMap<>();
        // Types 3 and 4 share one ad position; any other type sends an empty JSON object.
        if (type == 1) {
            map.put("adPosition", "app_merchant_outdoor_activity");
        } else if (type == 2) {
            map.put("adPosition", "app_merchant_indoor_activity");
        } else if (type == 3) {
            map.put("adPosition", "app_merchant_group_shop");
        } else if (type == 4) {
            map.put("adPosition", "app_merchant_group_shop");
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getBanner(jsonObject.toString(), new JsonCallback<com.solsaria.skystore.business.bean.response.BannerBean>(com.solsaria.skystore.business.bean.response.BannerBean.class) {
            @Override
            public void onSuccess(com.solsaria.skystore.business.bean.response.BannerBean bean) {
                // A null data list gives an empty URL list, which hides the banner in initBanner.
                List<String> list = new ArrayList<>();
                List<com.solsaria.skystore.business.bean.response.BannerBean.DataBean> data = bean.data;
                if (data != null) {
                    for (com.solsaria.skystore.business.bean.response.BannerBean.DataBean bannerBean : data) {
                        list.add(bannerBean.url);
                    }
                }
                initBanner(list);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showLong("" + message);
            }
        });
    }

    private void initBanner(List<String> list) {
        bannerList = new ArrayList<>();

        for (String s : list) {
            bannerList.add(new BannerBean(s));
        }
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        // The banner is shown only when at least one URL arrived.
        viewBinding.banner.setVisibility(bannerList.size() > 0 ? View.VISIBLE : View.GONE);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView img = view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).getImgUrl(), img);
        });
        // A click opens a preview of the whole banner list, starting at the clicked position.
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) ->
                ImageUtil.doBannerPreviewImage(this, ((ImageView) view), bannerList, position));

    }

    /**
     * 行业分类接口请求，非4S
     */
    private void industryTypeList() {
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().industryTypeList(jsonObject.toString(), new JsonCallback<ShopCategoryBean>(ShopCategoryBean.class) {
            @Override
            public void onSuccess(ShopCategoryBean bean) {
                // When data is null the existing tabs stay unchanged. Otherwise the tabs are
                // rebuilt with a selected default entry (value -1) in front of the server's list.
                if (bean.data != null) {
                    tabList.clear();
                    List<ShopCategoryBean.DataBean> list = bean.data;
                    ShopCategoryBean.DataBean defaultBean = new ShopCategoryBean.DataBean();
                    defaultBean.isSelect = true;
                    defaultBean.industryTypeValue = -1;
                    defaultBean.industryTypeDescription = "全部";
                    tabList.add(defaultBean);
                    tabList.addAll(list);
                    tabClickAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * 4S商家分类
     */
    private void category() {
        Map<String, Object> map = new HashMap<>();
        // Unlike industryTypeList, this request sends the shop type in its body.
        map.put("type", type);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().category(jsonObject.toString(), new JsonCallback<ShopCategoryBean>(ShopCategoryBean.class) {
            @Override
            public void onSuccess(ShopCategoryBean bean) {
                if (bean.data != null) {
                    tabList.clear();
                    List<ShopCategoryBean.DataBean> list = bean.data;
                    ShopCategoryBean.DataBean defaultBean = new ShopCategoryBean.DataBean();
                    defaultBean.isSelect = true;
                    defaultBean.categoryId = -1;
                    defaultBean.categoryName = "全部";
                    tabList.add(defaultBean);
                    tabList.addAll(list);
                    tabClickAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * 商家分页
     */
    private void massiveMerchants() {
        // Builds the body from current, shopType, size 20, the trimmed search text when it is not
        // blank, and the filter id for the current type when it is not -1. Example: type 4,
        // categoryId 7, page 2 and an empty search give
        // {"current":2,"shopType":4,"categoryId":7,"size":20}.
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("shopType", type);
        String shopName = viewBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(shopName)) {
            map.put("shopName", shopName);
        }
        if (type == 4) {
            if (categoryId != -1) {
                map.put("categoryId", categoryId);
            }
        } else {
            if (industryTypeValue != -1) {
                map.put("industryTypeValue", industryTypeValue);
            }
        }
        map.put("size", 20);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().massiveMerchants(jsonObject.toString(), new JsonCallback<MassiveMerchantsBean>(MassiveMerchantsBean.class) {
            @Override
            public void onSuccess(MassiveMerchantsBean bean) {
                // The indicator is stopped first, so it also stops when data is null.
                finishRefresh();
                if (bean.data != null) {
                    // Page 1 replaces the list; later pages are appended.
                    if (current == 1) {
                        merchantList.clear();
                    }
                    merchantList.addAll(bean.data.records);
                    merchantAdapter.notifyDataSetChanged();
                    if (merchantList.size() == 0) {
                        merchantAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    // Load-more stays enabled while the list size differs from the server total.
                    // With a total of 45, pages 1 and 2 leave 20 and 40 items (still enabled), and
                    // page 3 reaches 45, which disables it.
                    viewBinding.smartRefreshLayout.setEnableLoadMore(merchantList.size() != bean.data.total);
                }

            }

            @Override
            public void onError(String message) {
                // Only a failed load-more lowers the page again; a failed refresh keeps page 1.
                if (!isRefresh && current > 1) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * 4S商家分页
     */
    private void fourSMassiveMerchants() {
        // Builds the same body as massiveMerchants, but always sends industryTypeValue under the
        // key categoryId, and it calls a different endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("shopType", type);
        String shopName = viewBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(shopName)) {
            map.put("shopName", shopName);
        }
        if (industryTypeValue != -1) {
            map.put("categoryId", industryTypeValue);
        }
        map.put("size", 20);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().fourSMassiveMerchants(jsonObject.toString(), new JsonCallback<MassiveMerchantsBean>(MassiveMerchantsBean.class) {
            @Override
            public void onSuccess(MassiveMerchantsBean bean) {
                // The list, empty view and load-more handling match massiveMerchants. On error,
                // however, the page number is not lowered again.
                finishRefresh();
                if (bean.data != null) {
                    if (current == 1) {
                        merchantList.clear();
                    }
                    merchantList.addAll(bean.data.records);
                    merchantAdapter.notifyDataSetChanged();
                    if (merchantList.size() == 0) {
                        merchantAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    viewBinding.smartRefreshLayout.setEnableLoadMore(merchantList.size() != bean.data.total);
                }

            }

            @Override
            public void onError(String message) {
                finishRefresh();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only btn_finish is handled here. Other registered clicks, such as ivCustomer, get no
        // handling beyond super.onClick.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_finish) {
            finish();
        }
    }

    /**
     * isRefresh decides which indicator to stop: the refresh header or the load-more footer.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
