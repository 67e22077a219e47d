/*
 * Builds two tabs, each a WaitMeKaiPiaoFragment whose type is its index. The tab strip and
 * ViewPager are linked through ViewPagerHelper, and the search field feeds the page shown. Every
 * edit hands the trimmed text to that page's setSearchData, the search key makes it refresh, and
 * switching tabs empties the field.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.business.adapter.base.BaseFragmentPagerAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.fragment.mine.WaitMeKaiPiaoFragment;
import com.solsaria.skystore.databinding.ActivityWaitMeKaipiaoBinding;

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

/**
 * 待我开票: invoice requests waiting for this shop, in two tabs by invoicingStatus (0 not yet
 * invoiced, 1 invoiced). The search field filters the list of the tab shown by shop name.
 */
public class WaitMeKaiPiaoActivity extends BaseActivity {
    ActivityWaitMeKaipiaoBinding viewBinding;
    private CommonNavigator commonNavigator;
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Index i of titleList must match index i of mFirstFraments, because the adapter and the
     * search handlers both use the pager position as the index.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window resize when the soft keyboard opens, so the search field and list stay
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        viewBinding = ActivityWaitMeKaipiaoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("待我开票");

        // Title i labels fragment i; the fragment's type is the invoicingStatus it lists.
        titleList.clear();
        mFirstFraments = new ArrayList<>();
        // Both beans carry 0 as their number; only the text from getStr1 is shown.
        titleList.add(new StringBean(0, "待开票"));
        titleList.add(new StringBean(0, "已开票"));
        mFirstFraments.add(WaitMeKaiPiaoFragment.newInstance(0));
        mFirstFraments.add(WaitMeKaiPiaoFragment.newInstance(1));

        viewBinding.tab.setBackgroundColor(getResources().getColor(R.color.white));
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles evenly across the strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title view is built from the application context, not the context argument.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(index).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title is dark, bold and 16sp; the others revert to grey,
                        // normal and 14sp.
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
                // A tap only moves the pager; the highlight follows through the pager's own
                // callbacks.
                commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the fixed 30dp line, 4dp high and 8dp above the bottom,
                // instead of matching the title width. The two interpolators move its ends at
                // different rates while sliding.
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

        // Titles and fragments are given together, so page i shows title i.
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Forwards the pager's scroll and selection events to the strip, so swipes move the
        // indicator.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);

        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Clearing goes through the TextWatcher, so the old tab's query is not carried to
                // the new tab.
                viewBinding.et.setText("");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The TextWatcher has already handed the query over, so the search key only reloads the
        // current tab.
        viewBinding.et.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; any other action returns false and keeps its
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                // The cast assumes every page in mFirstFraments extends BaseFragment.
                BaseFragment baseFragment = (BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem());
                baseFragment.refresh();
                return true;
            }
            return false;
        });
        viewBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                BaseFragment baseFragment = (BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem());
                // Called on each keystroke with empty start and end times. The text is trimmed, so
                // "  shop a " arrives as "shop a" and an all-space entry arrives as "".
                baseFragment.setSearchData(s.toString().trim(), "", "");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The IME service can be null, so hiding is skipped rather than dereferencing it; flag 0
        // hides the keyboard however it was opened.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
