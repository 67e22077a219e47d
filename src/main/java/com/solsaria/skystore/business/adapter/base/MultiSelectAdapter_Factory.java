/*
 * Dagger factory that creates a new MultiSelectAdapter on each get() call, passing the Context and
 * picture list its two providers return at that time; the static create() builds the factory from
 * those providers.
 */
package com.solsaria.skystore.business.adapter.base;

import android.content.Context;

import com.solsaria.skystore.business.bean.base.StringBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MultiSelectAdapter_Factory implements Factory<MultiSelectAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<StringBean>> listProvider;

  public MultiSelectAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ArrayList<StringBean>> listProvider) {
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MultiSelectAdapter get() {
    // Each call makes a separate adapter with no caching, and it holds whatever list instance the
    // provider hands out.
    return new MultiSelectAdapter(contextProvider.get(), listProvider.get());
  }

  public static Factory<MultiSelectAdapter> create(Provider<Context> contextProvider,
      Provider<ArrayList<StringBean>> listProvider) {
    return new MultiSelectAdapter_Factory(contextProvider, listProvider);
  }
}
