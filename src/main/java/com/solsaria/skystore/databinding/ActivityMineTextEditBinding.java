/*
 * Inflates activity_mine_text_edit, or wraps an existing copy, and binds three named child views
 * under a LinearLayout root. bind looks up back, bt and et_content in that order. It throws
 * NullPointerException naming the first one absent, so every field of a returned binding is
 * non-null.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityMineTextEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView bt;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Only bind calls this, and only once all three views have been found.
   */
  private ActivityMineTextEditBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull TextView bt, @NonNull AppCompatEditText etContent) {
    this.rootView = rootView;
    this.back = back;
    this.bt = bt;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the inflated layout and not parent. addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_mine_text_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineTextEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt;
      TextView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // getRoot later returns this same view. A top view that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMineTextEditBinding((LinearLayout) rootView, back, bt, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
