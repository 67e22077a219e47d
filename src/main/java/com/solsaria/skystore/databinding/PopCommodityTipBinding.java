/*
 * Wraps the pop_commodity_tip layout, whose root is the only view kept: inflate creates it and
 * bind just casts it to LinearLayout, so no child lookup can fail.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;

/**
 * Binding for pop_commodity_tip, a static tip with no views to bind, so only the root is kept.
 */
public final class PopCommodityTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopCommodityTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommodityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommodityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_commodity_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommodityTipBinding bind(@NonNull View rootView) {
    // Throws at once even though the parameter is marked @NonNull, since that annotation only
    // warns at compile time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopCommodityTipBinding((LinearLayout) rootView);
  }
}
