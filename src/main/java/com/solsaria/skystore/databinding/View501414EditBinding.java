/*
 * Binds the view_50_14_14_edit layout: a RelativeLayout root holding two AppCompatTextViews
 * (leftName and tv1), an AppCompatEditText rightValue and a plain View viewLine. Both inflate
 * overloads defer to bind. bind resolves left_name, right_value, tv1 and view_line in that order
 * and throws a NullPointerException naming the first missing id.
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

public final class View501414EditBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView leftName;

  /**
   * The only editable field, so the right_value element must be an AppCompatEditText or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText rightValue;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Typed as plain View, so any view class with id view_line satisfies bind, and only its absence
   * makes bind throw.
   */
  @NonNull
  public final View viewLine;

  private View501414EditBinding(@NonNull RelativeLayout rootView,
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
  public static View501414EditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View501414EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_50_14_14_edit, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View501414EditBinding bind(@NonNull View rootView) {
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

      // The root is cast to RelativeLayout only after all four lookups succeed, so a wrong root
      // type shows up as ClassCastException rather than as a missing id.
      return new View501414EditBinding((RelativeLayout) rootView, leftName, rightValue, tv1,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
