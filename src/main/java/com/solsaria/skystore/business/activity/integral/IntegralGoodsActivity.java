/*
 * Shows the points-goods list as two swipeable pages under a coloured tab bar: "已上架" (listed) and
 * "已下架" (delisted), each an IntegralGoodsFragment built with argument 1 or 2. onCreate inflates
 * the layout and calls bindView. bindView fills parallel title and fragment lists, builds a
 * MagicIndicator navigator over the titles, hands both lists to the pager adapter, and then binds
 * the tab bar and pager so each follows the other. Title index i must stay paired with fragment
 * index i, because a tab click moves the pager to that same index.
 */
package com.solsaria.skystore.business.activity.integral;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.business.adapter.base.BaseFragmentPagerAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.fragment.integral.IntegralGoodsFragment;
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

public class IntegralGoodsActivity extends BaseRedActivity {
    /**
     * Binding for the shared indicator-and-pager layout; it is set in onCreate before bindView
     * reads its tab and viewPager.
     */
    ActivityMagicIndicatorSlideBinding viewBinding;

    private CommonNavigator commonNavigator;
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Tab titles, where each StringBean's getStr1 text is what the tab shows. The navigator takes
     * its tab count from this list.
     */
    private List<StringBean> titleList = new ArrayList<>();
    /**
     * Pages in tab order, created anew on each bindView call.
     */
    private List<Fragment> mFirstFraments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityMagicIndicatorSlideBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    /**
     * Must run after the binding exists. Clearing titleList first means a second call rebuilds the
     * two tabs instead of appending duplicates.
     */
    private void bindView() {
        setTitle("积分商品");

        titleList.clear();
        mFirstFraments = new ArrayList<>();

        titleList.add(new StringBean(0, "已上架"));
        titleList.add(new StringBean(0, "已下架"));
        mFirstFraments.add(IntegralGoodsFragment.newInstance(1));
        mFirstFraments.add(IntegralGoodsFragment.newInstance(2));

        viewBinding.tab.setBackgroundColor(getResources().getColor(R.color.color_d91b1b));
        // 导航栏
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles across the full bar width instead of letting the bar
        // scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check yields an empty bar rather than a crash; with the two titles
                // added above, this returns 2.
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
                        // The colour is white in both states, so only the size (15 sp selected, 13
                        // sp otherwise) and the bold weight mark the selected tab.
                        tabItemTextview.setTextColor(Color.parseColor("#ffffff"));
                        // 放大文字
                        tabItemTextview.setTextSize(15);
                        tabItemTextview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabItemTextview.setTextColor(Color.parseColor("#ffffff"));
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
                    // index is the tab position captured when this view was built, so the click
                    // also selects the fragment at that position.
                    viewBinding.viewPager.setCurrentItem(index);
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 30 dp width set below rather than
                // matching the title width. The accelerate start and decelerate end interpolators
                // make its two ends move at different rates while it slides between tabs.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);

        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Bound last, after both the navigator and the adapter exist, so page scrolls drive the
        // indicator line and the title states.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
