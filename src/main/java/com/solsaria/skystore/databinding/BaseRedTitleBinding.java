/*
 * Binds the base_red_title layout to typed fields: a LinearLayout root that holds a title bar and
 * a content container. The inflate overloads build the view tree and pass it to bind. bind looks
 * up six children by ID in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws with the resource name of the first one missing. flRight is typed as a
 * RelativeLayout, while flContent and flTitle are FrameLayout fields.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class BaseRedTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backImage;

  @NonNull
  public final FrameLayout flContent;

  /**
   * If the view under fl_right is not a RelativeLayout, the generic lookup in bind throws
   * ClassCastException instead of taking the missing-ID path.
   */
  @NonNull
  public final RelativeLayout flRight;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BaseRedTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backImage,
      @NonNull FrameLayout flContent, @NonNull RelativeLayout flRight,
      @NonNull FrameLayout flTitle, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvTitle) {
    // Each field is assigned exactly once here, which is what lets all of them be final.
    this.rootView = rootView;
    this.backImage = backImage;
    this.flContent = flContent;
    this.flRight = flRight;
    this.flTitle = flTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done afterwards by addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.base_red_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRedTitleBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order; if fl_right and tv_title were both missing, the first
    // two lookups would succeed, id would stop at R.id.fl_right and only that name would appear in
    // the message.
    missingId: {
      id = R.id.backImage;
      ImageButton backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_right;
      RelativeLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly: several parameters share
      // a type, two FrameLayout and two AppCompatTextView, so a swap would still compile but bind
      // the wrong views.
      return new BaseRedTitleBinding((LinearLayout) rootView, backImage, flContent, flRight,
          flTitle, tvRight, tvTitle);
    }
    // getResourceName turns the integer ID into its package-qualified resource name so that the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
