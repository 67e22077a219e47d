/*
 * Binds the FrameLayout root of the activity_look_meal_details layout to nine views: a Banner, two
 * RecyclerViews (recycler and recyclerViewDanpin), a TagFlowLayout and five TextViews. Either
 * inflate overload loads the layout and passes the root into bind. bind checks the ids one after
 * another and stops at the first one not found. The resulting object only holds these view
 * references and keeps no other state.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityLookMealDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerViewDanpin;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Stores views that bind has already checked; no null check is repeated here.
   */
  private ActivityLookMealDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerViewDanpin,
      @NonNull TagFlowLayout tag, @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.recycler = recycler;
    this.recyclerViewDanpin = recyclerViewDanpin;
    this.tag = tag;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookMealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookMealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; a given parent is still used to
    // build its layout params.
    View root = inflater.inflate(R.layout.activity_look_meal_details, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookMealDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // recycler and recyclerView_danpin are separate ids, each checked on its own, so both
      // RecyclerViews must be present.
      id = R.id.recyclerView_danpin;
      RecyclerView recyclerViewDanpin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDanpin == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = ViewBindings.findChildViewById(rootView, id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_shichangjia;
      TextView tvShichangjia = ViewBindings.findChildViewById(rootView, id);
      if (tvShichangjia == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // All nine lookups passed; the root cast throws ClassCastException if the layout root is not
      // a FrameLayout.
      return new ActivityLookMealDetailsBinding((FrameLayout) rootView, banner, recycler,
          recyclerViewDanpin, tag, tvQianggoujia, tvShichangjia, tvTime, tvTitle, tvUseTime);
    }
    // Example: a layout lacking tv_time leaves id at R.id.tv_time, and the message ends with that
    // name in the package:id/tv_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
