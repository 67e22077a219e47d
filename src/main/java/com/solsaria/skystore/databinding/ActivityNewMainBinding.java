/*
 * Binds the views of layout activity_new_main, which include an XBanner, a MagicIndicator with a
 * ViewPager, and several plainer layouts, images and text views. inflate creates the tree and
 * passes its root to bind, which resolves each id in a fixed order and either returns one holder
 * with all eight views or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.skystore.R;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityNewMainBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull FrameLayout flMask, @NonNull AppCompatImageView ivSetting,
      @NonNull RelativeLayout reTop, @NonNull AppCompatTextView shopName,
      @NonNull MagicIndicator tab, @NonNull View viewLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.flMask = flMask;
    this.ivSetting = ivSetting;
    this.reTop = reTop;
    this.shopName = shopName;
    this.tab = tab;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters; attaching
    // by hand below hands bind the inflated root rather than the parent, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the absent view;
    // the search stops at the first miss, so one call reports at most one missing id.
    missingId: {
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

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = ViewBindings.findChildViewById(rootView, id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tab;
      // The lookup casts to the declared type, so a different widget class under tab throws
      // ClassCastException here instead of taking the missing-id path.
      MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; arguments follow the lookup
      // order.
      return new ActivityNewMainBinding((LinearLayout) rootView, banner, flMask, ivSetting, reTop,
          shopName, tab, viewLine, viewPager);
    }
    // getResourceName gives the id in package:type/entry form, so a missing banner yields a
    // message ending in com.solsaria.skystore:id/banner rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
