/*
 * Shows a fixed, locally built list with pull-to-refresh turned off. bindView fills merchantList
 * with fifteen StringBean entries, each holding a color resource, a heading and three TextBean
 * objects with empty strings, then sets the recycler's adapter from the merchantAdapter field. The
 * first entry has its own color and heading, and the other fourteen are identical. onCreateView
 * inflates and binds once and caches the root view; onViewCreated then runs fetchData unless
 * isLazyLoad returns true, and fetchData only sets mIsInitData, after which every later call
 * returns at once.
 */
package com.solsaria.skystore.business.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.business.adapter.main.MainMerchantAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.base.TextBean;
import com.solsaria.skystore.databinding.ActivityRecyclerBinding;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class MerchantStoreFragment extends BaseFragment {
    ActivityRecyclerBinding viewBinding;
    private View mRootView;
    private MainMerchantAdapter merchantAdapter;
    private List<StringBean> merchantList = new ArrayList<>();
    private boolean isRefresh = true;
    private boolean mIsInitData;
    private int type;

    /**
     * Returns false here, so onViewCreated calls fetchData as soon as the view exists.
     */
    protected boolean isLazyLoad() {
        return false;
    }

    /**
     * Puts type in the arguments bundle, where onCreateView reads it on first inflation.
     */
    public static MerchantStoreFragment newInstance(int type) {
        MerchantStoreFragment fragment = new MerchantStoreFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflating only when no root view is cached keeps bindView from refilling the list each
        // time the view is created again.
        if (mRootView == null) {
            viewBinding = ActivityRecyclerBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            type = getArguments().getInt("type");
            bindView();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    private void fetchData() {
        // mIsInitData makes this a one-time step even though onViewCreated can run more than once
        // for the cached view.
        if (mIsInitData) {
            return;
        }
        mIsInitData = true;

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    private void bindView() {
        // Only refresh is disabled on the layout here.
        viewBinding.smartRefreshLayout.setEnableRefresh(false);
        // Clearing first keeps the count at fifteen if bindView runs again.
        merchantList.clear();
        merchantList.add(new StringBean(R.color.color_fff4f4, "热门团购", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));
        merchantList.add(new StringBean(R.color.color_fbf6ef, "热门活动", Lists.newArrayList(new TextBean("", ""), new TextBean("", ""), new TextBean("", ""))));

        viewBinding.recycler.setAdapter(merchantAdapter);
    }
}
