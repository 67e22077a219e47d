/*
 * Gives typed access to the intention form's views: seven included rows, each wrapped in its own
 * row binding, and the send button. bind finds each include by its ID and binds it straight away
 * with the matching row binding, going in order from ic_1 to ic_7 and then tv_send. The first ID
 * not found ends the search with a NullPointerException naming it. inflate creates the layout and
 * hands it to bind, and getRoot returns the LinearLayout root.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

/**
 * Binding for activity_hezuo_yixiang, the cooperation-intention form. ic1 and ic4 are picker rows
 * (view_52_14_14_text), the others input rows (view_52_14_14_edit); each include is bound on its
 * own.
 */
public final class ActivityHezuoYixiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Rows are exposed as their own bindings, so a caller reaches a row's inner views through the
   * fields of ic1 and its siblings, not through this class.
   */
  @NonNull
  public final View521414TextBinding ic1;

  @NonNull
  public final View521414EditBinding ic2;

  @NonNull
  public final View521414EditBinding ic3;

  @NonNull
  public final View521414TextBinding ic4;

  @NonNull
  public final View521414EditBinding ic5;

  @NonNull
  public final View521414EditBinding ic6;

  @NonNull
  public final View521414EditBinding ic7;

  @NonNull
  public final TextView tvSend;

  private ActivityHezuoYixiangBinding(@NonNull LinearLayout rootView,
      @NonNull View521414TextBinding ic1, @NonNull View521414EditBinding ic2,
      @NonNull View521414EditBinding ic3, @NonNull View521414TextBinding ic4,
      @NonNull View521414EditBinding ic5, @NonNull View521414EditBinding ic6,
      @NonNull View521414EditBinding ic7, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.ic5 = ic5;
    this.ic6 = ic6;
    this.ic7 = ic7;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHezuoYixiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHezuoYixiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root takes layout params from parent; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_hezuo_yixiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHezuoYixiangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_1;
      // The include tag's ID is given to the root of the included layout, so this finds that root,
      // which the row binding's bind then searches for its own children.
      View ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }
      // If the included layout lacks a view its binding needs, that bind throws here, before any
      // later ID is checked.
      View521414TextBinding binding_ic1 = View521414TextBinding.bind(ic1);

      id = R.id.ic_2;
      View ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }
      View521414EditBinding binding_ic2 = View521414EditBinding.bind(ic2);

      id = R.id.ic_3;
      View ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }
      View521414EditBinding binding_ic3 = View521414EditBinding.bind(ic3);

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
      View521414EditBinding binding_ic5 = View521414EditBinding.bind(ic5);

      id = R.id.ic_6;
      View ic6 = ViewBindings.findChildViewById(rootView, id);
      if (ic6 == null) {
        break missingId;
      }
      View521414EditBinding binding_ic6 = View521414EditBinding.bind(ic6);

      id = R.id.ic_7;
      View ic7 = ViewBindings.findChildViewById(rootView, id);
      if (ic7 == null) {
        break missingId;
      }
      View521414EditBinding binding_ic7 = View521414EditBinding.bind(ic7);

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityHezuoYixiangBinding((LinearLayout) rootView, binding_ic1, binding_ic2,
          binding_ic3, binding_ic4, binding_ic5, binding_ic6, binding_ic7, tvSend);
    }
    // id still holds the ID whose lookup failed, for example R.id.ic_4 when the first three rows
    // were found; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
