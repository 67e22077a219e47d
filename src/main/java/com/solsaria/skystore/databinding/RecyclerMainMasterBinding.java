/*
 * Binds the recycler_main_master layout: a RelativeLayout root with an ImageView, a LinearLayout
 * and two TextView fields. Unlike the receive item binding, ll here is a child found by R.id.ll,
 * not the root itself. bind requires all four children and a RelativeLayout root. inflate creates
 * the view tree and forwards it to bind, so either way in gives the same checks.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerMainMasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  private RecyclerMainMasterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout ll, @NonNull TextView tvLeft, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ll = ll;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the root is added to parent only in the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_main_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainMasterBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out and report its ID.
    int id;
    // Lookups run in the order iv, ll, tv_left, tv_name, with id updated before each. A layout
    // missing only tv_name fails on the last step, and id is R.id.tv_name.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Here ll is searched for by ID like any other child, so its absence is reported as a
      // missing view.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; the root must be a RelativeLayout.
      return new RecyclerMainMasterBinding((RelativeLayout) rootView, iv, ll, tvLeft, tvName);
    }
    // The resource name of the failing id is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
