/*
 * Builds a home screen with a banner carousel and two swipeable tabs, one per activity list
 * fragment. bindView sizes a spacer to the status bar, fills titleList and mFirstFraments in
 * matching order, and gives both to a title navigator and a fragment pager adapter that are kept
 * in step. The banner request runs once from bindView, and its image URLs go through initBanner
 * into bannerList, which both the image loader and the click preview read. Each onResume asks the
 * server whether the shop page is decorated and adds or removes a click-blocking mask over the
 * content. The settings icon opens a scan screen through this activity's shared onClick.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.common.TabManagerActivity;
import com.solsaria.skystore.business.activity.integral.IntegralScanActivity;
import com.solsaria.skystore.business.adapter.base.BaseFragmentPagerAdapter;
import com.solsaria.skystore.business.activity.settle.model.BannerBean;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ShopDecorationBean;
import com.solsaria.skystore.business.fragment.main.PutActivityFragment;
import com.solsaria.skystore.business.fragment.main.ReceiveActivityFragment;
import com.solsaria.skystore.databinding.ActivityNewMainBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ImageUtil;
import com.solsaria.skystore.utils.Utils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

public class NewMainActivity extends BaseActivity {
    ActivityNewMainBinding viewBinding;

    /**
     * Read by the navigator adapter and the pager adapter; entry i must match fragment i in
     * mFirstFraments, or tab titles and pages drift apart.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments;
    private BaseFragmentPagerAdapter mAdapter_title;
    private CommonNavigator commonNavigator;
    /**
     * Rebuilt by each initBanner call; the banner's load and click callbacks index into it by
     * position, so it must match the data given to setBannerData.
     */
    private List<BannerBean> bannerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityNewMainBinding.inflate(getLayoutInflater());

        setLayout(viewBinding.getRoot());

        // With a translucent status bar the content starts under it, which is why bindView sizes
        // viewLine to the status bar height.
        QMUIStatusBarHelper.translucent(this);
        bindView();
        setOnClickListener();
    }

    private void bindView() {

        setTitleLayoutVisiable(false);

        LinearLayout.LayoutParams vl = (LinearLayout.LayoutParams) viewBinding.viewLine.getLayoutParams();
        // The spacer height becomes the status bar height in pixels, pushing the visible content
        // below the bar.
        vl.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        viewBinding.viewLine.setLayoutParams(vl);

        mFirstFraments = new ArrayList<>();
        // Index 0 pairs with ReceiveActivityFragment and index 1 with PutActivityFragment, added
        // in the same order below.
        titleList.add(new StringBean(0, "我承接的活动"));
        titleList.add(new StringBean(0, "我发布的活动"));

        mFirstFraments.add(ReceiveActivityFragment.newInstance());
        mFirstFraments.add(PutActivityFragment.newInstance());

        //标题栏
        commonNavigator = new CommonNavigator(getApplicationContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The navigator builds exactly as many title views as titleList has entries, two
                // here.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Each title inflates its own text view, so the selected and deselected callbacks
                // change only that tab's colour and bold state.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.home_tab_bg_textview);
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(index).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {//选中
                        textView.setTextColor(Color.parseColor("#d91b1b"));
                        TextPaint paint = textView.getPaint();
                        paint.setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {//未选中
                        textView.setTextColor(Color.parseColor("#666666"));
                        TextPaint paint = textView.getPaint();
                        paint.setFakeBoldText(false);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                // Tapping a title moves the pager; the captured index is the tab position, not the
                // listener's own index parameter.
                commonPagerTitleView.setOnClickListener(view -> viewBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the tab bar without an indicator; only the text styling
                // marks the current tab.
                return null;
            }
        });

        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Binds the navigator to the pager's scroll and page changes, so swiping also updates
        // title selection.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);

        //获取轮播
        getBanner();
    }

    private void setOnClickListener() {
        // The activity itself is the listener, so clicks arrive in the overridden onClick below.
        viewBinding.ivSetting.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the mask state follows the server value after returning from
        // another screen.
        isShopDecoration();


    }

    private void isShopDecoration() {


        //判断 店铺页是否装修
        ServicePro.get().isShopDecoration(new JsonCallback<ShopDecorationBean>(ShopDecorationBean.class) {
            @Override
            public void onSuccess(ShopDecorationBean bean) {
                if (bean.data!=null){
                    // Only a value of 2 shows the mask; any other non-null value clears it, and a
                    // null data leaves the current mask as it is.
                    if (bean.data.isShopDecoration == 2) {
                        View inflate = getLayoutInflater().inflate(R.layout.layout_mask, null);
                        // Clearing first keeps repeated resumes from stacking several mask layouts
                        // in flMask.
                        viewBinding.flMask.removeAllViews();
                        viewBinding.flMask.addView(inflate);
                        // A clickable flMask consumes touches, blocking the content beneath it
                        // until the mask is cleared.
                        viewBinding.flMask.setClickable(true);
                        LinearLayout llToMine = inflate.findViewById(R.id.ll_to_mine);
                        //设置按钮与右侧和底部的距离
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) llToMine.getLayoutParams();
                        // Right margin is one ninth of the screen width and bottom margin 10 px;
                        // on a 1080 px wide screen that is 120 px from the right.
                        lp.setMargins(0, 0, Utils.getScreenWidth(NewMainActivity.this) / 9, 10);
                        llToMine.setOnClickListener(view -> {
                            TabManagerActivity.setCurrentMainTab(); //切换到我的
                        });
                    } else {
                        // Making flMask unclickable again lets touches reach the content once the
                        // mask is removed.
                        viewBinding.flMask.setClickable(false);
                        viewBinding.flMask.removeAllViews();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLong("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; this override adds only the scan action for iv_setting.
        super.onClick(v);
        if (v.getId() == R.id.iv_setting) {//扫一扫
            startActivity(new Intent(this, IntegralScanActivity.class));
        }
    }

    /**
     * 设置banner
     */
    private void initBanner(List<String> imageList) {
        //初始化轮播
        bannerList = new ArrayList<>();
        // URLs are wrapped in order, so banner position i shows imageList entry i.
        for (String url : imageList) {
            bannerList.add(new BannerBean(url));
        }

        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        // An empty URL list, including the case where the response had no data, hides the banner
        // entirely.
        viewBinding.banner.setVisibility(bannerList.size() > 0 ? View.VISIBLE : View.GONE);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView iv = view.findViewById(R.id.image);
            // Loaded with the application context, so the image request is not tied to this
            // activity.
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).getImgUrl(), iv);
        });

        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {
            // The preview gets the whole bannerList and the tapped position, so it can open at the
            // image that was tapped.
            ImageUtil.doBannerPreviewImage(this, (ImageView) view, bannerList, position);
        });
    }

    /**
     * 获取banner
     */
    private void getBanner() {
        showWaitingDialog("加载中", false);
        Map<String, String> map = new HashMap<>();
        // Asks for banners of the "app_event_mall" ad position, sent as a one-field JSON object.
        map.put("adPosition", "app_event_mall");
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getBanner(jsonObject.toString(),
                new JsonCallback<com.solsaria.skystore.business.bean.response.BannerBean>(com.solsaria.skystore.business.bean.response.BannerBean.class) {
            @Override
            public void onSuccess(com.solsaria.skystore.business.bean.response.BannerBean bean) {
                dismissWaitingDialog();
                List<String> imgUrls = new ArrayList<>();
                List<com.solsaria.skystore.business.bean.response.BannerBean.DataBean> imgList = bean.data;
                // A null data list still calls initBanner with an empty list, which hides the
                // banner.
                if (imgList != null) {
                    for (com.solsaria.skystore.business.bean.response.BannerBean.DataBean info : imgList) {
                        imgUrls.add(info.url);
                    }
                }
                //轮播图
                initBanner(imgUrls);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                // On failure the banner keeps its layout state, since initBanner is not called.
                ToastUtils.showLong("" + msg);
            }
        });
    }
}
