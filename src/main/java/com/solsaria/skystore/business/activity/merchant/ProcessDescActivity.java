/*
 * Builds a swipeable pager of ProcessDescFragment pages with a MagicIndicator tab strip above it.
 * bindView fills titleList and mFirstFraments from two intent extras, then a CommonNavigator draws
 * one title view per titleList entry. BaseFragmentPagerAdapter is given both lists, and
 * ViewPagerHelper.bind keeps the strip and pager in step. The tab strip is hidden whenever only
 * one page is built.
 */
package com.solsaria.skystore.business.activity.merchant;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.adapter.base.BaseFragmentPagerAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.fragment.merchant.ProcessDescFragment;
import com.solsaria.skystore.databinding.ActivityMagicIndicatorSlideBinding;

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

public class ProcessDescActivity extends BaseActivity {
    ActivityMagicIndicatorSlideBinding viewBinding;

    /**
     * Drives the navigator's title count and is passed to the pager adapter together with
     * mFirstFraments.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private CommonNavigator commonNavigator;

    private BaseFragmentPagerAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;
    private int merchantSettleType;
    private int merchantSettleRuZhuType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMagicIndicatorSlideBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("入驻流程说明");
        // Defaults are 0 for merchantSettleType and 1 for merchantSettleRuZhuType when the extras
        // are missing.
        merchantSettleType = getIntent().getIntExtra("merchantSettleType", 0);
        merchantSettleRuZhuType = getIntent().getIntExtra("merchantSettleRuZhuType", 1);

        titleList.clear();
        mFirstFraments = new ArrayList<>();

        // Trace: merchantSettleType 1 builds one page, newInstance(1, 2, extra). Otherwise, extra
        // 1 builds one page, newInstance(0, 2, extra). Any other extra builds two titles and two
        // pages, added as (0, 1) then (0, 2). The strip is hidden in both single-page cases.
        if (merchantSettleType == 1) {
            viewBinding.tab.setVisibility(View.GONE);
            titleList.add(new StringBean(0, "线上入驻"));
            mFirstFraments.add(ProcessDescFragment.newInstance(1, 2, merchantSettleRuZhuType));
        } else {
            titleList.add(new StringBean(0, "线上入驻"));
            if (merchantSettleRuZhuType == 1) {
                viewBinding.tab.setVisibility(View.GONE);
            } else {
                titleList.add(new StringBean(0, "纸质资料入驻"));
                mFirstFraments.add(ProcessDescFragment.newInstance(0, 1, merchantSettleRuZhuType));
            }
            mFirstFraments.add(ProcessDescFragment.newInstance(0, 2, merchantSettleRuZhuType));
        }
        viewBinding.tab.setBackgroundColor(Color.WHITE);

        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles across the full strip width instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, although the field is initialised at declaration.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title view inflates tab_bg_textview and changes its text colour as the
                // selection moves.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);
                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(index).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title turns red and the others revert to black; onLeave and
                        // onEnter are empty, so the colour switches at once with no fade.
                        textView.setTextColor(Color.parseColor("#d91b1b"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.BLACK);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Tapping a title moves the pager to that index, and the strip follows through the
                // bind call at the end of bindView.
                commonPagerTitleView.setOnClickListener(view -> {
                    viewBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 30dp width rather than the title width;
                // it is 4dp tall with a 3dp radius, in the same red as the selected title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Different interpolators for the start and end make the line stretch and then
                // catch up during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#d91b1b"));
                return indicator;
            }
        });
        // The navigator is attached before the adapter is set; ViewPagerHelper.bind then forwards
        // the pager's scroll and selection events to the strip.
        viewBinding.tab.setNavigator(commonNavigator);

        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }

    private void setOnClickListener() {

    }


}
