/*
 * Binds the recycler_integral_settle3 layout, a RelativeLayout root with one LinearLayout, four
 * text views and an included line layout. bind looks up ll_left, tv_money, tv_month, tv_num,
 * tv_year and view_line in that order. It wraps the last one with ViewLineBinding.bind and then
 * builds the object. Both inflate overloads route through bind.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerIntegralSettle3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * A nested binding built from the view found under view_line, so callers reach the line's views
   * through it and not directly.
   */
  @NonNull
  public final ViewLineBinding viewLine;

  private RecyclerIntegralSettle3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvYear, @NonNull ViewLineBinding viewLine) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.tvYear = tvYear;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerIntegralSettle3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are computed from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerIntegralSettle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attaching depends only on attachToParent.
    View root = inflater.inflate(R.layout.recycler_integral_settle3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerIntegralSettle3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // ll_left comes first, so a layout missing ll_left and tv_money reports ll_left.
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The included line is found by its id as a plain View before it is wrapped.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      // ViewLineBinding.bind receives the found view only after all six lookups have succeeded.
      ViewLineBinding binding_viewLine = ViewLineBinding.bind(viewLine);

      // The root has to be a RelativeLayout, or the cast throws ClassCastException.
      return new RecyclerIntegralSettle3Binding((RelativeLayout) rootView, llLeft, tvMoney, tvMonth,
          tvNum, tvYear, binding_viewLine);
    }
    // The exception message uses the resource name of the first id in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
