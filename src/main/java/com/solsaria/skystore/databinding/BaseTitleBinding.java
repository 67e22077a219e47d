/*
 * Wraps the views of the base_title layout, a LinearLayout root with ten required children, as
 * typed final fields. Callers create it through inflate, which inflates the layout and hands the
 * root to bind, or call bind directly on a view inflated elsewhere. bind looks up each child by ID
 * and constructs the object only when all are found; otherwise it throws, naming the first ID it
 * could not find.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class BaseTitleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backImage;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout flRight;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final View titleViewLine;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, and called only from bind after every lookup succeeded, so no field of an instance is
   * ever null.
   */
  private BaseTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backImage,
      @NonNull AppCompatTextView btnRight, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flContent, @NonNull RelativeLayout flRight, @NonNull FrameLayout flTitle,
      @NonNull View titleViewLine, @NonNull TextView tvBack, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.btnRight = btnRight;
    this.flBack = flBack;
    this.flContent = flContent;
    this.flRight = flRight;
    this.flTitle = flTitle;
    this.titleViewLine = titleViewLine;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach; a given parent still supplies layout
    // parameters. Attaching by hand below keeps root as the layout's own root, since an attaching
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.base_title, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its ID below.
    int id;
    // Lookups run in a fixed order, so if fl_back and tv_title are both absent, the break fires at
    // fl_back and only its name is reported.
    missingId: {
      id = R.id.backImage;
      ImageButton backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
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

      id = R.id.title_view_line;
      View titleViewLine = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLine == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException unless
      // rootView is the LinearLayout root of base_title.
      return new BaseTitleBinding((LinearLayout) rootView, backImage, btnRight, flBack, flContent,
          flRight, flTitle, titleViewLine, tvBack, tvRight, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
