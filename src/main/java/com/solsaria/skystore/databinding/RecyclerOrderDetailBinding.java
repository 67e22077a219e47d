/*
 * Wraps the recycler_order_detail layout and three required children: the AppCompatImageView img
 * and the AppCompatTextViews left_name and right_name. inflate creates the tree unattached,
 * optionally adds it to a parent, and calls bind. bind looks up img, left_name and right_name in
 * that order and constructs the binding only when all three exist, otherwise it throws.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final AppCompatTextView rightName;

  private RecyclerOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView leftName,
      @NonNull AppCompatTextView rightName) {
    this.rootView = rootView;
    this.img = img;
    this.leftName = leftName;
    this.rightName = rightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only informs inflation, and attaching is left
    // to the addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the cast at the end; that cast runs only after all three
   * lookups have succeeded.
   */
  @NonNull
  public static RecyclerOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that fails breaks out with id still holding that view's id. If img and right_name
    // are both missing, only img is reported.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.left_name;
      AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.right_name;
      AppCompatTextView rightName = ViewBindings.findChildViewById(rootView, id);
      if (rightName == null) {
        break missingId;
      }

      // Reached only when img, leftName and rightName are all non-null, matching their NonNull
      // fields.
      return new RecyclerOrderDetailBinding((LinearLayout) rootView, img, leftName, rightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
