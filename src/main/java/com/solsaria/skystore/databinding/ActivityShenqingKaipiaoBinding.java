/*
 * Binds the activity_shenqing_kaipiao layout, whose NestedScrollView root holds an EditText, a
 * submit TextView and nine child views. bind looks up each child by ID in order and wraps each of
 * the nine in its own binding type by calling that type's bind, so the result holds nested binding
 * objects rather than plain views for them. Three such types are used: ic1 and ic8 share one, ic2,
 * ic3 and ic9 share another, and ic4 to ic7 share a third. A failure at any of the eleven lookups
 * ends construction with an exception naming that ID.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityShenqingKaipiaoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final View501414TextNoRedGoBinding ic1;

  @NonNull
  public final View501414EditBinding ic2;

  @NonNull
  public final View501414EditBinding ic3;

  @NonNull
  public final View501414EditNoRedBinding ic4;

  @NonNull
  public final View501414EditNoRedBinding ic5;

  @NonNull
  public final View501414EditNoRedBinding ic6;

  @NonNull
  public final View501414EditNoRedBinding ic7;

  @NonNull
  public final View501414TextNoRedGoBinding ic8;

  @NonNull
  public final View501414EditBinding ic9;

  @NonNull
  public final TextView tvSubmit;

  private ActivityShenqingKaipiaoBinding(@NonNull NestedScrollView rootView, @NonNull EditText et,
      @NonNull View501414TextNoRedGoBinding ic1, @NonNull View501414EditBinding ic2,
      @NonNull View501414EditBinding ic3, @NonNull View501414EditNoRedBinding ic4,
      @NonNull View501414EditNoRedBinding ic5, @NonNull View501414EditNoRedBinding ic6,
      @NonNull View501414EditNoRedBinding ic7, @NonNull View501414TextNoRedGoBinding ic8,
      @NonNull View501414EditBinding ic9, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.et = et;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.ic5 = ic5;
    this.ic6 = ic6;
    this.ic7 = ic7;
    this.ic8 = ic8;
    this.ic9 = ic9;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenqingKaipiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShenqingKaipiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, the parent only lends layout params here. Attachment happens
    // through addView, so the root stays unattached when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_shenqing_kaipiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShenqingKaipiaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et;
      // et is the only bare EditText and is looked up first, so a missing et is reported ahead of
      // any nested view.
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ic_1;
      // Fetched as a plain View and then handed to the nested binding's bind, which builds the
      // typed wrapper stored in ic1.
      View ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining IDs are checked, so it is already done even if a
      // later lookup such as tv_submit fails and this object is discarded.
      View501414TextNoRedGoBinding binding_ic1 = View501414TextNoRedGoBinding.bind(ic1);

      id = R.id.ic_2;
      View ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }
      View501414EditBinding binding_ic2 = View501414EditBinding.bind(ic2);

      id = R.id.ic_3;
      View ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }
      View501414EditBinding binding_ic3 = View501414EditBinding.bind(ic3);

      // ic4 through ic7 all use the same binding type, so four separate instances of that type are
      // created, one for each ID.
      id = R.id.ic_4;
      View ic4 = ViewBindings.findChildViewById(rootView, id);
      if (ic4 == null) {
        break missingId;
      }
      View501414EditNoRedBinding binding_ic4 = View501414EditNoRedBinding.bind(ic4);

      id = R.id.ic_5;
      View ic5 = ViewBindings.findChildViewById(rootView, id);
      if (ic5 == null) {
        break missingId;
      }
      View501414EditNoRedBinding binding_ic5 = View501414EditNoRedBinding.bind(ic5);

      id = R.id.ic_6;
      View ic6 = ViewBindings.findChildViewById(rootView, id);
      if (ic6 == null) {
        break missingId;
      }
      View501414EditNoRedBinding binding_ic6 = View501414EditNoRedBinding.bind(ic6);

      id = R.id.ic_7;
      View ic7 = ViewBindings.findChildViewById(rootView, id);
      if (ic7 == null) {
        break missingId;
      }
      View501414EditNoRedBinding binding_ic7 = View501414EditNoRedBinding.bind(ic7);

      id = R.id.ic_8;
      View ic8 = ViewBindings.findChildViewById(rootView, id);
      if (ic8 == null) {
        break missingId;
      }
      View501414TextNoRedGoBinding binding_ic8 = View501414TextNoRedGoBinding.bind(ic8);

      id = R.id.ic_9;
      View ic9 = ViewBindings.findChildViewById(rootView, id);
      if (ic9 == null) {
        break missingId;
      }
      View501414EditBinding binding_ic9 = View501414EditBinding.bind(ic9);

      // tv_submit is the last lookup; reaching it means et and all nine nested bindings were
      // obtained.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityShenqingKaipiaoBinding((NestedScrollView) rootView, et, binding_ic1,
          binding_ic2, binding_ic3, binding_ic4, binding_ic5, binding_ic6, binding_ic7, binding_ic8,
          binding_ic9, tvSubmit);
    }
    // id is whatever was assigned last before the break, for example R.id.ic_5 when the fifth
    // nested view is absent, and getResourceName reports its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
