/*
 * Binds the recycler_img_show_child layout, whose root is a single rounded image view. There is
 * nothing to look up: bind checks for null, casts the root, and stores it in both rootView and
 * img.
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

public final class RecyclerImgShowChildBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView img;

  private RecyclerImgShowChildBinding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerImgShowChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached image view. The caller attaches it, for example by returning it from a
    // RecyclerView view holder.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerImgShowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must not be null, because the addView below would
    // fail.
    View root = inflater.inflate(R.layout.recycler_img_show_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerImgShowChildBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // img and rootView are one instance. The cast throws if the root is not a QMUIRadiusImageView.
    QMUIRadiusImageView img = (QMUIRadiusImageView) rootView;

    return new RecyclerImgShowChildBinding((QMUIRadiusImageView) rootView, img);
  }
}
