/*
 * Dagger factory that builds a new BaseFragmentPagerAdapter on every get() call, taking the
 * fragment manager, title list and fragment list from its three providers at that moment; the
 * static create() wraps the providers into a factory.
 */
package com.solsaria.skystore.business.adapter.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solsaria.skystore.business.bean.base.StringBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BaseFragmentPagerAdapter_Factory implements Factory<BaseFragmentPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<List<StringBean>> titlesProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  public BaseFragmentPagerAdapter_Factory(
      Provider<FragmentManager> fmProvider,
      Provider<List<StringBean>> titlesProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    this.fmProvider = fmProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    // Providers are read in constructor-argument order: fragment manager, titles, then fragments.
    // Nothing is cached, so two get() calls give two distinct adapters.
    return new BaseFragmentPagerAdapter(fmProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  public static Factory<BaseFragmentPagerAdapter> create(Provider<FragmentManager> fmProvider,
      Provider<List<StringBean>> titlesProvider, Provider<List<Fragment>> fragmentsProvider) {
    return new BaseFragmentPagerAdapter_Factory(fmProvider, titlesProvider, fragmentsProvider);
  }
}
