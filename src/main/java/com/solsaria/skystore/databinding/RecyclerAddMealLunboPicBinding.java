/*
 * Binds the recycler_add_meal_lunbo_pic layout. inflate builds the view tree and passes the root
 * to bind, which finds the single QMUIRadiusImageView by id and pairs it with the RelativeLayout
 * root. If the image view is absent, bind throws with its resource name.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerAddMealLunboPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final RelativeLayout rl;

  private RecyclerAddMealLunboPicBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.iv = iv;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAddMealLunboPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAddMealLunboPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root, not the parent; attaching,
    // when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_add_meal_lunbo_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAddMealLunboPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // rl is the root itself, taken by cast because findChildViewById searches only below
      // rootView, so rl and getRoot return the same object.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new RecyclerAddMealLunboPicBinding((RelativeLayout) rootView, iv, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
