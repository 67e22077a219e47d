/*
 * Shows one points product: a header with name, exchange count, stock and image, and below it two
 * swipeable pages for basic info and rich-text details. bindView reads the productId extra, sets
 * up the tabs and pager, and starts a pull-to-refresh whose onRefresh sends the id through
 * productDetails. On success the response is kept in productBean, the header is filled, and the
 * data is pushed to the page fragments that SmartPagerAdapter has captured. Fragments whose view
 * is built later read productBean from the activity themselves.
 */
package com.solsaria.skystore.business.activity.integral;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.integral.BaseValueAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ProductDetailsBean;
import com.solsaria.skystore.databinding.ActivityIntegralGoodsDetailBinding;
import com.solsaria.skystore.databinding.ActivityRecyclerNoRefreshBinding;
import com.solsaria.skystore.databinding.FragmentProductDetailBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

public class IntegralGoodsDetailActivity extends BaseActivity implements OnRefreshListener {
    ActivityIntegralGoodsDetailBinding viewBinding;

    private CommonNavigator commonNavigator;
    private SmartPagerAdapter mAdapter;
    private List<StringBean> titleList = new ArrayList<>();
    /**
     * True until the first response that carries data. While it is true, a success pushes data to
     * both pages instead of only the visible one, and a failed or empty load leaves it true.
     */
    private boolean isFirst = true;
    /**
     * Taken from the launching intent's "productId" extra and sent as the only field of the
     * request.
     */
    private String productId;

    /**
     * The last product data that was not null. The fragments read it in onCreateView, so a page
     * created after the load still shows it.
     */
    private ProductDetailsBean.DataBean productBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityIntegralGoodsDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    /**
     * Order matters here: the titles are added before the navigator and pager adapter read
     * titleList, and the refresh listener is registered before autoRefresh so the first load
     * reaches onRefresh.
     */
    private void bindView() {
        setTitle("积分商品详情");
        productId = getIntent().getStringExtra("productId");


        // Clearing first avoids duplicate tabs if bindView runs again.
        titleList.clear();

        titleList.add(new StringBean(0, "基本信息"));
        titleList.add(new StringBean(0, "商品详情"));

        viewBinding.refreshLayout.setOnRefreshListener(this);
        // Only pull-down refresh is used, since there is no paging.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        // Starts the first load through onRefresh. The spinner is closed by a fragment's
        // onRefresh, 500 ms after that fragment fills its page, or at once when the load fails,
        // brings no data or a page is not there yet.
        viewBinding.refreshLayout.autoRefresh();

        // 导航栏
        commonNavigator = new CommonNavigator(getApplicationContext());
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);
                final AppCompatTextView tabItemTextview = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                tabItemTextview.setText(titleList.get(index).getStr1());
                // 切换时的变化
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title is darker, bold and 15 sp; the others are lighter,
                        // normal and 13 sp, with the underline drawn in the colour set in
                        // getIndicator.
                        tabItemTextview.setTextColor(Color.parseColor("#222222"));
                        // 放大文字
                        tabItemTextview.setTextSize(15);
                        tabItemTextview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabItemTextview.setTextColor(Color.parseColor("#666666"));
                        // 缩小文字
                        tabItemTextview.setTextSize(13);
                        tabItemTextview.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // 点击事件
                commonPagerTitleView.setOnClickListener(v -> {
                    // The captured index selects the page at the same position, 0 for basic info
                    // and 1 for details, matching SmartPagerAdapter.getItem.
                    viewBinding.viewPager.setCurrentItem(index);
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#d91b1b"));
                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);

        viewBinding.viewPager.setAdapter(mAdapter = new SmartPagerAdapter());
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every pull, including the automatic first one, fetches the whole product again.
        productDetails(refreshLayout);
    }

