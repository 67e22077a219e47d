/*
 * Binds the recycler_main_order layout, whose root is a FrameLayout, to seven typed child views.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order, and the
 * first missing one stops it with a NullPointerException that carries that id's resource name.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerMainOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout, so a layout with another root class
   * cannot be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView activityTime;

  @NonNull
  public final AppCompatTextView activityTitle;

  /**
   * Despite its name, this holds an AppCompatImageView, found under the id image_tv.
   */
  @NonNull
  public final AppCompatImageView imageTv;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final RelativeLayout rePrice;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Reached only from bind, after all seven lookups have succeeded, so none of the fields can hold
   * null.
   */
  private RecyclerMainOrderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView activityTime, @NonNull AppCompatTextView activityTitle,
      @NonNull AppCompatImageView imageTv, @NonNull AppCompatTextView mobile,
      @NonNull RelativeLayout rePrice, @NonNull AppCompatTextView shopName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.activityTime = activityTime;
    this.activityTitle = activityTitle;
    this.imageTv = imageTv;
    this.mobile = mobile;
    this.rePrice = rePrice;
    this.shopName = shopName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching stays false
    // here and is done below when requested.
    View root = inflater.inflate(R.layout.recycler_main_order, parent, false);
    // attachToParent true with a null parent throws from addView, so callers that attach must pass
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; id keeps the last id tried, which is the
    // missing one, for the message after the block.
    missingId: {
      // Lookups run in this order, so when several views are absent, the one reported is the
      // earliest in the list, e.g. activityTime before tv_price.
      id = R.id.activityTime;
      AppCompatTextView activityTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.activityTitle;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.image_tv;
      AppCompatImageView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.re_price;
      RelativeLayout rePrice = ViewBindings.findChildViewById(rootView, id);
      if (rePrice == null) {
        break missingId;
      }

      id = R.id.shopName;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Cast happens only after all children were found; a root that is not a FrameLayout fails
      // here with a ClassCastException.
      return new RecyclerMainOrderBinding((FrameLayout) rootView, activityTime, activityTitle,
          imageTv, mobile, rePrice, shopName, tvPrice);
    }
    // Converts the id to its resource name for a readable error; the label above and this local
    // share a name without clashing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
