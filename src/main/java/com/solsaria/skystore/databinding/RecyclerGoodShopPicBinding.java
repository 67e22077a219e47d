/*
 * Wraps a layout whose root is itself a rounded image view, so one object serves as both the root
 * and the iv field. The inflate overloads create that view and pass it to bind, which casts the
 * root instead of searching its children.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerGoodShopPicBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  private RecyclerGoodShopPicBinding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGoodShopPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGoodShopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the returned root is the layout's own root; when
    // attachToParent is true, addView attaches it, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.recycler_good_shop_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGoodShopPicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    QMUIRadiusImageView iv = (QMUIRadiusImageView) rootView;

    return new RecyclerGoodShopPicBinding((QMUIRadiusImageView) rootView, iv);
  }
}
