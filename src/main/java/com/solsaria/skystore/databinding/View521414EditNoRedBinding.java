/*
 * Keeps typed references to one row layout's children, leftName, the editable rightValue, tv1 and
 * viewLine, under a RelativeLayout root that getRoot returns. Instances come only from bind, which
 * both inflate overloads call after inflating. bind refuses to build one unless every child is
 * found.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class View521414EditNoRedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final AppCompatEditText rightValue;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final View viewLine;

  private View521414EditNoRedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView leftName, @NonNull AppCompatEditText rightValue,
      @NonNull AppCompatTextView tv1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.leftName = leftName;
    this.rightValue = rightValue;
    this.tv1 = tv1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View521414EditNoRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View521414EditNoRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params, and
    // attachToParent decides below whether addView runs.
    View root = inflater.inflate(R.layout.view_52_14_14_edit_no_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View521414EditNoRedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.left_name;
      // Children are checked in field order and the block is left at the first null, so later
      // children are not looked up at all.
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
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type fails with
      // ClassCastException only once all children were found.
      return new View521414EditNoRedBinding((RelativeLayout) rootView, leftName, rightValue, tv1,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
