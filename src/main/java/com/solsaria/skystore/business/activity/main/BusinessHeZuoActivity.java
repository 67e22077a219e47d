/*
 * Shows a three-tab pager of BusinessHeZuoFragment pages created with 0, 1 and 2, titled to be
 * confirmed, approved and rejected. A MagicIndicator CommonNavigator draws the tab titles and a
 * red line indicator from titleList. ViewPagerHelper ties the navigator to the ViewPager so swipes
 * and tab taps stay in step. The page shown first comes from the "index" extra.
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
import com.solsaria.skystore.business.fragment.main.BusinessHeZuoFragment;
import com.solsaria.skystore.databinding.ActivityBusinessHezuoBinding;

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

public class BusinessHeZuoActivity extends BaseActivity {
    ActivityBusinessHezuoBinding viewBinding;
    private CommonNavigator commonNavigator;
    private BaseFragmentPagerAdapter mAdapter_title;
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments;
    /**
     * Starting tab from the "index" extra, defaulting to 0. ViewPager clamps setCurrentItem to the
     * page range, so an out-of-range value shows the first or last tab.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBusinessHezuoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("商务合作");
        index = getIntent().getIntExtra("index", 0);
        // titleList and mFirstFraments must stay the same length and in the same order. The
        // navigator and the pager adapter both take their count from these lists, so title i must
        // belong to fragment i.
        titleList.clear();
        mFirstFraments = new ArrayList<>();
        titleList.add(new StringBean(0, "待确认"));
        titleList.add(new StringBean(0, "已通过"));
        titleList.add(new StringBean(0, "已驳回"));
        mFirstFraments.add(BusinessHeZuoFragment.newInstance(0));
        mFirstFraments.add(BusinessHeZuoFragment.newInstance(1));
        mFirstFraments.add(BusinessHeZuoFragment.newInstance(2));


        viewBinding.tab.setBackgroundColor(getResources().getColor(R.color.white));


        //滑动页
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the three titles evenly across the width instead of making a
        // scrolling strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());

                // load custom layout
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(index).getStr1());

                // The selected title is drawn bold, dark and 16sp, and the others normal, grey and
                // 14sp. The partial-scroll callbacks are left empty, so styles switch at once
                // rather than fading.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#666666"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // Tapping a title moves the pager, and the bind call below moves the indicator to
                // match.
                commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 30dp line under the selected title, whatever the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 8));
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
        // The adapter gets both lists, so tab titles and pages come from the same positions.
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);


        // Forwards the pager's scroll and selection events to the tab strip, so the indicator
        // slides with swipes.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
        // This comes after the bind, so the tab strip also receives the jump to the starting page
        // and highlights the matching title.
        viewBinding.viewPager.setCurrentItem(index);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
