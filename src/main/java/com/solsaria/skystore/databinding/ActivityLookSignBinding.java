/*
 * Binds the activity_look_sign layout to ivPdf, tvBack and tvPdf; its root is a RelativeLayout
 * rather than a FrameLayout. inflate loads the layout and passes the root to bind, which finds the
 * three views by id in that order and throws on the first missing one.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityLookSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPdf;

  private ActivityLookSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPdf,
      @NonNull TextView tvBack, @NonNull TextView tvPdf) {
    this.rootView = rootView;
    this.ivPdf = ivPdf;
    this.tvBack = tvBack;
    this.tvPdf = tvPdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the optional parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_look_sign, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookSignBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_pdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_pdf;
      TextView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ActivityLookSignBinding((RelativeLayout) rootView, ivPdf, tvBack, tvPdf);
    }
    // id is the id of the first missing view, for example R.id.tv_back when ivPdf was found but
    // tvBack was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
