/*
 * Gives typed access to the activity_merchant_agreement_view layout: a LinearLayout root holding
 * two RelativeLayout children, each exposed as a non-null field. The inflate overloads build the
 * view tree and hand its root to bind, which finds each child by id and either builds the holder
 * or throws, naming the first id it could not find.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityMerchantAgreementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reOne;

  @NonNull
  public final RelativeLayout reTwo;

  private ActivityMerchantAgreementViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reOne, @NonNull RelativeLayout reTwo) {
    this.rootView = rootView;
    this.reOne = reOne;
    this.reTwo = reTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters for the root;
    // attaching happens separately through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_agreement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAgreementViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // absent. If re_one is found but re_two is not, the exception message ends with the resource
    // name of re_two.
    missingId: {
      id = R.id.re_one;
      RelativeLayout reOne = ViewBindings.findChildViewById(rootView, id);
      if (reOne == null) {
        break missingId;
      }

      id = R.id.re_two;
      RelativeLayout reTwo = ViewBindings.findChildViewById(rootView, id);
      if (reTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. It runs only after both children
      // were found, so a wrong root type fails with ClassCastException rather than with the
      // missing-id message.
      return new ActivityMerchantAgreementViewBinding((LinearLayout) rootView, reOne, reTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
