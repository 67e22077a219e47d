/*
 * Turns the activity_tourist_main layout into a holder of typed views: app bar, two banners,
 * search fields, refresh layout, three lists and toolbar parts. The inflate overloads create the
 * view tree and always hand it to bind. bind looks up 23 children in a fixed order and keeps the
 * id of each lookup in one variable. The first missing child ends the search, and its id is turned
 * into a resource name for the thrown NullPointerException. If every lookup succeeds, the root is
 * cast to FrameLayout and all views go into final fields through the private constructor.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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

// 布局实体类
public final class ActivityTouristMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final XBanner bannerTourist;

  @NonNull
  public final AppCompatImageView btnTourist;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ClearEditText etSearchTourist;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView ivCustomer;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMerchant;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView touristMark;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Declared as plain View, so any view class with the view_line id binds here without a type
   * mismatch.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only path that creates an instance. The argument
   * order must match the field list one for one.
   */
  private ActivityTouristMainBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull XBanner banner, @NonNull XBanner bannerTourist,
      @NonNull AppCompatImageView btnTourist, @NonNull CoordinatorLayout coordinator,
      @NonNull ClearEditText etSearch, @NonNull ClearEditText etSearchTourist,
      @NonNull MaterialHeader header, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView ivCustomer, @NonNull AppCompatImageView ivScan,
      @NonNull LinearLayout llLeft, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerMerchant, @NonNull RecyclerView recyclerTab,
      @NonNull AppCompatTextView shopName, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RelativeLayout toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull AppCompatTextView touristMark, @NonNull AppCompatTextView tvCity,
      @NonNull ViewFlipper viewFlipper, @NonNull View viewLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.bannerTourist = bannerTourist;
    this.btnTourist = btnTourist;
    this.coordinator = coordinator;
    this.etSearch = etSearch;
    this.etSearchTourist = etSearchTourist;
    this.header = header;
    this.image1 = image1;
    this.ivCustomer = ivCustomer;
    this.ivScan = ivScan;
    this.llLeft = llLeft;
    this.recycler = recycler;
    this.recyclerMerchant = recyclerMerchant;
    this.recyclerTab = recyclerTab;
    this.shopName = shopName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.touristMark = touristMark;
    this.tvCity = tvCity;
    this.viewFlipper = viewFlipper;
    this.viewLine = viewLine;
  }
//返回的布局。。
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouristMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to generate layout params from, so the root's own
    // layout_ attributes from the XML are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouristMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, even when a parent is given, keeps the attach step in
    // one place below. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_tourist_main, parent, false);
    if (attachToParent) {
      // This dereferences parent directly, so passing null together with attachToParent true
      // throws a NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouristMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The 23 lookups run in declaration order and the first failure wins. For example, if recycler
    // and tv_city are both absent, the error names recycler, the thirteenth lookup, and the later
    // ones are never tried.
    missingId: {
      id = R.id.app_bar;
      // The generic lookup casts to the variable's type, so a view with this id but another class
      // throws ClassCastException at this line rather than reaching the missing-view path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      // banner and banner_tourist are separate ids, each holding its own XBanner, and both must
      // exist in the layout.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_tourist;
      XBanner bannerTourist = ViewBindings.findChildViewById(rootView, id);
      if (bannerTourist == null) {
        break missingId;
      }

      id = R.id.btn_tourist;
      AppCompatImageView btnTourist = ViewBindings.findChildViewById(rootView, id);
      if (btnTourist == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.et_search;
      // et_search and et_search_tourist are likewise two distinct ClearEditText views, and each is
      // required.
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_search_tourist;
      ClearEditText etSearchTourist = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTourist == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      AppCompatImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The three RecyclerViews (recycler, recyclerMerchant, recyclerTab) are found by distinct
      // ids. Swapping ids in the layout would silently swap which list each field points to.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.shop_name;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tourist_mark;
      AppCompatTextView touristMark = ViewBindings.findChildViewById(rootView, id);
      if (touristMark == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This is the last lookup. Once it passes, every id has been found and control leaves the
      // block through the return below.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found. A layout whose top element
      // is not a FrameLayout fails with ClassCastException rather than the missing-view message.
      return new ActivityTouristMainBinding((FrameLayout) rootView, appBar, banner, bannerTourist,
          btnTourist, coordinator, etSearch, etSearchTourist, header, image1, ivCustomer, ivScan,
          llLeft, recycler, recyclerMerchant, recyclerTab, shopName, smartRefreshLayout, toolbar,
          toolbarLayout, touristMark, tvCity, viewFlipper, viewLine);
    }
    // Gives the full resource name for the message, in package:type/entry form, e.g.
    // com.solsaria.skystore:id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name, so a missing
    // view is reported by name instead of by its raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
