/*
 * Wraps the activity_integral_goods_detail layout, whose root is a SmartRefreshLayout, and exposes
 * ten non-null view fields. inflate inflates the layout and passes its root to bind. bind looks up
 * each required id in order, using a labeled block to stop at the first one not found. It either
 * builds the binding through the private constructor or throws a NullPointerException naming that
 * missing id.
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

public final class ActivityIntegralGoodsDetailBinding implements ViewBinding {
  /**
   * Holds the same object as the public refreshLayout field, so getRoot() and refreshLayout always
   * refer to one instance.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final LinearLayout loading;

  /**
   * Not looked up by id. bind fills it by casting the root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSales;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, once every required view has been found. It stores the references as
   * given.
   */
  private ActivityIntegralGoodsDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull QMUIRadiusImageView2 img, @NonNull LinearLayout loading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MagicIndicator tab,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvSales,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.img = img;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSales = tvSales;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's SmartRefreshLayout root
    // rather than parent. That root is what bind casts.
    View root = inflater.inflate(R.layout.activity_integral_goods_detail, parent, false);
    // Attaching happens by hand, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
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

      // The root view itself is the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Lookups resume after the root cast. A root that is not a SmartRefreshLayout therefore
      // fails with a ClassCastException before tab or any later id is checked. Example: img and
      // loading are found, the cast fails, and no missing-view message is produced.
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

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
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

      id = R.id.tv_sales;
      AppCompatTextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two constructor arguments are the same object.
      return new ActivityIntegralGoodsDetailBinding((SmartRefreshLayout) rootView, img, loading,
          refreshLayout, tab, tv1, tv3, tvName, tvNum, tvSales, viewPager);
    }
    // Resolves the id left by the failed lookup to its resource name. Only the first missing view
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
