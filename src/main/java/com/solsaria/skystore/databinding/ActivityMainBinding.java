/*
 * Holds direct references to the views of the activity_main layout, so callers reach them without
 * repeated id lookups. Both inflate methods build the layout from R.layout.activity_main and end
 * in bind. bind looks up the fourteen required children by id, one at a time in a fixed order, and
 * throws at the first one that is absent. When all are found, it passes them with the LinearLayout
 * root to the private constructor. Every field is final and non-null, because bind is the only
 * caller of that constructor and it checks each view before the call.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's outermost element must be one or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView acticityCount;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final AppCompatTextView ingNum;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final RelativeLayout reNum;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerBoard;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, after each argument has been checked against
   * null; it stores the references and does no lookup itself.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView acticityCount, @NonNull XBanner banner,
      @NonNull FrameLayout flMask, @NonNull AppCompatTextView ingNum,
      @NonNull AppCompatImageView ivSetting, @NonNull RelativeLayout reNum,
      @NonNull RelativeLayout reTop, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerBoard, @NonNull AppCompatTextView shopName,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.acticityCount = acticityCount;
    this.banner = banner;
    this.flMask = flMask;
    this.ingNum = ingNum;
    this.ivSetting = ivSetting;
    this.reNum = reNum;
    this.reTop = reTop;
    this.recycler = recycler;
    this.recyclerBoard = recyclerBoard;
    this.shopName = shopName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use the root without
   * casting, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Used when there is no parent: the layout is inflated detached, without parent layout params,
   * and the caller decides where to place getRoot().
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot set to false, so it only supplies
   * layout params. Attaching is done here with addView when attachToParent is true. The root is
   * then bound the same way in both cases.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Labeled block: falling off any lookup jumps past the return to the error code below, and
    // reaching the return means all views were found.
    missingId: {
      id = R.id.acticityCount;
      AppCompatTextView acticityCount = ViewBindings.findChildViewById(rootView, id);
      if (acticityCount == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_mask;
      FrameLayout flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.ing_num;
      AppCompatTextView ingNum = ViewBindings.findChildViewById(rootView, id);
      if (ingNum == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.re_num;
      RelativeLayout reNum = ViewBindings.findChildViewById(rootView, id);
      if (reNum == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = ViewBindings.findChildViewById(rootView, id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_board;
      RecyclerView recyclerBoard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoard == null) {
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

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so the constructor never receives null.
      return new ActivityMainBinding((LinearLayout) rootView, acticityCount, banner, flMask,
          ingNum, ivSetting, reNum, reTop, recycler, recyclerBoard, shopName, smartRefreshLayout,
          tv1, tv2, viewLine);
    }
    // getResourceName turns the numeric id into its full name. If banner were absent, for example,
    // id equals R.id.banner and the message ends with "com.solsaria.skystore:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
