/*
 * Wraps the activity_integral_join_home layout, whose root is a NestedScrollView, and gives
 * non-null references to three image views: btnCommit, img1 and img2. inflate passes the inflated
 * root to bind. bind looks up the three ids in order and throws a NullPointerException naming the
 * first one that is missing, so a binding is only built when all three are present.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityIntegralJoinHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView btnCommit;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  private ActivityIntegralJoinHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView btnCommit, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.img1 = img1;
    this.img2 = img2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralJoinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralJoinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the NestedScrollView root itself is returned for bind to
    // cast.
    View root = inflater.inflate(R.layout.activity_integral_join_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralJoinHomeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it names the missing view after a break.
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatImageView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new ActivityIntegralJoinHomeBinding((NestedScrollView) rootView, btnCommit, img1,
          img2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
