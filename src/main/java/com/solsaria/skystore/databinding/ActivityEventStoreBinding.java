/*
 * Wraps the activity_event_store layout, a LinearLayout root whose thirteen required children
 * include an AppBarLayout, a CollapsingToolbarLayout, an XBanner, a ClearEditText search field, a
 * MaterialHeader, two RecyclerViews, a NestedScrollView and a SmartRefreshLayout. Both inflate
 * overloads hand the created root to bind. bind resolves the children one by one in a fixed order
 * and returns a fully populated holder, or throws for the first id it cannot find. Because
 * findChildViewById searches below the root, these ids may sit at any depth in the layout.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.custom.ClearEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; each public field is
 * final and set once by the private constructor.
 */
public final class ActivityEventStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageButton btnFinish;

  /**
   * Project custom edit text; the view declared under et_search must be of this type, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatTextView eventName;

  /**
   * The refresh header is found as a separate child, independently of smartRefreshLayout, so both
   * must be present for bind to succeed.
   */
  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final AppCompatImageView ivCustomer;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RecyclerView recyclerMerchant;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityEventStoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull XBanner banner, @NonNull ImageButton btnFinish,
      @NonNull ClearEditText etSearch, @NonNull AppCompatTextView eventName,
      @NonNull MaterialHeader header, @NonNull AppCompatImageView ivCustomer,
      @NonNull LinearLayout llLeft, @NonNull RecyclerView recyclerMerchant,
      @NonNull RecyclerView recyclerTab, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.btnFinish = btnFinish;
    this.etSearch = etSearch;
    this.eventName = eventName;
    this.header = header;
    this.ivCustomer = ivCustomer;
    this.llLeft = llLeft;
    this.recyclerMerchant = recyclerMerchant;
    this.recyclerTab = recyclerTab;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is this layout's root, not the parent; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity_event_store, parent, false);
    // parent is touched only when attachToParent is true, so a null parent is acceptable only when
    // attaching is off.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventStoreBinding bind(@NonNull View rootView) {
    // Holds the id under test; it is overwritten before every lookup, so the error path below
    // reports the last id attempted.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      // XBanner comes from a third-party banner library; as with every lookup, a null result jumps
      // straight to the error path.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      ImageButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.event_name;
      AppCompatTextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      AppCompatImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.recyclerMerchant;
      RecyclerView recyclerMerchant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMerchant == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The argument order must stay aligned with
      // the constructor's parameter list, because several parameters share a type, such as the two
      // RecyclerViews, and swapping them would still compile.
      return new ActivityEventStoreBinding((LinearLayout) rootView, appBar, banner, btnFinish,
          etSearch, eventName, header, ivCustomer, llLeft, recyclerMerchant, recyclerTab,
          scrollView, smartRefreshLayout, toolbarLayout);
    }
    // For example, if the layout lacked toolbar_layout, the twelve earlier lookups would pass, id
    // would be R.id.toolbar_layout, and the NullPointerException message would end with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