    private void productDetails(RefreshLayout refreshLayout) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        // The request body is the JSON text of a one-key map, so an id of "42" is sent as
        // {"productId":"42"}.
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().productDetails(jsonObject.toString(), new JsonCallback<ProductDetailsBean>(ProductDetailsBean.class) {
            @Override
            public void onSuccess(ProductDetailsBean model) {
                // When data is null, the previous productBean and the header stay as they were.
                if (model.data != null) {
                    productBean = model.data;
                    viewBinding.tvName.setText(productBean.name);
                    viewBinding.tvSales.setText(productBean.exchangeNum);
                    viewBinding.tvNum.setText(productBean.stock);
                    GlideUtil.loadImg(getApplicationContext(), productBean.titleImg, viewBinding.img);

                    // 首次加载刷新全部页面，之后只刷新当前页
                    if (isFirst) {
                        if (mAdapter.baseInfoFragment != null) {
                            mAdapter.baseInfoFragment.onRefresh(refreshLayout, productBean);
                        }
                        if (mAdapter.goodsFragment != null) {
                            mAdapter.goodsFragment.onRefresh(refreshLayout, productBean);
                        }
                        isFirst = false;
                    } else {
                        // The page that is not being viewed keeps its earlier content, so changed
                        // product data shows only on the visible page. The indices match getItem:
                        // 0 is basic info and 1 is details.
                        int selectIndex = viewBinding.viewPager.getCurrentItem();
                        switch (selectIndex) {
                            case 0:
                                if (mAdapter.baseInfoFragment != null) {
                                    mAdapter.baseInfoFragment.onRefresh(refreshLayout, productBean);
                                }
                                break;
                            case 1:
                                if (mAdapter.goodsFragment != null) {
                                    mAdapter.goodsFragment.onRefresh(refreshLayout, productBean);
                                }
                                break;
                        }
                    }
                    if (mAdapter.baseInfoFragment == null || mAdapter.goodsFragment == null) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(String msg) {
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to the toast.
                ToastUtils.showLong("" + msg);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Keeps direct references to the two page fragments so productDetails can push data into them.
     * These stay null until the pager creates or restores the pages.
     */
    private class SmartPagerAdapter extends FragmentStatePagerAdapter {
        private BaseInfoFragment baseInfoFragment;
        private GoodsFragment goodsFragment;

        SmartPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public int getCount() {
            // The page count comes from the same list as the tab count, so tabs and pages stay in
            // step. A new title needs a matching case here and in productDetails.
            return titleList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position).getStr1();
        }

        /**
         * Only positions 0 and 1 occur while titleList has two entries. A fragment that is already
         * captured is reused rather than a second one being made.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    if (baseInfoFragment == null) {
                        baseInfoFragment = new BaseInfoFragment();
                    }
                    fragment = baseInfoFragment;
                    break;
                case 1:
                    if (goodsFragment == null) {
                        goodsFragment = new GoodsFragment();
                    }
                    fragment = goodsFragment;
                    break;
            }
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns either a fragment restored from saved state or one from
            // getItem. Capturing it here, not only in getItem, keeps the fields pointing at the
            // fragment actually shown after a state restore, when getItem is not called.
            Object item = super.instantiateItem(container, position);
            if (item instanceof BaseInfoFragment) {
                baseInfoFragment = (BaseInfoFragment) item;
            } else if (item instanceof GoodsFragment) {
                goodsFragment = (GoodsFragment) item;
            }
            return item;
        }

    }

    /**
     * Details page, which shows the product's detail markup in a rich editor view.
     */
    public static class GoodsFragment extends Fragment {
        private View mRootView;
        FragmentProductDetailBinding viewBinding;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The view is built once and cached. Later calls reuse it and skip the catch-up load
            // below.
            if (mRootView == null) {
                viewBinding = FragmentProductDetailBinding.inflate(getLayoutInflater());
                mRootView = viewBinding.getRoot();

                bindEvent();
                // Catch-up for a page created after the data arrived: the activity's push found no
                // fragment or no view at that time, so the page pulls productBean itself.
                if (getActivity() instanceof IntegralGoodsDetailActivity) {
                    IntegralGoodsDetailActivity activity = (IntegralGoodsDetailActivity) getActivity();
                    if (activity.productBean != null) {
                        onRefresh(activity.viewBinding.refreshLayout, activity.productBean);
                    }
                }
            }
            return mRootView;
        }

        private void bindEvent() {

        }

        public void onRefresh(RefreshLayout refreshLayout, ProductDetailsBean.DataBean productBean) {
            // Before the view exists the content is skipped, but the delayed finish is still
            // posted. The content then arrives through onCreateView.
            if (viewBinding != null) {
                viewBinding.richEditor.loadRichEditorCode(productBean.detail);
            }
            // Posting to the refresh layout's own view runs the finish on the UI thread after the
            // delay, whether or not content was loaded.
            refreshLayout.getLayout().postDelayed(() -> {
                refreshLayout.finishRefresh();
            }, 500);
        }
    }

    /**
     * Basic-info page, a list of label and value rows built from the product.
     */
    public static class BaseInfoFragment extends Fragment {
        ActivityRecyclerNoRefreshBinding viewBinding;
        private View mRootView;

        private BaseValueAdapter valueAdapter;
        /**
         * The same list object is handed to the adapter in bindEvent and refilled in place by
         * onRefresh; it is never replaced.
         */
        private List<StringBean> infoBeans = new ArrayList<>();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (mRootView == null) {
                viewBinding = ActivityRecyclerNoRefreshBinding.inflate(getLayoutInflater());
                mRootView = viewBinding.getRoot();

                bindEvent();
                if (getActivity() instanceof IntegralGoodsDetailActivity) {
                    IntegralGoodsDetailActivity activity = (IntegralGoodsDetailActivity) getActivity();
                    if (activity.productBean != null) {
                        onRefresh(activity.viewBinding.refreshLayout, activity.productBean);
                    }
                }
            }
            return mRootView;
        }

        private void bindEvent() {
            // Runs only inside the first onCreateView, so valueAdapter is null until the view
            // exists.
            valueAdapter = new BaseValueAdapter(R.layout.recycler_base_value, infoBeans);
            viewBinding.recycler.setAdapter(valueAdapter);
        }

        public void onRefresh(RefreshLayout refreshLayout, ProductDetailsBean.DataBean productBean) {
            // Cleared first so repeated refreshes replace the seven rows instead of stacking them.
            // For example, exchangePrice 100 gives the value text "100积分", and shopPrice 9.9 gives
            // "￥9.9". The two price rows pass a colour resource as their first argument.
            infoBeans.clear();
            infoBeans.add(new StringBean(R.color.color_d91b1b, "积分兑换价", productBean.exchangePrice + "积分"));
            infoBeans.add(new StringBean(R.color.color_d91b1b, "结算单价", "￥" + productBean.shopPrice));
            infoBeans.add(new StringBean("商品类别", productBean.commodityTypeMsg));
            infoBeans.add(new StringBean("商品分类", productBean.typeMsg));
            infoBeans.add(new StringBean("核销方式", productBean.verificationTypeMsg));
            infoBeans.add(new StringBean("核销区域", productBean.verificationRegion));
            infoBeans.add(new StringBean("兑换须知", productBean.exchangeKnow, true));
            // Before the view exists the rows are still collected, and bindEvent later gives this
            // same filled list to the new adapter.
            if (valueAdapter != null) {
                valueAdapter.notifyDataSetChanged();
            }

            refreshLayout.getLayout().postDelayed(() -> {
                refreshLayout.finishRefresh();
            }, 500);
        }
    }

}
