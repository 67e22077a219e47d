/*
 * Binds R.layout.activity_message_home and exposes ten views found by id as typed fields on a
 * LinearLayout root. Creation runs one way: inflate builds the tree without attaching it inside
 * the inflater, optionally adds it to parent, then bind resolves every id in turn and stops at the
 * first missing one with a NullPointerException that names it. An instance holds only references
 * into that tree and no other state.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMessageHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A bare FrameLayout with no nested binding; bind checks only that it exists and binds nothing
   * inside it.
   */
  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final AppCompatImageView imageTv;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final RelativeLayout rlSystem;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as a plain View, so any view class under view_line satisfies the lookup; bind needs
   * nothing beyond its existence.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes views it has
   * already found non-null.
   */
  private ActivityMessageHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout conversationContainer, @NonNull AppCompatImageView imageTv,
      @NonNull AppCompatImageView ivRight, @NonNull RelativeLayout reTop,
      @NonNull RelativeLayout rlSystem, @NonNull AppCompatTextView shopName,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationContainer = conversationContainer;
    this.imageTv = imageTv;
    this.ivRight = ivRight;
    this.reTop = reTop;
    this.rlSystem = rlSystem;
    this.shopName = shopName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv = tv;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned view as this layout's
    // root, which the LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_message_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Ids are checked in alphabetical order from conversation_container to view_line; if rl_system
    // and tv_name were both absent, the message would name rl_system because the break happens
    // there first.
    missingId: {
      id = R.id.conversation_container;
      FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      id = R.id.image_tv;
      AppCompatImageView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = ViewBindings.findChildViewById(rootView, id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.rl_system;
      RelativeLayout rlSystem = ViewBindings.findChildViewById(rootView, id);
      if (rlSystem == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups have passed; the arguments follow the constructor's
      // parameter order, so a view added to the layout must be placed at the same position in the
      // fields, the constructor and this call.
      return new ActivityMessageHomeBinding((LinearLayout) rootView, conversationContainer, imageTv,
          ivRight, reTop, rlSystem, shopName, smartRefreshLayout, tv, tvName, viewLine);
    }
    // id still holds the lookup that failed, and getResourceName expands it to the full resource
    // name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
