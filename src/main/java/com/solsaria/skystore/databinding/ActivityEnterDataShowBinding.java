/*
 * Wraps the activity_enter_data_show layout, whose root is a FrameLayout, exposing three text
 * views, a RelativeLayout and the included process section as a nested ViewMerchantProcessBinding.
 * The inflate overloads funnel into bind, which checks each required child in a fixed order and
 * stops at the first missing one.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityEnterDataShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView accountAuthentication;

  /**
   * Binding of the included layout rather than a plain View, so callers reach its children through
   * this object.
   */
  @NonNull
  public final ViewMerchantProcessBinding llProcess;

  @NonNull
  public final RelativeLayout reAccountAuthentication;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ActivityEnterDataShowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView accountAuthentication,
      @NonNull ViewMerchantProcessBinding llProcess,
      @NonNull RelativeLayout reAccountAuthentication, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.accountAuthentication = accountAuthentication;
    this.llProcess = llProcess;
    this.reAccountAuthentication = reAccountAuthentication;
    this.tvLeft = tvLeft;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterDataShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_data_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterDataShowBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.accountAuthentication;
      AppCompatTextView accountAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (accountAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_process;
      // Kept as a plain View because only the included layout's root is needed here; it is then
      // handed to the nested binding's bind.
      View llProcess = ViewBindings.findChildViewById(rootView, id);
      if (llProcess == null) {
        break missingId;
      }
      ViewMerchantProcessBinding binding_llProcess = ViewMerchantProcessBinding.bind(llProcess);

      id = R.id.re_account_authentication;
      RelativeLayout reAccountAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (reAccountAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView is cast to FrameLayout, so a layout
      // with a different root type fails here with ClassCastException.
      return new ActivityEnterDataShowBinding((FrameLayout) rootView, accountAuthentication,
          binding_llProcess, reAccountAuthentication, tvLeft, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so when tv_left is the
    // first absent view the message ends with the resource name of tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
