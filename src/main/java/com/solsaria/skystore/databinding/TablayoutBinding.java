/*
 * Binds the tablayout layout: a LinearLayout root, also exposed as llRoot, holding the TextView
 * ivDot, the ImageView tabImage and the TextView tabText. bind searches for iv_dot, tab_image and
 * tab_text in that order, takes llRoot from the root by cast, and throws a NullPointerException
 * naming the first missing id.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class TablayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the iv_dot element in the layout must be a TextView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivDot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabText;

  private TablayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDot,
      @NonNull LinearLayout llRoot, @NonNull ImageView tabImage, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.llRoot = llRoot;
    this.tabImage = tabImage;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dot;
      TextView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, so it is cast directly, which is why
      // no id check precedes it.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tab_image;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llRoot, so both name the
      // same LinearLayout.
      return new TablayoutBinding((LinearLayout) rootView, ivDot, llRoot, tabImage, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
