/*
 * Wraps the recycler_mine_img layout, whose root view is itself a QMUIRadiusImageView, so imageTv
 * and getRoot return the same object and bind performs no child lookup.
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

public final class RecyclerMineImgBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView imageTv;

  private RecyclerMineImgBinding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView imageTv) {
    this.rootView = rootView;
    this.imageTv = imageTv;
  }

  @Override
  public @NonNull QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params. Attaching happens after inflation, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_mine_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMineImgBinding bind(@NonNull View rootView) {
    // bind only rejects a null root and casts it. A root of any other type throws
    // ClassCastException, and no id-based error message applies here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    QMUIRadiusImageView imageTv = (QMUIRadiusImageView) rootView;

    return new RecyclerMineImgBinding((QMUIRadiusImageView) rootView, imageTv);
  }
}
