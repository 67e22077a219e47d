/*
 * Binds the activity_settled_ready layout, giving typed access to two AppCompatTextView fields,
 * commit and orderDan, and two RecyclerView fields. Views are resolved in bind, either directly on
 * an existing root or after inflate has built the layout. Every view is required: the binding is
 * created only when all four lookups succeed. The object only holds the references and keeps no
 * other state.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivitySettledReadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatTextView orderDan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPros;

  private ActivitySettledReadyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView commit, @NonNull AppCompatTextView orderDan,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewPros) {
    this.rootView = rootView;
    this.commit = commit;
    this.orderDan = orderDan;
    this.recyclerView = recyclerView;
    this.recyclerViewPros = recyclerViewPros;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettledReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettledReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the root manually keeps one path into bind for both
    // attach modes. Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_settled_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettledReadyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. Breaking out of the labelled block
    // skips construction and falls through to the error path.
    missingId: {
      id = R.id.commit;
      AppCompatTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.order_dan;
      AppCompatTextView orderDan = ViewBindings.findChildViewById(rootView, id);
      if (orderDan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_pros;
      RecyclerView recyclerViewPros = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPros == null) {
        break missingId;
      }

      return new ActivitySettledReadyBinding((LinearLayout) rootView, commit, orderDan, recyclerView,
          recyclerViewPros);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception says
    // which view is absent, for example recyclerView_pros when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
