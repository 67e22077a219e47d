/*
 * Binds one row layout whose root is a RelativeLayout and exposes leftName, rightValue, viewLine
 * and rl, the root itself. Callers use inflate, which builds the view and hands it to bind, or
 * call bind on an existing view. bind either returns a holder with every field set or throws.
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

public final class View501414TextNoRedGoTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final AppCompatTextView rightValue;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View viewLine;

  private View501414TextNoRedGoTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView leftName, @NonNull AppCompatTextView rightValue,
      @NonNull RelativeLayout rl, @NonNull View viewLine) {
    this.rootView = rootView;
    this.leftName = leftName;
    this.rightValue = rightValue;
    this.rl = rl;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View501414TextNoRedGoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View501414TextNoRedGoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; parent, if given, is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.view_50_14_14_text_no_red_go_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View501414TextNoRedGoTwoBinding bind(@NonNull View rootView) {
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

      // rl comes from casting the root, not from an id lookup, so it equals getRoot(); a root that
      // is not a RelativeLayout throws ClassCastException here, before viewLine is checked.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new View501414TextNoRedGoTwoBinding((RelativeLayout) rootView, leftName, rightValue,
          rl, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child is reported, since the block is left as soon as one lookup
    // returns null; with only viewLine absent the message names view_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
