/*
 * Binds the activity_search_baidu_map layout to six required children under a LinearLayout root: a
 * CoordinatorLayout, a ClearEditText, an inner LinearLayout, a MapView, a RecyclerView and a text
 * view. inflate builds the tree and passes it to bind. bind finds each child in a fixed order and
 * builds the binding only when all exist; otherwise it throws, naming the first missing id. The
 * binding holds references only and calls no methods on the views it finds.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.solsaria.skystore.R;
import com.solsaria.skystore.view.custom.ClearEditText;

public final class ActivitySearchBaiduMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomDrawerLayout;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCity;

  /**
   * Stores the root and six children exactly as bind found them, in bind's lookup order.
   */
  private ActivitySearchBaiduMapBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout bottomDrawerLayout, @NonNull ClearEditText etSearch,
      @NonNull LinearLayout ly, @NonNull MapView map, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvCity) {
    this.rootView = rootView;
    this.bottomDrawerLayout = bottomDrawerLayout;
    this.etSearch = etSearch;
    this.ly = ly;
    this.map = map;
    this.recycler = recycler;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. Attaching happens in the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_baidu_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBaiduMapBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break leaves the missing view's id for the
    // message. For example, with map absent, the lookups for the first three children succeed and
    // the failure names the map entry.
    missingId: {
      id = R.id.bottom_drawer_layout;
      CoordinatorLayout bottomDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawerLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The assignment type makes this a checked cast: if the layout declares a different class
      // under et_search, this line throws ClassCastException instead of returning null.
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so another root type fails here.
      return new ActivitySearchBaiduMapBinding((LinearLayout) rootView, bottomDrawerLayout,
          etSearch, ly, map, recycler, tvCity);
    }
    // Reached only through a break. It converts the leftover id into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
