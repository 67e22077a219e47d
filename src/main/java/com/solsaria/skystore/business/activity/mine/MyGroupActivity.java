/*
 * Shows two tabs of MyGroupFragment for the group id passed in the intent, built with arguments 1
 * and 2 and titled from titleList. A MagicIndicator CommonNavigator draws the tab strip, and
 * ViewPagerHelper keeps it in step with the ViewPager, so tapping a title and swiping a page stay
 * in sync. Title and id come from the "title" and "id" intent extras.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.business.adapter.base.BaseFragmentPagerAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.fragment.main.MyGroupFragment;
import com.solsaria.skystore.databinding.ActivityMyGroupBinding;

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

public class MyGroupActivity extends BaseRedActivity {

    ActivityMyGroupBinding viewBinding;
    /**
     * Parallel to mFirstFraments: the title at index i labels the fragment at index i, and both
     * lists go to BaseFragmentPagerAdapter. Adding a title without a fragment would break that
     * pairing.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private BaseFragmentPagerAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMyGroupBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String id = intent.getStringExtra("id");
        setTitle(title);

        titleList.clear();
        mFirstFraments = new ArrayList<>();
        titleList.add(new StringBean(0, "\u62a2\u8d2d\u4e2d"));
        titleList.add(new StringBean(0, "\u5df2\u7ed3\u675f"));
        // The first argument tells the two pages apart: 1 for the first tab and 2 for the second,
        // each with the same group id.
        mFirstFraments.add(MyGroupFragment.newInstance(1,id));
        mFirstFraments.add(MyGroupFragment.newInstance(2,id));

        viewBinding.tab.setBackgroundColor(getResources().getColor(R.color.color_efefef));
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode lays the two titles out across the full width of the strip instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows titleList alone, so it must stay the same length as the
                // fragment list.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int pos) {
                // Each title inflates tab_bg_textview. Its text turns #d91b1b when selected and
                // black when deselected; enter and leave progress is ignored.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);
                AppCompatTextView tv = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                tv.setText(titleList.get(pos).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean left) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean left) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv.setTextColor(Color.parseColor("#d91b1b"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv.setTextColor(Color.BLACK);
                    }
                });
                // Tapping a title moves the pager to that index; the indicator then follows
                // through the pager binding below.
                commonPagerTitleView.setOnClickListener(view -> viewBinding.viewPager.setCurrentItem(pos));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed 30dp by 4dp line with 3dp rounded corners, in the same red as the
                // selected title. The accelerating start and decelerating end shape how it slides
                // between tabs.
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
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Forwards the pager's scroll and selection callbacks to the tab strip. It runs after the
        // navigator and adapter are set, so both ends exist when events arrive.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }

    @Override
    public void onClick(View v) {
        // No clicks are handled here; the base class handles them.
        super.onClick(v);
    }
}
