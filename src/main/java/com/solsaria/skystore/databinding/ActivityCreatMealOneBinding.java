/*
 * Binds the views of the activity_creat_meal_one layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and wraps the eight ic_ includes
 * in their own binding classes. It builds the instance only when every lookup succeeds. Otherwise
 * it stops at the first missing ID and throws a NullPointerException that names it.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

/**
 * Every public field is final and non-null once an instance exists, because the private
 * constructor is reached only from bind after all nineteen child lookups have passed.
 */
public final class ActivityCreatMealOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etTitle;

  /**
   * Holds the binding of the view found under ic_0 rather than the raw view, so that view's
   * children are reached through this nested object.
   */
  @NonNull
  public final View521414NoRightBinding ic0;

  @NonNull
  public final View521414TextBinding ic1;

  @NonNull
  public final View521414TextBinding ic2;

  @NonNull
  public final View521414TextBinding ic3;

  @NonNull
  public final View521414TextBinding ic4;

  @NonNull
  public final View521414TextBinding ic5;

  /**
   * ic_6 and ic_7 each use a binding class of their own, while ic_1 to ic_5 share
   * View521414TextBinding, so the eight includes do not all share one layout type.
   */
  @NonNull
  public final View521414TextNoRedBinding ic6;

  @NonNull
  public final View521414EditNoRedBinding ic7;

  /**
   * Each button of a pair is stored as well as its RadioGroup below, so callers can set or read a
   * button directly or go through the group.
   */
  @NonNull
  public final RadioButton rbJiejiariFalse;

  @NonNull
  public final RadioButton rbJiejiariTrue;

  @NonNull
  public final RadioButton rbRefundFalse;

  @NonNull
  public final RadioButton rbRefundTrue;

  @NonNull
  public final RadioGroup rgJiejiari;

  @NonNull
  public final RadioGroup rgRefund;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so only bind can create an instance; it stores each reference as given and runs no
   * checks of its own.
   */
  private ActivityCreatMealOneBinding(@NonNull NestedScrollView rootView, @NonNull EditText etTitle,
      @NonNull View521414NoRightBinding ic0, @NonNull View521414TextBinding ic1,
      @NonNull View521414TextBinding ic2, @NonNull View521414TextBinding ic3,
      @NonNull View521414TextBinding ic4, @NonNull View521414TextBinding ic5,
      @NonNull View521414TextNoRedBinding ic6, @NonNull View521414EditNoRedBinding ic7,
      @NonNull RadioButton rbJiejiariFalse, @NonNull RadioButton rbJiejiariTrue,
      @NonNull RadioButton rbRefundFalse, @NonNull RadioButton rbRefundTrue,
      @NonNull RadioGroup rgJiejiari, @NonNull RadioGroup rgRefund, @NonNull RelativeLayout rlRefund,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ic0 = ic0;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.ic5 = ic5;
    this.ic6 = ic6;
    this.ic7 = ic7;
    this.rbJiejiariFalse = rbJiejiariFalse;
    this.rbJiejiariTrue = rbJiejiariTrue;
    this.rbRefundFalse = rbRefundFalse;
    this.rbRefundTrue = rbRefundTrue;
    this.rgJiejiari = rgJiejiari;
    this.rgRefund = rgRefund;
    this.rlRefund = rlRefund;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNext = tvNext;
  }

  /**
   * Narrows the View return type declared by ViewBinding to NestedScrollView, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * build LayoutParams from.
   */
  @NonNull
  public static ActivityCreatMealOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatMealOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the returned
    // view is the layout's own root rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_creat_meal_one, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws after the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreatMealOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the error code below,
    // with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup so the value left on break names the missing view; because
      // the lookups run top to bottom, only the first missing ID in this order is reported.
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ic_0;
      // Includes are fetched as plain View and wrapped only after the null check, so the check
      // applies to the include itself.
      View ic0 = ViewBindings.findChildViewById(rootView, id);
      if (ic0 == null) {
        break missingId;
      }
      View521414NoRightBinding binding_ic0 = View521414NoRightBinding.bind(ic0);

      id = R.id.ic_1;
      View ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }
      View521414TextBinding binding_ic1 = View521414TextBinding.bind(ic1);

      id = R.id.ic_2;
      View ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }
      View521414TextBinding binding_ic2 = View521414TextBinding.bind(ic2);

      id = R.id.ic_3;
      View ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }
      View521414TextBinding binding_ic3 = View521414TextBinding.bind(ic3);

      id = R.id.ic_4;
      View ic4 = ViewBindings.findChildViewById(rootView, id);
      if (ic4 == null) {
        break missingId;
      }
      View521414TextBinding binding_ic4 = View521414TextBinding.bind(ic4);

      id = R.id.ic_5;
      View ic5 = ViewBindings.findChildViewById(rootView, id);
      if (ic5 == null) {
        break missingId;
      }
      View521414TextBinding binding_ic5 = View521414TextBinding.bind(ic5);

      id = R.id.ic_6;
      View ic6 = ViewBindings.findChildViewById(rootView, id);
      if (ic6 == null) {
        break missingId;
      }
      View521414TextNoRedBinding binding_ic6 = View521414TextNoRedBinding.bind(ic6);

      id = R.id.ic_7;
      View ic7 = ViewBindings.findChildViewById(rootView, id);
      if (ic7 == null) {
        break missingId;
      }
      View521414EditNoRedBinding binding_ic7 = View521414EditNoRedBinding.bind(ic7);

      // findChildViewById searches the descendants of rootView, so these buttons are found
      // wherever they sit below the root, not only as its direct children.
      id = R.id.rb_jiejiari_false;
      RadioButton rbJiejiariFalse = ViewBindings.findChildViewById(rootView, id);
      if (rbJiejiariFalse == null) {
        break missingId;
      }

      id = R.id.rb_jiejiari_true;
      RadioButton rbJiejiariTrue = ViewBindings.findChildViewById(rootView, id);
      if (rbJiejiariTrue == null) {
        break missingId;
      }

      id = R.id.rb_refund_false;
      RadioButton rbRefundFalse = ViewBindings.findChildViewById(rootView, id);
      if (rbRefundFalse == null) {
        break missingId;
      }

      id = R.id.rb_refund_true;
      RadioButton rbRefundTrue = ViewBindings.findChildViewById(rootView, id);
      if (rbRefundTrue == null) {
        break missingId;
      }

      id = R.id.rg_jiejiari;
      RadioGroup rgJiejiari = ViewBindings.findChildViewById(rootView, id);
      if (rgJiejiari == null) {
        break missingId;
      }

      id = R.id.rg_refund;
      RadioGroup rgRefund = ViewBindings.findChildViewById(rootView, id);
      if (rgRefund == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityCreatMealOneBinding((NestedScrollView) rootView, etTitle, binding_ic0,
          binding_ic1, binding_ic2, binding_ic3, binding_ic4, binding_ic5, binding_ic6, binding_ic7,
          rbJiejiariFalse, rbJiejiariTrue, rbRefundFalse, rbRefundTrue, rgJiejiari, rgRefund,
          rlRefund, tv1, tv2, tvNext);
    }
    // Turns the numeric ID into its resource name for the message; if rg_refund is absent, id
    // still equals R.id.rg_refund and the message ends with a name of the form
    // package:id/rg_refund.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so nothing forces callers of bind or inflate to handle a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
