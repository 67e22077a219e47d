/*
 * Builds a tabbed invoicing and settlement screen whose tabs depend on the "is_lineledger" value
 * in SPUtils. bindView fills titleList and mFirstFraments in matching order. A MagicIndicator
 * CommonNavigator then draws one styled title per entry plus a line indicator, and
 * BaseFragmentPagerAdapter pages the fragments in the ViewPager. ViewPagerHelper.bind links the
 * tab strip to the pager, so a swipe moves the highlight and a tapped title moves the pager.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.business.adapter.base.BaseFragmentPagerAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.fragment.integral.IntegralSettleThreeFragment;
import com.solsaria.skystore.business.fragment.mine.KaiPiaoJieSuanFragment;
import com.solsaria.skystore.business.fragment.mine.KaiPiaoJieSuanTwoFragment;
import com.solsaria.skystore.databinding.ActivityMagicIndicatorSlideBinding;
import com.solsaria.skystore.utils.SPUtils;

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

public class KaiPiaoJieSuanActivity extends BaseRedActivity {
    ActivityMagicIndicatorSlideBinding viewBinding;
    private List<StringBean> titleList = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Must stay index-aligned with titleList: entry i is the page shown for tab i.
     */
    private List<Fragment> mFirstFraments;
    private CommonNavigator commonNavigator;//标题头
    /**
     * Read once in bindView. A value of 1 gives two tabs; any other value, including the default
     * 0, gives three.
     */
    private int isLineledger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the soft keyboard opens, the window pans instead of resizing, so the tab strip and
        // pager keep their layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityMagicIndicatorSlideBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("开票结算");

        isLineledger = SPUtils.getInt("is_lineledger", 0);
        // titleList is a field that starts filled, so it is cleared before the tabs are added to
        // avoid duplicates if bindView runs again.
        titleList.clear();
        mFirstFraments = new ArrayList<>();
        // Two tabs, both KaiPiaoJieSuanFragment, created with the arguments 1 and 2.
        if (isLineledger == 1) {
            titleList.add(new StringBean(0, "待开票"));
            titleList.add(new StringBean(0, "已开票"));
            mFirstFraments.add(KaiPiaoJieSuanFragment.newInstance(1));
            mFirstFraments.add(KaiPiaoJieSuanFragment.newInstance(2));
        } else {
            // Three tabs: KaiPiaoJieSuanFragment created with 3, then KaiPiaoJieSuanTwoFragment,
            // then IntegralSettleThreeFragment.
            titleList.add(new StringBean(0, "待开票"));
            titleList.add(new StringBean(0, "待打款"));
            titleList.add(new StringBean(0, "已打款"));
            mFirstFraments.add(KaiPiaoJieSuanFragment.newInstance(3));
            mFirstFraments.add(KaiPiaoJieSuanTwoFragment.newInstance());
            mFirstFraments.add(IntegralSettleThreeFragment.newInstance());
        }

        viewBinding.tab.setBackgroundColor(getResources().getColor(R.color.color_efefef));
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles across the full width, so each of the 2 or 3 tabs gets an
        // equal share.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The navigator draws one title per entry, so the tab count follows titleList,
                // which matches the fragment count.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);
                // The TextView is captured as final so the selection callbacks below can restyle
                // this title.
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(index).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected title: red, 16sp, bold. onDeselected restores grey, 14sp,
                        // normal, so exactly the current page's title is emphasised.
                        textView.setTextColor(Color.parseColor("#d91b1b"));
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

                // index is the outer final parameter, so each title jumps to its own page; the
                // indicator then follows through ViewPagerHelper.
                commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed width set below, 30dp, centred under the
                // title, rather than the title's or the tab's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 4));//下间距
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0));//下高度
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The accelerating start and decelerating end move the line's two edges at
                // different speeds during a swipe, so the line stretches and then settles on the
                // new tab.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(Color.parseColor("#d91b1b"));

                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);

        // Both lists are handed to the adapter, which pairs each title with the fragment at the
        // same position.
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // This forwards the pager's scroll and selection events to the tab strip; without it,
        // swiping would not move the indicator or change the title styles.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
