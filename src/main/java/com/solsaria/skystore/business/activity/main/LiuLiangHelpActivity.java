/*
 * Shows three tabs over a ViewPager. Each page is a LiuLiangHelpFragment created with its own type
 * code: 1, 3 or 4, in tab order. titleList feeds both the MagicIndicator navigator and the pager
 * adapter, and mFirstFraments holds the matching pages, so the two lists must stay aligned by
 * index. Tapping a tab sets the pager item, and ViewPagerHelper.bind sends pager scrolling back to
 * the indicator. The selected title is drawn bold, at 16sp and in a darker grey; the other titles
 * are normal weight, 14sp and lighter.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.adapter.base.BaseFragmentPagerAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.fragment.main.LiuLiangHelpFragment;
import com.solsaria.skystore.databinding.ActivityLiuliangHelpBinding;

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

public class LiuLiangHelpActivity extends BaseActivity {

    private CommonNavigator commonNavigator;
    private List<Fragment> mFirstFraments;
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Tab entries; only str1, the title text, is read here.
     */
    private List<StringBean> titleList = new ArrayList<>();

    ActivityLiuliangHelpBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLiuliangHelpBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        this.bindView();
    }


    private void bindView() {
        this.setTitle("流量扶持");

        // Clearing keeps titles from doubling if bindView runs again; the fragment list is newly
        // created on the next line.
        titleList.clear();
        mFirstFraments = new ArrayList<>();
        titleList.add(new StringBean(0,"当前招募"));
        titleList.add(new StringBean(0,"历史计划"));
        titleList.add(new StringBean(0,"我报名的"));
        // Type codes follow tab order: index 0 gets 1, index 1 gets 3, index 2 gets 4.
        mFirstFraments.add(LiuLiangHelpFragment.newInstance(1));
        mFirstFraments.add(LiuLiangHelpFragment.newInstance(3));
        mFirstFraments.add(LiuLiangHelpFragment.newInstance(4));

        viewBinding.tab.setBackgroundColor(getResources().getColor(R.color.white));
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles evenly across the tab bar's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list reports zero tabs rather than throwing.
                return titleList == null
                        ? 0
                        : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);
                // The text view is looked up once per title and captured by the listener below, so
                // each listener styles only its own tab.
                AppCompatTextView tabItemTextView =  commonPagerTitleView.findViewById(R.id.tab_item_textview);
                tabItemTextView.setText(titleList.get(index).getStr1());
                // Only selection changes restyle the title; onEnter and onLeave are empty, so
                // nothing changes partway through a swipe.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tabItemTextView.setTextColor(Color.parseColor("#222222"));
                        tabItemTextView.setTextSize(16);
                        tabItemTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabItemTextView.setTextColor(Color.parseColor("#666666"));
                        tabItemTextView.setTextSize(14);
                        tabItemTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                // The captured index switches the pager to this tab's page.
                commonPagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width below, not at the title's
                // width; all sizes are in dp and converted to pixels by dip2px.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Different interpolators for the line's start and end edges make the two edges
                // move at different rates while the line slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#d91b1b"));
                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        // The pager adapter receives the same title list as the navigator, plus the fragments in
        // matching order.
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Binding comes after both the navigator and the pager adapter are set, so each side has
        // something to sync with.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }




    @Override
    protected void onResume() {
        super.onResume();

    }


}
