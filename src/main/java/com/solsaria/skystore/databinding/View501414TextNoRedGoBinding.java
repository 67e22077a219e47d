/*
 * Binds one row layout with a RelativeLayout root, exposing leftName, rightValue, tv1 and viewLine
 * plus rl, which is the root itself. Inflating goes through bind. bind checks the looked-up
 * children in field order and throws on the first one absent, so every field of a returned holder
 * is set.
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

public final class View501414TextNoRedGoBinding implements ViewBinding {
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

  private View501414TextNoRedGoBinding(@NonNull RelativeLayout rootView,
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
  public static View501414TextNoRedGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View501414TextNoRedGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done below by hand; a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_50_14_14_text_no_red_go, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View501414TextNoRedGoBinding bind(@NonNull View rootView) {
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

      // rl is not looked up by id; it is the root cast, so it is the same object getRoot() returns
      // and is never reported missing. A root that is not a RelativeLayout throws
      // ClassCastException here, before tv1 is checked.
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

      return new View501414TextNoRedGoBinding((RelativeLayout) rootView, leftName, rightValue, rl,
          tv1, viewLine);
    }
    // getResourceName turns the id kept from the failed step into its full resource name, so a
    // missing tv1 after leftName and rightValue were found gives a message naming tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
