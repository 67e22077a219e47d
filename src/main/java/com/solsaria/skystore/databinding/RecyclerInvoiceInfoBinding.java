/*
 * Binds recycler_invoice_info, a RelativeLayout row with two text views, left_name and right_name.
 * inflate creates the tree and bind looks both views up. bind returns the binding only when both
 * exist and otherwise throws a NullPointerException naming the missing ID.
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

public final class RecyclerInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final AppCompatTextView rightName;

  private RecyclerInvoiceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView leftName, @NonNull AppCompatTextView rightName) {
    this.rootView = rootView;
    this.leftName = leftName;
    this.rightName = rightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row root, not the parent, comes back; attaching is done afterwards by
    // addView when requested.
    View root = inflater.inflate(R.layout.recycler_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerInvoiceInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    // left_name is checked first, so when both text views are absent the error names left_name.
    missingId: {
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

      // Requires a RelativeLayout root; any other root type fails this cast with
      // ClassCastException.
      return new RecyclerInvoiceInfoBinding((RelativeLayout) rootView, leftName, rightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
