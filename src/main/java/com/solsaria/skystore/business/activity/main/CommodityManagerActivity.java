/*
 * Builds a two-page product management screen in which a tab strip and a ViewPager stay in step,
 * and one search field drives whichever page fragment is showing. bindView wires everything once,
 * from onCreate. titleList and mFirstFraments share the same index order, so the navigator
 * adapter, the pager adapter and the search listeners all address a page by the same position.
 * Typing pushes the text into the current fragment through setSearchData, and the keyboard search
 * action asks that fragment to refresh. An intent extra can open the screen on the second page.
 */
package com.solsaria.skystore.business.activity.main;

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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.business.adapter.base.BaseFragmentPagerAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.fragment.main.DanPingFragment;
import com.solsaria.skystore.business.fragment.main.MealFragment;
import com.solsaria.skystore.databinding.ActivityCommodityManagerBinding;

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

public class CommodityManagerActivity extends BaseActivity {
    ActivityCommodityManagerBinding viewBinding;
    private CommonNavigator commonNavigator;
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * titleList and mFirstFraments must keep equal length and matching order, because getCount,
     * the pager adapter and both search listeners index them with the same page position.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments;

    // 1: open on the second tab
    private int is_bohui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resize mode lets the layout shrink when the soft keyboard opens for the search field.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The binding must exist and be handed to setLayout before bindView runs, since bindView
        // reads every view through viewBinding.
        viewBinding = ActivityCommodityManagerBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("商品管理");

        // Any value other than 1, including a missing extra (default 0), leaves the pager on page
        // 0.
        is_bohui = getIntent().getIntExtra("is_bohui", 0);

        // titleList is created with the object, so it is cleared to keep a repeat call from
        // doubling the tabs; the fragment list is simply rebuilt.
        titleList.clear();
        mFirstFraments = new ArrayList<>();

        titleList.add(new StringBean(0, "单品"));
        titleList.add(new StringBean(0, "套餐"));

        // Fragment order mirrors the titles: DanPingFragment sits at index 0 under the first title
        // and MealFragment at index 1 under the second.
        mFirstFraments.add(DanPingFragment.newInstance(1));
        mFirstFraments.add(MealFragment.newInstance(2));

        viewBinding.tab.setBackgroundColor(getResources().getColor(R.color.white));

        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the two titles across the full width of the strip instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);
                // The listener and click closures capture this textView and index, so each title
                // view styles and routes only its own tab.
                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(index).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {


                    }

                    @Override
                    public void onSelected(int i, int i1) {
                        // A selected title turns dark, 16sp and bold, and onDeselected puts it
                        // back to grey, 14sp and normal, so only the active tab stands out.
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        textView.setTextColor(Color.parseColor("#666666"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    }

                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title only moves the pager; the strip follows through the
                        // ViewPagerHelper binding.
                        viewBinding.viewPager.setCurrentItem(index);

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp set by setLineWidth rather than at
                // the width of the title.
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
        viewBinding.viewPager.setAdapter(mAdapter_title);

        // ViewPagerHelper forwards the pager's scroll and selection callbacks to the tab strip, so
        // swipes move the indicator and restyle the titles.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);


        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the first page, and any other position gets the second hint, which
                // covers the only other page.
                if (position == 0) {
                    viewBinding.et.setHint("搜索单品");
                } else {
                    viewBinding.et.setHint("搜索套餐");
                }

                // Clearing the field fires onTextChanged, so the newly shown fragment is handed an
                // empty search string.
                viewBinding.et.setText("");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Only the keyboard's search action is consumed; other actions return false and the field
        // handles them as usual.
        viewBinding.et.setOnEditorActionListener((TextView.OnEditorActionListener) (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                // The cast requires each entry of mFirstFraments to be a BaseFragment; the pager's
                // current index picks which one refreshes.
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
                // Every keystroke sends the whole current text to the visible fragment; the two
                // trailing arguments are always empty strings here.
                BaseFragment baseFragment = (BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem());
                baseFragment.setSearchData(s.toString(), "", "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The page listener is already attached at this point, so jumping to page 1 also switches
        // the hint and clears the field.
        if (is_bohui == 1) {
            viewBinding.viewPager.setCurrentItem(1);
        }

    }

    /**
     * Hides the soft keyboard for the window that holds v, and does nothing if the input method
     * service is unavailable.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
