/*
 * Gives typed access to fourteen views of the ticketing home layout plus its LinearLayout root.
 * inflate builds the layout and hands it to bind, which looks up each view by id and fails on the
 * first missing id; the private constructor only stores the results. Callers use the public fields
 * and getRoot after any of the three static entry points.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_goupiao_main, the ticketing home screen. viewLine is the status-bar spacer
 * and sits directly in the LinearLayout root, whose LayoutParams the screen casts.
 */
public final class ActivityGoupiaoMainBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and set once in the constructor, so it never changes after bind.
   */
  @NonNull
  public final AppCompatTextView descendData;

  @NonNull
  public final AppCompatTextView descendDataTwo;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerYanchu;

  @NonNull
  public final AppCompatTextView riseData;

  @NonNull
  public final AppCompatTextView riseDataTwo;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvChangguan;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final View viewLine;

  /**
   * Private: only bind builds an instance, and only after every lookup has succeeded, so no field
   * is null.
   */
  private ActivityGoupiaoMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descendData, @NonNull AppCompatTextView descendDataTwo,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatImageView ivSetting,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerYanchu,
      @NonNull AppCompatTextView riseData, @NonNull AppCompatTextView riseDataTwo,
      @NonNull AppCompatTextView shopName, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvChangguan, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.descendData = descendData;
    this.descendDataTwo = descendDataTwo;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.recycler = recycler;
    this.recyclerYanchu = recyclerYanchu;
    this.riseData = riseData;
    this.riseDataTwo = riseDataTwo;
    this.shopName = shopName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChangguan = tvChangguan;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes from the XML are not applied
   * against any container.
   */
  @NonNull
  public static ActivityGoupiaoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoupiaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root itself
    // rather than the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_goupiao_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoupiaoMainBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that, after a break, it still names the view that was
    // not found.
    int id;
    // The labelled block runs each lookup in turn; a failed one breaks out to the error path below
    // and skips the constructor.
    missingId: {
      id = R.id.descend_data;
      // findChildViewById searches the root's children, so a view matching only the root itself is
      // not found.
      AppCompatTextView descendData = ViewBindings.findChildViewById(rootView, id);
      if (descendData == null) {
        break missingId;
      }

      id = R.id.descend_data_two;
      AppCompatTextView descendDataTwo = ViewBindings.findChildViewById(rootView, id);
      if (descendDataTwo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_yanchu;
      RecyclerView recyclerYanchu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYanchu == null) {
        break missingId;
      }

      id = R.id.rise_data;
      AppCompatTextView riseData = ViewBindings.findChildViewById(rootView, id);
      if (riseData == null) {
        break missingId;
      }

      id = R.id.rise_data_two;
      AppCompatTextView riseDataTwo = ViewBindings.findChildViewById(rootView, id);
      if (riseDataTwo == null) {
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

      id = R.id.tv_changguan;
      AppCompatTextView tvChangguan = ViewBindings.findChildViewById(rootView, id);
      if (tvChangguan == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // viewLine is looked up as a plain View, so any view type with this id matches.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGoupiaoMainBinding((LinearLayout) rootView, descendData, descendDataTwo,
          ivHead, ivSetting, recycler, recyclerYanchu, riseData, riseDataTwo, shopName,
          smartRefreshLayout, tvChangguan, tvNum, tvPrice, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/view_line, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the checks stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
