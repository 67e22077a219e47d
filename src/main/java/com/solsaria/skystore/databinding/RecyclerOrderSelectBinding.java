/*
 * Inflates the recycler_order_select layout and keeps its two required AppCompatTextViews, tv_num
 * and tv_value, beside the LinearLayout root. Every path to an instance goes through bind, which
 * constructs one only after both views are found. No built instance therefore has a null field,
 * and a layout lacking either view throws a NullPointerException naming it.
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

public final class RecyclerOrderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvValue;

  private RecyclerOrderSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies LayoutParams; addView
    // below attaches on request. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.recycler_order_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerOrderSelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup exits with id on that view. For example, if tv_num exists but tv_value does
    // not, the message names tv_value.
    missingId: {
      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new RecyclerOrderSelectBinding((LinearLayout) rootView, tvNum, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
