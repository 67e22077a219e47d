/*
 * Gives typed access to the activity_merchant_application layout, whose root is a FrameLayout,
 * through eleven non-null child fields. These are an ImageButton, an AppCompatImageView, seven
 * AppCompatTextViews, a FrameLayout and a LinearLayout. inflate creates the view tree from
 * R.layout.activity_merchant_application and passes the root to bind. bind resolves every child by
 * id in a fixed order and constructs the holder only when all of them are present. Callers then
 * read the public final fields directly; nothing in the holder changes after construction.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityMerchantApplicationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backFinish;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatTextView btnOffline;

  @NonNull
  public final AppCompatTextView btnOnline;

  /**
   * A FrameLayout found below the root, so it is a different view from the root FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and each field is assigned once from a
   * view that bind has already checked for null.
   */
  private ActivityMerchantApplicationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backFinish, @NonNull AppCompatImageView btnCall,
      @NonNull AppCompatTextView btnCommit, @NonNull AppCompatTextView btnOffline,
      @NonNull AppCompatTextView btnOnline, @NonNull FrameLayout flTitle,
      @NonNull LinearLayout llCommit, @NonNull AppCompatTextView tip,
      @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.btnCall = btnCall;
    this.btnCommit = btnCommit;
    this.btnOffline = btnOffline;
    this.btnOnline = btnOnline;
    this.flTitle = flTitle;
    this.llCommit = llCommit;
    this.tip = tip;
    this.tvMobile = tvMobile;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view stays detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // that parent without adding the view. Attaching is left to the addView call, which runs only
    // on request.
    View root = inflater.inflate(R.layout.activity_merchant_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, so once one view is missing the later
    // ids are never searched. The label lets every failure share the single error path after the
    // block.
    missingId: {
      id = R.id.back_finish;
      ImageButton backFinish = ViewBindings.findChildViewById(rootView, id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.btn_call;
      AppCompatImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_offline;
      AppCompatTextView btnOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnOffline == null) {
        break missingId;
      }

      id = R.id.btn_online;
      AppCompatTextView btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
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

      // The cast requires the layout's root to be a FrameLayout. It runs only after all eleven
      // children were found, so a wrong root type surfaces as ClassCastException instead of the
      // missing-id error.
      return new ActivityMerchantApplicationBinding((FrameLayout) rootView, backFinish, btnCall,
          btnCommit, btnOffline, btnOnline, flTitle, llCommit, tip, tvMobile, tvRight, tvTitle);
    }
    // getResourceName turns the numeric id held in id into its package:id/name form. For example,
    // if tv_title is the missing view, the message ends in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
