/*
 * Wraps the recycler_img1 layout, whose root is itself a rounded image view with no children to
 * look up. bind therefore only checks for null and casts, and rootView and imageTv end up as the
 * same object.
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

public final class RecyclerImg1Binding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView imageTv;

  private RecyclerImg1Binding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView imageTv) {
    this.rootView = rootView;
    this.imageTv = imageTv;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_img1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerImg1Binding bind(@NonNull View rootView) {
    // This is the only failure check, because no child lookup can fail. A null root throws with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageTv is the root itself, cast to QMUIRadiusImageView. A root of any other type throws
    // ClassCastException.
    QMUIRadiusImageView imageTv = (QMUIRadiusImageView) rootView;

    // The same cast view fills both fields, so getRoot() and imageTv return one instance.
    return new RecyclerImg1Binding((QMUIRadiusImageView) rootView, imageTv);
  }
}
