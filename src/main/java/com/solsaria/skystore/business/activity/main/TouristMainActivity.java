/*
 * Builds a home screen from a view binding: an icon row, tab and merchant lists, an app bar whose
 * toolbar fades in while it collapses, and a ViewFlipper of notice cards. onCreate inflates the
 * binding, fills the lists and adapters in bindView, then wires clicks; tapping an icon opens
 * EventStoreActivity with that item's text. refreshStatus switches paired views between two
 * layouts by one flag. Each resume sends a shop decoration request, and the flipper runs only when
 * it holds more than one notice; pause stops it.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.IconClickAdapter;
import com.solsaria.skystore.business.adapter.main.MainMerchantAdapter;
import com.solsaria.skystore.business.adapter.main.MainTabClickAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.base.TextBean;
import com.solsaria.skystore.business.bean.response.ShopDecorationBean;
import com.solsaria.skystore.databinding.ActivityTouristMainBinding;
import com.solsaria.skystore.utils.StatusBarUtil;
import com.solsaria.skystore.view.other.DiscussionAvatarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class TouristMainActivity extends BaseActivity {
    ActivityTouristMainBinding viewBinding;
    private MainTabClickAdapter tabClickAdapter;
    private MainMerchantAdapter merchantAdapter;
    private IconClickAdapter clickAdapter;
    /**
     * Backs the icon adapter; the click listener indexes it by adapter position, so it must keep
     * the same order as the adapter's data.
     */
    private List<StringBean> list = new ArrayList<>();
    private List<StringBean> tabList = new ArrayList<>();
    private List<StringBean> merchantList = new ArrayList<>();
    private int tabPos = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityTouristMainBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView must run before setOnClickListener, because clickAdapter is created there and
        // attaching the item listener earlier would dereference null.
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewBinding.toolbar);
        StatusBarUtil.setMargin(this, viewBinding.header);

        // Clearing first keeps the list from doubling if bindView runs again, since each list is a
        // field that outlives the call.
        list.clear();
        list.add(new StringBean(R.mipmap.icon_huwaishangjia, getString(R.string.str_huwaishangjia)));
        list.add(new StringBean(R.mipmap.icon_shineishangjia, getString(R.string.str_shineishangjia)));
        list.add(new StringBean(R.mipmap.icon_tuangoushangjia, getString(R.string.str_tuangoushangjia)));
        list.add(new StringBean(R.mipmap.icon_pinpai4s, getString(R.string.str_pinpai4s)));
        list.add(new StringBean(R.mipmap.icon_mingxindaren, getString(R.string.str_mingxindaren)));
        clickAdapter = new IconClickAdapter(R.layout.recycler_icon, list);
        viewBinding.recycler.setAdapter(clickAdapter);

        tabList.clear();
        tabList.add(new StringBean(1, "推荐"));
        tabList.add(new StringBean(1, "美食"));
        tabList.add(new StringBean(1, "亲子"));
        tabList.add(new StringBean(1, "周边游"));
        tabList.add(new StringBean(1, "周边游"));
        tabList.add(new StringBean(1, "周边游"));
        tabList.add(new StringBean(1, "周边游游"));
        // Marks the first tab as the initial selection; the other entries keep the bean's default
        // state.
        tabList.get(0).setSelect(true);
        viewBinding.recyclerTab.setAdapter(tabClickAdapter);

        merchantList.clear();
        merchantList.add(new StringBean(R.color.color_fff4f4, "热门团购", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        viewBinding.recyclerMerchant.setAdapter(merchantAdapter);

        // Passing false takes the non-tourist branch: the fade listener is installed, the search,
        // banner, scan and shop name views are shown, and the tourist variants are hidden.
        refreshStatus(false);
        //公告
        initNotice(Lists.newArrayList(new StringBean(1, ""), new StringBean(1, ""), new StringBean(1, "")));
    }

    private void setOnClickListener() {
        viewBinding.ivCustomer.setOnClickListener(this);
        // position comes from the adapter built on the same list, so list.get(position) yields the
        // tapped entry; getStr1 supplies the value sent as the "title" extra.
        clickAdapter.setOnItemClickListener((adapter, view, position) -> {
            String title = list.get(position).getStr1();
            Intent intent = new Intent();
            intent.setClass(this, EventStoreActivity.class);
            intent.putExtra("title", title);
            startActivity(intent);
        });
    }

    private int mOffset = 0;
    private int mScrollY = 0;

    /**
     * Each call with false adds another offset listener to the app bar, so this is meant to run
     * once; bindView calls it a single time.
     */
    private void refreshStatus(boolean isTourist) {
        if (!isTourist) {
            // Fade the toolbar background in as the app bar collapses
            viewBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
                int totalRange = layout.getTotalScrollRange();
                // verticalOffset is zero when the bar is fully expanded and goes negative while it
                // collapses, so its absolute value is the distance scrolled.
                int alpha = Math.abs(verticalOffset);
                if (alpha <= totalRange) {
                    // Maps that distance linearly onto 0..255: with a range of 300 and an offset
                    // of -150, 150/300*255 = 127.5, truncated to 127. A zero range with zero
                    // offset gives NaN, which the int cast turns into 0.
                    viewBinding.toolbar.getBackground().setAlpha((int) (((float) alpha / totalRange) * 255));
                } else {
                    // Clamps to fully opaque should the offset exceed the range.
                    viewBinding.toolbar.getBackground().setAlpha(255);
                }
            });
            // Sets the toolbar fully transparent up front so it matches the expanded state before
            // any offset callback arrives.
            viewBinding.toolbar.getBackground().setAlpha(0);
        }

        viewBinding.ivScan.setVisibility(isTourist ? View.GONE : View.VISIBLE);
        viewBinding.bannerTourist.setVisibility(isTourist ? View.VISIBLE : View.GONE);
        viewBinding.banner.setVisibility(isTourist ? View.GONE : View.VISIBLE);
        viewBinding.etSearch.setVisibility(isTourist ? View.GONE : View.VISIBLE);
        viewBinding.etSearchTourist.setVisibility(isTourist ? View.VISIBLE : View.GONE);
        viewBinding.btnTourist.setVisibility(isTourist ? View.VISIBLE : View.GONE);
        viewBinding.touristMark.setVisibility(isTourist ? View.VISIBLE : View.GONE);
        viewBinding.shopName.setVisibility(isTourist ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the shop decoration request on every resume, not only on first creation.
        isShopDecoration();

        int showCount = viewBinding.viewFlipper.getChildCount(); //获取viewflipper包含的子view个数

        //如果viewflipper 的子view个数大于一个才开启
        if (showCount > 1) {
            viewBinding.viewFlipper.startFlipping();//开启翻转
        } else {
            viewBinding.viewFlipper.stopFlipping();//停止翻转
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume so notices rotate only while the screen is in the foreground.
        viewBinding.viewFlipper.stopFlipping();//停止翻转
    }

    private void isShopDecoration() {
        ServicePro.get().isShopDecoration(new JsonCallback<ShopDecorationBean>(ShopDecorationBean.class) {
            @Override
            public void onSuccess(ShopDecorationBean response) {
                // Reads the decoration flag only when data is present, so a response without data
                // is skipped rather than dereferenced.
                if (null != response.data) {
                    int isShopDecoration = response.data.isShopDecoration;
                }
            }

            @Override
            public void onError(String msg) {
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null on.
                ToastUtils.showLong("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    private void initNotice(List<StringBean> noticeList) {
        // Removing existing children first makes repeated calls replace the notices rather than
        // append to them; this child count is what onResume checks before flipping.
        viewBinding.viewFlipper.removeAllViews();
        for (int i = 0; i < noticeList.size(); i++) {
            // One notice card is inflated per entry; the entries' contents are not read, so only
            // the list size decides how many cards appear. Inflating with a null parent means the
            // layout root's own layout parameters are not applied.
            final View noticeView = LayoutInflater.from(this).inflate(R.layout.view_event_notice, null);
            // 九宫格样式头像
            DiscussionAvatarView daView = noticeView.findViewById(R.id.daview);
            List<String> memberList = Lists.newArrayList("http://images.example/app/img/20230609/1686291251-6257.jpeg",
                    "http://images.example/app/img/20230609/1686291251-6257.jpeg");
            // Every card's avatar view receives the same two-image list.
            daView.initDatas(memberList);

            viewBinding.viewFlipper.addView(noticeView);
        }
    }

}
