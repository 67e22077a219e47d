/*
 * Binds a row whose FrameLayout root holds a rounded image, three text views and a round button
 * stored as tvType. inflate creates the tree, and bind fetches the five children by id in field
 * order. If a child is missing, bind fails with the resource name of the first missing id.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class RecyclerGoupiaoMainYanchuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView tvChangguan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field holds a QMUIRoundButton. A view of another type under tv_type makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvType;

  private RecyclerGoupiaoMainYanchuBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull TextView tvChangguan, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull QMUIRoundButton tvType) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvChangguan = tvChangguan;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGoupiaoMainYanchuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGoupiaoMainYanchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the returned View is the layout's root. attachToParent
    // true then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_goupiao_main_yanchu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGoupiaoMainYanchuBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it on the id of the view that came back
    // null.
    int id;
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_changguan;
      TextView tvChangguan = ViewBindings.findChildViewById(rootView, id);
      if (tvChangguan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      QMUIRoundButton tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All five lookups are non-null here. The cast requires the layout's root to be a
      // FrameLayout; otherwise it throws ClassCastException.
      return new RecyclerGoupiaoMainYanchuBinding((FrameLayout) rootView, iv, tvChangguan, tvTime,
          tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
