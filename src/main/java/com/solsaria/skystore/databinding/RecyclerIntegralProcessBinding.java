/*
 * Binds the recycler_integral_process layout: a LinearLayout with two text views and two plain
 * views named left and right. bind is the single place where children are resolved; both inflate
 * overloads feed it a freshly inflated root. bind searches for num_one, tv, view_left and
 * view_right in that order and fails on the first one missing.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerIntegralProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView numOne;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * A plain View. The layout only requires the id to exist, so any widget type with view_left
   * passes.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private RecyclerIntegralProcessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView numOne, @NonNull AppCompatTextView tv, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.numOne = numOne;
    this.tv = tv;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerIntegralProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. The one-argument form never attaches, whatever the layout declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerIntegralProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A null parent combined with attachToParent true
    // fails at the addView below.
    View root = inflater.inflate(R.layout.recycler_integral_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerIntegralProcessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // num_one is checked first, so a layout missing both num_one and tv reports num_one.
      id = R.id.num_one;
      AppCompatTextView numOne = ViewBindings.findChildViewById(rootView, id);
      if (numOne == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // view_right is the last lookup, so its absence is reported only when the other three
      // children were found.
      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The four children are stored as found. The root must be a LinearLayout for the cast to
      // succeed.
      return new RecyclerIntegralProcessBinding((LinearLayout) rootView, numOne, tv, viewLeft,
          viewRight);
    }
    // Converts the failing id into its resource name, which tells a maintainer which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
