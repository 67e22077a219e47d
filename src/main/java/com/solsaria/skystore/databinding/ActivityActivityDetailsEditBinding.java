/*
 * Binds the activity_activity_details_edit layout to typed fields. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up five descendants by id and
 * stores them with the root in final fields. Callers can also call bind on a tree they inflated
 * themselves. In either case a missing id makes bind throw, so a returned instance never holds a
 * null view.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityActivityDetailsEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton llAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tv;

  private ActivityActivityDetailsEditBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton llAdd, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rl, @NonNull TextView save, @NonNull TextView tv) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.recycler = recycler;
    this.rl = rl;
    this.save = save;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is always done by hand below, so
    // attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.activity_activity_details_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityDetailsEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_add;
      FloatingActionButton llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new ActivityActivityDetailsEditBinding((RelativeLayout) rootView, llAdd, recycler, rl,
          save, tv);
    }
    // If both save and tv are absent, the break at save fires first, so the message names save
    // rather than tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
