/*
 * Collects the views of the recycler_integral_goods layout, a LinearLayout root with a rounded
 * image, eight text views and a divider view. Both inflate overloads end in bind, which looks up
 * the ten children one after another. It stops at the first id that cannot be found and throws
 * with that id's resource name; the binding is built only when all ten are present. After that,
 * each public field points to a view inside the tree that getRoot returns, so a caller fills an
 * item by setting text and images on these fields.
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

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class RecyclerIntegralGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * QMUIRadiusImageView2 is a different class from the QMUIRadiusImageView used by other layouts.
   * The layout must declare this exact type, or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSales;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * A plain View with no typed behaviour. Callers can only change general properties such as
   * visibility or background.
   */
  @NonNull
  public final View viewLine;

  private RecyclerIntegralGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 img, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSales,
      @NonNull AppCompatTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.img = img;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent's layout params but is never attached at this step.
    // Attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.recycler_integral_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerIntegralGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The order of these ten lookups fixes which id gets reported. For example, if tv_price and
      // view_line are both missing, the break comes at tv_price, so tv_sales, tv_time and
      // view_line are never checked.
      id = R.id.img;
      QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      AppCompatTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      AppCompatTextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // view_line is found as a plain View, so any widget type in the layout satisfies this
      // lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All ten children were found. The root must also be a LinearLayout; otherwise the cast
      // throws ClassCastException after the lookups have already succeeded.
      return new RecyclerIntegralGoodsBinding((LinearLayout) rootView, img, tv1, tv2, tv3,
          tvIntegral, tvName, tvPrice, tvSales, tvTime, viewLine);
    }
    // id still holds the failing lookup's value when control leaves the labeled block, because
    // each step assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
