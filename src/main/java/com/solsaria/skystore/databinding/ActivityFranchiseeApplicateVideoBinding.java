/*
 * Holds typed references to the views of the activity_franchisee_applicate_video layout. Either
 * inflate overload builds the layout and passes its top view to bind, which looks up ten required
 * children by id and hands them, with the root, to the private constructor. Each reference is
 * final and set once, so one binding always describes a single inflated view tree. A missing child
 * makes bind throw instead of returning a partly filled binding.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityFranchiseeApplicateVideoBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given view to FrameLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mBottomImg;

  @NonNull
  public final NestedScrollView mContentScrollView;

  @NonNull
  public final LinearLayout mNext1;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final ImageView mTopImg;

  /**
   * The assignment from the generic lookup casts to StandardGSYVideoPlayer, so the layout must
   * declare that widget class at this id.
   */
  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ActivityFranchiseeApplicateVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCall, @NonNull ImageView mBack, @NonNull ImageView mBottomImg,
      @NonNull NestedScrollView mContentScrollView, @NonNull LinearLayout mNext1,
      @NonNull RecyclerView mRecycler, @NonNull TextView mSubmit, @NonNull ImageView mTopImg,
      @NonNull StandardGSYVideoPlayer player, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.mBack = mBack;
    this.mBottomImg = mBottomImg;
    this.mContentScrollView = mContentScrollView;
    this.mNext1 = mNext1;
    this.mRecycler = mRecycler;
    this.mSubmit = mSubmit;
    this.mTopImg = mTopImg;
    this.player = player;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFranchiseeApplicateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFranchiseeApplicateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachToRoot true returns the
    // parent rather than the layout's own root, which bind needs; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_franchisee_applicate_video, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFranchiseeApplicateVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // Example: if both mBack and player are absent, the check breaks at mBack, the later lookups
    // never run, and the message names only mBack.
    missingId: {
      id = R.id.btn_call;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mBottomImg;
      ImageView mBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (mBottomImg == null) {
        break missingId;
      }

      id = R.id.mContentScrollView;
      NestedScrollView mContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mContentScrollView == null) {
        break missingId;
      }

      id = R.id.mNext1;
      LinearLayout mNext1 = ViewBindings.findChildViewById(rootView, id);
      if (mNext1 == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      TextView mSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mTopImg;
      ImageView mTopImg = ViewBindings.findChildViewById(rootView, id);
      if (mTopImg == null) {
        break missingId;
      }

      id = R.id.player;
      StandardGSYVideoPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ActivityFranchiseeApplicateVideoBinding((FrameLayout) rootView, btnCall, mBack,
          mBottomImg, mContentScrollView, mNext1, mRecycler, mSubmit, mTopImg, player, tvRight);
    }
    // getResourceName gives the id in package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
