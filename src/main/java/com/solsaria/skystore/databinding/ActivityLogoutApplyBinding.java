/*
 * Binds the five views of the activity_logout_apply layout to one object whose root is a
 * FrameLayout. inflate loads the layout and hands its root to bind, which looks up btnCommit,
 * btnCountdown, etCode, frameCode and tvMobile by id in that order, and builds the object only
 * when all five exist. Callers then reach the views through the public final fields and the root
 * through getRoot; no view is looked up again after construction.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.custom.ClearEditText;

public final class ActivityLogoutApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatButton btnCountdown;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final RelativeLayout frameCode;

  @NonNull
  public final AppCompatTextView tvMobile;

  /**
   * Only bind calls this, so every field is non-null and refers to a view found under the same
   * root.
   */
  private ActivityLogoutApplyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatButton btnCountdown,
      @NonNull ClearEditText etCode, @NonNull RelativeLayout frameCode,
      @NonNull AppCompatTextView tvMobile) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnCountdown = btnCountdown;
    this.etCode = etCode;
    this.frameCode = frameCode;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the call returns the layout's own root, which bind needs, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_logout_apply, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutApplyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_countdown;
      AppCompatButton btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.frame_code;
      RelativeLayout frameCode = ViewBindings.findChildViewById(rootView, id);
      if (frameCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLogoutApplyBinding((FrameLayout) rootView, btnCommit, btnCountdown,
          etCode, frameCode, tvMobile);
    }
    // id still holds the first id that failed, and getResourceName turns it into its full resource
    // name for the message; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
