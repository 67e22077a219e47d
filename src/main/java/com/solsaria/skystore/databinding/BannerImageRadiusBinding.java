/*
 * Wraps the banner_image_radius layout, whose root is a QMUIRadiusImageView, in a binding without
 * any child lookups. bind rejects a null root and then casts it, so image and getRoot refer to the
 * same view.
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

public final class BannerImageRadiusBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView image;

  private BannerImageRadiusBinding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the view is added to the parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.banner_image_radius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageRadiusBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null never fails, and the
    // result would be a binding whose fields are null despite the NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    QMUIRadiusImageView image = (QMUIRadiusImageView) rootView;

    return new BannerImageRadiusBinding((QMUIRadiusImageView) rootView, image);
  }
}
