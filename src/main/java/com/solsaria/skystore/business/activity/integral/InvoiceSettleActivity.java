/*
 * Hosts a three-tab points settlement screen: a custom top indicator and a ViewPager of three
 * fragments kept in step, plus a title-bar menu. bindView fills titleList and the fragment list in
 * the same order so tab n maps to fragment n, builds a navigator whose title views read titleList,
 * attaches it and the pager adapter, binds the two together, then selects the page passed in the
 * "item" extra. The right title-bar button opens a popup whose two entries start
 * InvoiceInfoActivity and MoneyAccountActivity.
 */
package com.solsaria.skystore.business.activity.integral;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.PopupWindowCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.business.adapter.base.BaseFragmentPagerAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.fragment.integral.IntegralSettleFragment;
import com.solsaria.skystore.business.fragment.integral.IntegralSettleThreeFragment;
import com.solsaria.skystore.business.fragment.integral.IntegralSettleTwoFragment;
import com.solsaria.skystore.databinding.ActivityMagicIndicatorSlideBinding;
import com.solsaria.skystore.view.dialog.InvoicePopup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class InvoiceSettleActivity extends BaseRedActivity {

    ActivityMagicIndicatorSlideBinding viewBinding;

    private List<Fragment> mFirstFraments;
    private BaseFragmentPagerAdapter mAdapter_title;
    private CommonNavigator commonNavigator;
    /**
     * Index of the tab to open first, read from the "item" extra; 0 when the extra is absent.
     */
    private int item;

    private List<StringBean> titleList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMagicIndicatorSlideBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("积分结算");
        setRightDrawable(R.mipmap.icon_more);

        item = getIntent().getIntExtra("item", 0);

        // Clearing keeps titleList at exactly the three titles added below, matching the three
        // fragments.
        titleList.clear();

        mFirstFraments = new ArrayList<>();

        // Titles and fragments must keep the same order and count, since the pager adapter and the
        // navigator both index into these lists by position.
        titleList.add(new StringBean(0, "待开票"));
        titleList.add(new StringBean(0, "待打款"));
        titleList.add(new StringBean(0, "已打款"));

        mFirstFraments.add(IntegralSettleFragment.newInstance());
        mFirstFraments.add(IntegralSettleTwoFragment.newInstance());
        mFirstFraments.add(IntegralSettleThreeFragment.newInstance());

        viewBinding.tab.setBackgroundColor(getResources().getColor(R.color.color_efefef));
        //初始化tab标签
        commonNavigator = new CommonNavigator(getApplicationContext());
        commonNavigator.setAdjustMode(true);//设置平分屏幕
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titleList, so a new tab needs both a title here and a
                // fragment in mFirstFraments.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // Each title is a custom layout whose text view is restyled whenever the selection
                // changes.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);// 引入头部导航自定义一体布局
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(position).getStr1());// 设置头部导航文字
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#d91b1b"));// 头部导航选中文字颜色
                        textView.setTextSize(15);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));// 头部导航默认文字颜色
                        textView.setTextSize(13);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    // The scroll-progress callbacks are empty, so title styling switches at
                    // selection instead of blending during a swipe.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; the indicator follows through the
                        // ViewPagerHelper binding.
                        viewBinding.viewPager.setCurrentItem(position);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 30dp width set below rather than
                // the title width, 4dp tall with 3dp rounded corners; the interpolators make its
                // leading edge accelerate and trailing edge decelerate while sliding.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#d91b1b"));//设置下划线颜色
                return indicator;
            }
        });

        // The navigator is attached to the tab view before the pager gets its adapter and the two
        // are bound.
        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Binding forwards pager scroll and page-selection events to the indicator, so swiping and
        // tapping keep both in step.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);

        // The initial page is selected only after setAdapter, since the pager has no pages before
        // that.
        viewBinding.viewPager.setCurrentItem(item);
    }

    @Override
    public void onRightLisenter(View v) {
        // The base handler runs first, then the menu opens anchored to the tapped button.
        super.onRightLisenter(v);
        //更多显示
        showMenu(v);
    }

    private void showMenu(View view) {
        // A new popup is built on each tap and wired so each entry opens its screen from this
        // activity.
        InvoicePopup mWindow = new InvoicePopup(getApplicationContext());
        mWindow.setListener(new InvoicePopup.Listener() {
            @Override
            public void clickInvoice() {
                Intent intent = new Intent(InvoiceSettleActivity.this, InvoiceInfoActivity.class);
                startActivity(intent);
            }

            @Override
            public void clickAccount() {
                Intent intent = new Intent(InvoiceSettleActivity.this, MoneyAccountActivity.class);
                startActivity(intent);
            }
        });
        int width = view.getWidth();
        // The horizontal offset shifts the popup left by the anchor width minus 30 px: for a 120
        // px wide button xoff is -90, and the vertical offset of -40 lifts it 40 px toward the
        // button.
        int xoffInPixels = -(width - 30);
        LogUtils.eTag("mWindow", view.getHeight() + "---view.getWidth()=" + view.getWidth() + "==" + xoffInPixels);
        PopupWindowCompat.showAsDropDown(mWindow, view, xoffInPixels, -40, 5);
    }
}
