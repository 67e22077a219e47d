/*
 * Wraps the R.layout.view_value_edit tree, whose root must be a RelativeLayout, and exposes
 * leftName, rightValue and tv1 as typed fields. inflate builds the tree and hands its root to
 * bind, which looks up the three IDs in that order and either constructs the binding or throws,
 * naming the first absent ID.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ViewValueEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView leftName;

  /**
   * Bound as an AppCompatEditText here, while the same ID in ViewValueSelectBinding is an
   * AppCompatTextView. Each class checks the type only against its own layout.
   */
  @NonNull
  public final AppCompatEditText rightValue;

  @NonNull
  public final AppCompatImageView tv1;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ViewValueEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView leftName, @NonNull AppCompatEditText rightValue,
      @NonNull AppCompatImageView tv1) {
    this.rootView = rootView;
    this.leftName = leftName;
    this.rightValue = rightValue;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewValueEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added before bind runs, so
   * it stays in parent even if bind throws.
   */
  @NonNull
  public static ViewValueEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_value_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if right_value is missing, left_name is found, id becomes R.id.right_value, the block
   * breaks, and the exception names right_value without tv1 ever being looked up.
   */
  @NonNull
  public static ViewValueEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.left_name;
      AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.right_value;
      AppCompatEditText rightValue = ViewBindings.findChildViewById(rootView, id);
      if (rightValue == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatImageView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ViewValueEditBinding((RelativeLayout) rootView, leftName, rightValue, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
