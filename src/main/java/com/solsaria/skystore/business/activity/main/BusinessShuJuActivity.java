/*
 * Shows five tabs of BusinessShuJuFragment pages for yesterday, this month, this quarter, this
 * year and a custom range, created with arguments 1 to 5. A MagicIndicator CommonNavigator reads
 * titleList to draw the titles and a red line indicator. ViewPagerHelper links it to the ViewPager
 * through BaseFragmentPagerAdapter. No starting tab is read from the intent, so the first tab
 * opens.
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
import com.solsaria.skystore.business.fragment.main.BusinessShuJuFragment;
import com.solsaria.skystore.databinding.ActivityBusinessShujuBinding;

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

public class BusinessShuJuActivity extends BaseActivity {
    ActivityBusinessShujuBinding viewBinding;
    private CommonNavigator commonNavigator;
    private BaseFragmentPagerAdapter mAdapter_title;
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBusinessShujuBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("经营数据");
        // Clearing first keeps exactly five titles, matched one-to-one with the five fragments.
        // Adding a period means adding both a title and a fragment at the same position.
        titleList.clear();
        mFirstFraments = new ArrayList<>();
        titleList.add(new StringBean(0, "昨天"));
        titleList.add(new StringBean(0, "本月"));
        titleList.add(new StringBean(0, "本季度"));
        titleList.add(new StringBean(0, "本年"));
        titleList.add(new StringBean(0, "自定义"));
        // The fragment arguments start at 1, not 0, so each page's argument is its tab position
        // plus one.
        mFirstFraments.add(BusinessShuJuFragment.newInstance(1));
        mFirstFraments.add(BusinessShuJuFragment.newInstance(2));
        mFirstFraments.add(BusinessShuJuFragment.newInstance(3));
        mFirstFraments.add(BusinessShuJuFragment.newInstance(4));
        mFirstFraments.add(BusinessShuJuFragment.newInstance(5));

        viewBinding.tab.setBackgroundColor(getResources().getColor(R.color.white));


        //滑动页
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode fits all five titles evenly in the tab width instead of scrolling them. Long
        // titles therefore share the space with the others.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows titleList, which must stay the same length as the pager's
                // fragment list.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());

                // load custom layout
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(index).getStr1());

                // Selection restyles the title to bold, dark and 16sp, and deselection to normal,
                // grey and 14sp. The empty leave/enter callbacks mean no gradual change while
                // swiping.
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

                // A title tap moves the pager. The pager's page change then updates the indicator
                // through the bind below.
                commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives a fixed 30dp line with rounded 3dp corners, placed 8dp above
                // the strip's bottom edge.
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
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        // BaseFragmentPagerAdapter takes the same lists used by the navigator, which keeps titles
        // and pages aligned.
        viewBinding.viewPager.setAdapter(mAdapter_title);


        // Without this bind the tab strip would not follow swipes on the pager. The starting page
        // is left at 0.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
