/*
 * Feeds a ViewPager from two injected lists: it takes pages from the fragment list and titles from
 * the parallel StringBean list.
 */
package com.solsaria.skystore.business.adapter.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solsaria.skystore.business.bean.base.StringBean;

import java.util.List;

import javax.inject.Inject;

/**
 * Pager of fixed fragments. Page i shows fragments.get(i) under the title titles.get(i).getStr1(),
 * so both lists must have the same length and order.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<StringBean> titles;
    private final List<Fragment> fragments;

    /**
     * Dagger or another injector must be able to supply the FragmentManager and both lists for
     * this constructor.
     */
    @Inject
    public BaseFragmentPagerAdapter(FragmentManager fm, List<StringBean> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the caller's fragment instance itself; FragmentPagerAdapter asks for it only
        // when no fragment is attached yet for that position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so a shorter title list makes
        // getPageTitle throw IndexOutOfBoundsException.
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getStr1();
    }
}
