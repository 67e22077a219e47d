/*
 * Builds a tabbed order-details screen for one activity record: the intent extras decide which
 * tabs exist, and a MagicIndicator header is wired to a ViewPager that shows the matching
 * fragments. The tab titles and the fragments are kept in two parallel lists, and the pager
 * adapter pairs them by index, so both lists must be built in the same order and to the same
 * length. When isType is 3 there are always three tabs and the screen opens on the last one.
 * Otherwise there are two or three tabs, depending on isMarvellous.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.business.adapter.base.BaseFragmentPagerAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.ActivityVOS;
import com.solsaria.skystore.business.fragment.main.ApplicationDetailFragment;
import com.solsaria.skystore.business.fragment.main.EventDetailFragment;
import com.solsaria.skystore.business.fragment.main.OrderListFragment;
import com.solsaria.skystore.databinding.ActivityMagicIndicatorNoSlideBinding;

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

public class OrderDetailListActivity extends BaseRedActivity {

    ActivityMagicIndicatorNoSlideBinding viewBinding;
    /**
     * Read from the intent with a default of 0 and passed unchanged to every fragment that takes
     * it.
     */
    private int receiveOrPut;
    private int isType;
    private int isMarvellous;
    private ActivityVOS activityVOS;
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Shared by the navigator adapter (tab count and labels) and the pager adapter, so both read
     * the same titles.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments;
    private CommonNavigator commonNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMagicIndicatorNoSlideBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("订单明细");
        // A missing int extra becomes 0, which falls into the non-3 branch below; a missing
        // activityVOS leaves null, which the fragments receive as is.
        receiveOrPut = getIntent().getIntExtra("receiveOrPut", 0);
        isType = getIntent().getIntExtra("isType", 0);
        isMarvellous = getIntent().getIntExtra("isMarvellous", 0);
        activityVOS = (ActivityVOS) getIntent().getSerializableExtra("activityVOS");
        // Clearing first keeps a repeated bindView from appending a second set of titles next to a
        // freshly created fragment list.
        titleList.clear();
        mFirstFraments = new ArrayList<>();
        // Type 3 gets three fixed tabs: activity details, highlight replay and reservation
        // details, with the last one backed by ApplicationDetailFragment.
        if (isType == 3) {
            titleList.add(new StringBean(0, "活动详情"));
            titleList.add(new StringBean(0, "精彩回放"));
            titleList.add(new StringBean(0, "预约明细"));

            // The first argument (1 or 2) follows the tab title (details or replay), and the final
            // flag is false for both tabs in this branch.
            mFirstFraments.add(EventDetailFragment.newInstance(1, activityVOS, receiveOrPut, false));
            mFirstFraments.add(EventDetailFragment.newInstance(2, activityVOS, receiveOrPut, false));
            mFirstFraments.add(ApplicationDetailFragment.newInstance(activityVOS));
        } else {
            titleList.add(new StringBean(0, "活动详情"));
            // The replay title here and the replay fragment below use the same test, which keeps
            // the lists aligned: isMarvellous 0 gives 2 tabs (details, registrant details), and 1
            // gives 3 tabs.
            if (isMarvellous == 1) {
                titleList.add(new StringBean(0, "精彩回放"));
            }
            titleList.add(new StringBean(0, "报名人明细"));

            // In this branch the details tab is created with the final flag true, unlike in the
            // type 3 branch.
            mFirstFraments.add(EventDetailFragment.newInstance(1, activityVOS, receiveOrPut, true));
            if (isMarvellous == 1) {
                mFirstFraments.add(EventDetailFragment.newInstance(2, activityVOS, receiveOrPut, false));
            }
            mFirstFraments.add(OrderListFragment.newInstance(isType, activityVOS, receiveOrPut));
        }
        viewBinding.tab.setBackgroundColor(Color.WHITE);
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles evenly across the header width instead of letting them
        // scroll.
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
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(index).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title uses the same red as the indicator line, and
                        // deselected titles go back to black.
                        textView.setTextColor(Color.parseColor("#d91b1b"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.BLACK);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // Tapping a title moves the pager. The header then follows through the
                // ViewPagerHelper binding below.
                commonPagerTitleView.setOnClickListener(view -> viewBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width set next, not at the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // The line's two ends move with different interpolators, so the line stretches and
                // then shrinks as it slides between tabs.
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#d91b1b"));
                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        // The adapter takes the same titleList and the fragment list, so page i shows fragment i
        // under title i.
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Forwards the pager's scroll and selection events to the header, so swiping moves the
        // indicator.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
        if (isType == 3) {
            // For type 3 this is index 2, the reservation details tab.
            viewBinding.viewPager.setCurrentItem(titleList.size() - 1);
        }
    }

    private void setOnClickListener() {

    }
}
