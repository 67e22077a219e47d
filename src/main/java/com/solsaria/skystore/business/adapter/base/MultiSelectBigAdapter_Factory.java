/*
 * Dagger factory producing a fresh MultiSelectBigAdapter each time get() is called, built from the
 * Context and picture list currently supplied by its two providers; create() is the static way to
 * build the factory.
 */
package com.solsaria.skystore.business.adapter.base;

import android.content.Context;

import com.solsaria.skystore.business.bean.base.StringBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MultiSelectBigAdapter_Factory implements Factory<MultiSelectBigAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<StringBean>> listProvider;

  public MultiSelectBigAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ArrayList<StringBean>> listProvider) {
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MultiSelectBigAdapter get() {
    // No instance is kept between calls, and the adapter shares the list object returned by the
    // provider.
    return new MultiSelectBigAdapter(contextProvider.get(), listProvider.get());
  }

  public static Factory<MultiSelectBigAdapter> create(Provider<Context> contextProvider,
      Provider<ArrayList<StringBean>> listProvider) {
    return new MultiSelectBigAdapter_Factory(contextProvider, listProvider);
  }
}
