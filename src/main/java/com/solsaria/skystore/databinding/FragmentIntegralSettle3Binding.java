/*
 * Gives typed access to the views of the fragment_integral_settle3 layout: a LinearLayout root
 * with an MPAndroidChart BarChart, a RecyclerView, a SmartRefreshLayout and seven
 * AppCompatTextView children. Either inflate overload builds the tree and passes its root to bind.
 * bind resolves the ten children by id in declaration order and only then builds the binding
 * through the private constructor. If any child is absent, bind throws a NullPointerException
 * naming it, so a returned binding never has an unset field.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentIntegralSettle3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart view from the MPAndroidChart library; it is the first view bind looks up.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView year;

  /**
   * Eleven arguments: the root plus the ten children, in the same order bind finds them.
   */
  private FragmentIntegralSettle3Binding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvYear, @NonNull AppCompatTextView year) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.tvYear = tvYear;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralSettle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralSettle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the layout's own root
    // and not the parent. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_integral_settle3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralSettle3Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // All ten lookups share the single id variable, and the first null breaks out with id still
    // set. Example: a layout that lacks both tv_year and year stops at tv_year, the ninth lookup,
    // and the error names only that id.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.year;
      AppCompatTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different root class raises
      // ClassCastException.
      return new FragmentIntegralSettle3Binding((LinearLayout) rootView, barChart, recyclerView,
          smartRefreshLayout, tv1, tv2, tvMoney, tvMonth, tvNum, tvYear, year);
    }
    // Resources.getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
