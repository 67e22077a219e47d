/*
 * Gives typed access to the views of the fragment_integral_goods layout, whose root is a
 * LinearLayout. A binding is built by inflating the layout and passing its root to bind. bind
 * finds seven required children by id, stops at the first one that is absent, and only when all
 * are present calls the private constructor. Callers then read the public final fields directly,
 * and getRoot returns the same root view that bind received.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.custom.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentIntegralGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llSelectPrice;

  @NonNull
  public final LinearLayout llSelectSales;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectPrice;

  @NonNull
  public final TextView selectSales;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only reachable from bind, which has already checked that none of these arguments is null.
   */
  private FragmentIntegralGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull LinearLayout llSelectPrice,
      @NonNull LinearLayout llSelectSales, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectPrice, @NonNull TextView selectSales,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSelectPrice = llSelectPrice;
    this.llSelectSales = llSelectSales;
    this.recyclerView = recyclerView;
    this.selectPrice = selectPrice;
    this.selectSales = selectSales;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root attributes such as layout_width have nothing to resolve against, and
    // the inflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_integral_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralGoodsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below and the first null breaks out, so a layout missing several of
    // these views reports only the earliest. Example: with et_search present and both
    // ll_select_price and select_sales absent, id ends at R.id.ll_select_price.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_select_price;
      LinearLayout llSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_sales;
      LinearLayout llSelectSales = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSales == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_price;
      TextView selectPrice = ViewBindings.findChildViewById(rootView, id);
      if (selectPrice == null) {
        break missingId;
      }

      id = R.id.select_sales;
      TextView selectSales = ViewBindings.findChildViewById(rootView, id);
      if (selectSales == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type makes this cast throw
      // ClassCastException.
      return new FragmentIntegralGoodsBinding((LinearLayout) rootView, etSearch, llSelectPrice,
          llSelectSales, recyclerView, selectPrice, selectSales, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message carries the resource name, for example one ending in
    // id/ll_select_price, marks a layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
