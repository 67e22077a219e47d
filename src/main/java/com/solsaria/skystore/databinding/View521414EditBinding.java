/*
 * Gives typed access to the children of one inflated row under a RelativeLayout root: leftName, an
 * editable rightValue, tv1 and viewLine. Every creation path ends in bind, so a returned holder
 * always has all four children. A missing child, or a root of another type, stops creation with an
 * exception.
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

public final class View521414EditBinding implements ViewBinding {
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

  private View521414EditBinding(@NonNull RelativeLayout rootView,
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
  public static View521414EditBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; because no parent is passed, the root's layout attributes yield no
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View521414EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_52_14_14_edit, parent, false);
    // A null parent with attachToParent true throws NullPointerException at the addView call
    // below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View521414EditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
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
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast then fails with ClassCastException
      // if rootView is not a RelativeLayout.
      return new View521414EditBinding((RelativeLayout) rootView, leftName, rightValue, tv1,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message ends in the full
    // resource name of the id tried last, for example one naming view_line when only that child is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
