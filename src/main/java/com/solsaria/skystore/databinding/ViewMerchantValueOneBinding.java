/*
 * Binds the view_merchant_value_one layout, a RelativeLayout root holding a label, an editable
 * value field and a further text view, to typed fields. Both inflate overloads end in bind, which
 * checks left_name, right_value and tv1 in that order and throws at the first missing one, so
 * every field of a returned binding is non-null.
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

public final class ViewMerchantValueOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final AppCompatEditText rightValue;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tv1;

  private ViewMerchantValueOneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView leftName, @NonNull AppCompatEditText rightValue,
      @NonNull RelativeLayout rl, @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.leftName = leftName;
    this.rightValue = rightValue;
    this.rl = rl;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantValueOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantValueOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added afterwards when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_value_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantValueOneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up child id, reported when that view is missing.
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

      // rl is the root itself rather than a child, so it needs no lookup and cannot trigger the
      // missing-view path; the cast throws ClassCastException for a root that is not a
      // RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ViewMerchantValueOneBinding((RelativeLayout) rootView, leftName, rightValue, rl, tv1);
    }
    // For example, if left_name is found but right_value is not, id still holds R.id.right_value
    // and that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
