/*
 * Shows six order lists as pages of a pager with a custom scrolling tab strip, plus a keyword
 * field and start and end date pickers that filter the list on the visible page. bindView fills
 * the title list and the fragment list in the same order, so title i belongs to fragment i, then
 * wires the navigator and pager to each other and opens the tab given by the "type" extra. Search
 * and reset read the current pager position, cast that fragment to BaseFragment, pass it the
 * keyword and yyyy-MM-dd date strings and ask it to refresh. Each date tap builds a new picker
 * that opens on the date last picked for that end.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.business.adapter.base.BaseFragmentPagerAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.fragment.main.OrderFragment;
import com.solsaria.skystore.business.fragment.main.OrderScoreFragment;
import com.solsaria.skystore.databinding.ActivityOrderBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/*
 * 我的订单
 * */
public class OrderActivity extends BaseRedActivity {

    /**
     * Inflated in onCreate before bindView runs; all view access in this class goes through it.
     */
    ActivityOrderBinding viewBinding;

    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Kept in step with titleList by index; onClick casts the entry at the current page to
     * BaseFragment, so each entry has to extend it or that cast throws.
     */
    private List<Fragment> mFirstFraments;
    private List<StringBean> titleList = new ArrayList<>();
    private CommonNavigator commonNavigator;

