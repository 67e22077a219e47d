/*
 * Binds one row layout whose root is a LinearLayout, giving leftName as a plain TextView,
 * rightValue, and rl, which is the root itself. bind looks up only leftName and rightValue by id
 * and throws if either is absent, so a returned holder always has both.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class View521414TextNoGoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final AppCompatTextView rightValue;

  @NonNull
  public final LinearLayout rl;

  private View521414TextNoGoBinding(@NonNull LinearLayout rootView, @NonNull TextView leftName,
      @NonNull AppCompatTextView rightValue, @NonNull LinearLayout rl) {
    this.rootView = rootView;
    this.leftName = leftName;
    this.rightValue = rightValue;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View521414TextNoGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View521414TextNoGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_52_14_14_text_no_go, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View521414TextNoGoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.left_name;
      TextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.right_value;
      AppCompatTextView rightValue = ViewBindings.findChildViewById(rootView, id);
      if (rightValue == null) {
        break missingId;
      }

      // rl is the root cast to LinearLayout rather than a looked-up child; any other root type
      // throws ClassCastException here, after both lookups pass.
      LinearLayout rl = (LinearLayout) rootView;

      return new View521414TextNoGoBinding((LinearLayout) rootView, leftName, rightValue, rl);
    }
    // id names whichever lookup failed: R.id.left_name if leftName is absent, otherwise
    // R.id.right_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
