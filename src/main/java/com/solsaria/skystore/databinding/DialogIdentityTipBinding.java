/*
 * Binds the dialog_identity_tip layout to four views under a LinearLayout root: an
 * AppCompatImageView under btn_cancel, two AppCompatTextViews and a TextView under submit. The
 * inflate overloads hand the inflated root to bind. bind checks the four IDs in order and either
 * constructs the binding or throws with the name of the first missing one.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

/**
 * Holds final references only, so rebinding a different view tree needs a new instance from bind.
 */
public final class DialogIdentityTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an image view, not a Button, even though its ID reads btn_cancel. Any click handling
   * must be attached by the caller.
   */
  @NonNull
  public final AppCompatImageView btnCancel;

  /**
   * The field keeps an m prefix because its resource ID is literally mTitle, unlike the snake_case
   * IDs of the other views.
   */
  @NonNull
  public final AppCompatTextView mTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final AppCompatTextView tvContent;

  private DialogIdentityTipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatTextView mTitle,
      @NonNull TextView submit, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.mTitle = mTitle;
    this.submit = submit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached with addView only when attachToParent is true, and that call needs parent
   * to be non-null. Passing parent with false still lets the inflater derive layout params from
   * it.
   */
  @NonNull
  public static DialogIdentityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_identity_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentityTipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.mTitle;
      AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type is reported only after all four IDs
      // resolve.
      return new DialogIdentityTipBinding((LinearLayout) rootView, btnCancel, mTitle, submit,
          tvContent);
    }
    // For example, if btn_cancel and mTitle resolve but submit does not, id is R.id.submit and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