    //日期过滤
    private TimePickerView pvCustomLunar;
    private Calendar defaultDate = Calendar.getInstance();
    /**
     * Taken once when the activity is constructed, so the latest pickable date does not move while
     * the screen stays open.
     */
    int year = defaultDate.get(Calendar.YEAR);
    /**
     * Calendar months count from 0, so 1 is added here and taken off again in setDate; for example
     * index 4 becomes 5 here and 4 again there.
     */
    int month = defaultDate.get(Calendar.MONTH) + 1;
    int day = defaultDate.get(Calendar.DAY_OF_MONTH);
    /**
     * Last picked start date, then last picked end date; each picker opens on its own one, and
     * both begin as the current moment.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar selectEndDate = Calendar.getInstance();
    /**
     * Filter strings in yyyy-MM-dd form; they stay null until a date is picked and become "" after
     * reset.
     */
    private String startTime;
    private String endTime;
    /**
     * Tab position to open first, from 0 to 5 in the order of titleList; 0 when the extra is
     * absent.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOrderBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Runs after setLayout because bindView reaches views through viewBinding.
        bindView();
    }

    private void bindView() {
        setTitle("我的订单");
        type = getIntent().getIntExtra("type", 0);
        titleList.clear();

        mFirstFraments = new ArrayList<>();
        titleList.add(new StringBean(0, "拼团订单"));
        titleList.add(new StringBean(0, "产品订单"));
        titleList.add(new StringBean(0, "活动订单"));
        titleList.add(new StringBean(0, "合作订单"));
        titleList.add(new StringBean(0, "积分订单"));
        titleList.add(new StringBean(0, "团购订单"));


        // The codes handed to the fragments are not the tab positions: tab 0 gets 6, tabs 1 to 3
        // get 1 to 3, tab 4 is the score fragment with 5 and tab 5 gets 4, so the "type" extra
        // picks a position, not one of these codes.
        mFirstFraments.add(OrderFragment.newInstance(6));
        mFirstFraments.add(OrderFragment.newInstance(1));
        mFirstFraments.add(OrderFragment.newInstance(2));
        mFirstFraments.add(OrderFragment.newInstance(3));
        mFirstFraments.add(OrderScoreFragment.newInstance(5));
        mFirstFraments.add(OrderFragment.newInstance(4));

        viewBinding.tab.setBackgroundColor(getResources().getColor(R.color.color_efefef));
        commonNavigator = new CommonNavigator(getApplicationContext());
        // With adjust mode off the titles keep their own widths and the strip scrolls, which six
        // titles need.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title inflates its own layout; textView and iv are captured by the listener
                // below, so every tab restyles only itself.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_3);
                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                ImageView iv = commonPagerTitleView.findViewById(R.id.iv);
                textView.setText(titleList.get(index).getStr1());

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tab: dark 16sp bold text with its image shown; onDeselected
                        // puts back grey 14sp normal text and hides the image.
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        iv.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#666666"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        iv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A tap only moves the pager; the tab strip follows through the binding set up by
                // ViewPagerHelper.bind.
                commonPagerTitleView.setOnClickListener(view -> viewBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#d91b1b"));
                return null;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);

        // The adapter receives both lists, so titleList and mFirstFraments must keep the same size
        // and order.
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);

        // Feeds pager scroll and page changes to the tab strip so the selected title and its style
        // follow swipes.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);

        viewBinding.startTime.setOnClickListener(this);
        viewBinding.endTime.setOnClickListener(this);
        viewBinding.btnReset.setOnClickListener(this);
        viewBinding.btnSearch.setOnClickListener(this);
        // Called last, once the adapter and the tab binding exist, so the opening tab is both
        // shown and marked as selected.
        viewBinding.viewPager.setCurrentItem(type);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; the cases below handle only this screen's four
        // controls.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.start_time:
                setDate(1).show();
                break;
            case R.id.end_time:
                setDate(2).show();
                break;
            case R.id.btn_reset:
                // Clears the three inputs and both date strings, then reloads only the visible
                // tab; other tabs keep whatever filter they were given before.
                viewBinding.searchName.setText(null);
                viewBinding.startTime.setText(null);
                viewBinding.endTime.setText(null);
                startTime = "";
                endTime = "";
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).setSearchData("", startTime, endTime);
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).refresh();
                break;
            case R.id.btn_search:
                // The keyword is trimmed; the dates go as last picked, so they are null when no
                // date was ever picked and no reset has run.
                String search = viewBinding.searchName.getText().toString().trim();
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).setSearchData(search, startTime, endTime);
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).refresh();
                break;
        }
    }

    //弹出选择时间
    private TimePickerView setDate(int type) {
        // Both formats use the same pattern, so the text on screen and the string sent to the
        // fragment are always identical.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance(); // 起始日期
        // Earliest selectable date. Calendar months start at 0, so this is 1 January 2000.
        calendar.set(2000, 0, 1);
        Calendar calendar2 = Calendar.getInstance(); // 结束日期
        // The latest pickable date is the day this activity was created; month - 1 turns the
        // 1-based month back into Calendar's 0-based index.
        calendar2.set(year, month - 1, day);
        // Runs when returnData is called; type 1 writes the start field, any other value writes
        // the end field, and the Date is also stored as the view's tag.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            if (type == 1) {
                viewBinding.startTime.setText(dateFormat.format(date));
                viewBinding.startTime.setTag(date);

                startTime = dateFormat1.format(date);
                // Remembered so that the next start picker opens on this date instead of today.
                selectedDate.setTime(date);
            } else {
                viewBinding.endTime.setText(dateFormat.format(date));
                viewBinding.endTime.setTag(date);

                endTime = dateFormat1.format(date);
                selectEndDate.setTime(date);
            }

        }).setDate(type == 1 ? selectedDate : selectEndDate).setRangDate(calendar, calendar2).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            final TextView tv_finish = v.findViewById(R.id.tv_finish);
            final TextView timepick_title = v.findViewById(R.id.timepick_title);
            timepick_title.setText(type == 1 ? "开始时间" : "结束时间");
            tv_finish.setOnClickListener(v1 -> {
                // The field holds the most recently built picker, which is the one on screen
                // because each tap builds and shows a new one; returnData fires the selection
                // callback before the picker closes, while cancel only closes it.
                pvCustomLunar.returnData();
                pvCustomLunar.dismiss();
            });
            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(v12 -> pvCustomLunar.dismiss());
        }).setType(new boolean[]{true, true, true, false, false, false}).setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222)) //设置选中项的颜色
                .setLineSpacingMultiplier(2.3f).setContentTextSize(17).setItemVisibleCount(6).isCenterLabel(false).isDialog(false).build();
        return pvCustomLunar;
    }
}
