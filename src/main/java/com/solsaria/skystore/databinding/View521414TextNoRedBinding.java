/*
 * Wraps one row layout under a RelativeLayout root and keeps typed references to leftName,
 * rightValue, tv1 and viewLine, with rl pointing at the root itself. Both inflate overloads end in
 * bind. bind returns a holder only when every looked-up child exists and throws otherwise.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class View521414TextNoRedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final AppCompatTextView rightValue;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only place an instance is built, and each field is set once here.
   */
  private View521414TextNoRedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView leftName, @NonNull AppCompatTextView rightValue,
      @NonNull RelativeLayout rl, @NonNull AppCompatTextView tv1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.leftName = leftName;
    this.rightValue = rightValue;
    this.rl = rl;
    this.tv1 = tv1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View521414TextNoRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View521414TextNoRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent still shapes the root's layout
    // params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.view_52_14_14_text_no_red, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View521414TextNoRedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.left_name;
      AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.right_value;
      AppCompatTextView rightValue = ViewBindings.findChildViewById(rootView, id);
      if (rightValue == null) {
        break missingId;
      }

      // rl reuses the root through a cast, so it equals getRoot() and is never looked up. A root
      // that is not a RelativeLayout fails here with ClassCastException, before tv1 is checked.
      RelativeLayout rl = (RelativeLayout) rootView;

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

      return new View521414TextNoRedBinding((RelativeLayout) rootView, leftName, rightValue, rl,
          tv1, viewLine);
    }
    // getResourceName expands the id left by the break; a missing tv1, for example, yields a
    // message naming tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
