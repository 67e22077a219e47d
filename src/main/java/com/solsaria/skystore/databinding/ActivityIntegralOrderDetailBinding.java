/*
 * Wraps the activity_integral_order_detail layout and exposes nine of its child views as typed
 * final fields, with the LinearLayout root available through getRoot. The one-argument inflate
 * delegates to the three-argument one. That one inflates without attaching, adds the root to the
 * parent only on request, and hands the root to bind. bind looks up every child id in a fixed
 * order and calls the private constructor only when all of them are found, so a returned binding
 * never holds a null view. The first id that is not found ends in a NullPointerException whose
 * message carries that id's resource name.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityIntegralOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional, and tv1, tvName and tvNum are all AppCompatTextView. Swapping any of
   * them in bind's call would still compile but would wire the wrong view to a field.
   */
  private ActivityIntegralOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull QMUIRadiusImageView2 img,
      @NonNull LinearLayout loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MagicIndicator tab, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.img = img;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent. bind needs that root to
    // search under.
    View root = inflater.inflate(R.layout.activity_integral_order_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, with id still
    // holding the id just tried. The return inside the block runs only when every lookup
    // succeeded.
    missingId: {
      id = R.id.btn_commit;
      // The generic result is cast to the declared type at this assignment. If the view with this
      // id has another class, the line throws ClassCastException instead of yielding null.
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.img;
      QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the inflated layout's top view to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityIntegralOrderDetailBinding((LinearLayout) rootView, btnCommit, img,
          loading, refreshLayout, tab, tv1, tvName, tvNum, viewPager);
    }
    // The message uses the full resource name of the first id that failed. For example, if both
    // tv_name and tv_num are absent, only tv_name is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
