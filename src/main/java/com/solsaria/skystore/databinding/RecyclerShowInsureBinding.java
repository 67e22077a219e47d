/*
 * Inflates the recycler_show_insure layout and keeps its two required TextViews, tv_baoxian and
 * tv_money, beside the LinearLayout root. The inflate overloads feed the new root to bind, which
 * reaches the private constructor only when both lookups succeed. Both public fields are therefore
 * non-null in any instance, and a missing view throws a NullPointerException naming it.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerShowInsureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaoxian;

  @NonNull
  public final TextView tvMoney;

  private RecyclerShowInsureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBaoxian, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvBaoxian = tvBaoxian;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShowInsureBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShowInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; a given parent only shapes LayoutParams. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_show_insure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShowInsureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // tv_baoxian is checked first, so if both views are absent, only tv_baoxian is named.
    missingId: {
      id = R.id.tv_baoxian;
      TextView tvBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoxian == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new RecyclerShowInsureBinding((LinearLayout) rootView, tvBaoxian, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
