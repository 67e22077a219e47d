/*
 * Binds the activity_look_activity_detail layout to a FrameLayout root and twelve child views: a
 * Banner, a QMUIRadiusImageView, a RecyclerView, a TagFlowLayout and eight TextViews. inflate
 * loads the layout detached, adds it to a parent if asked, then hands the root to bind. bind looks
 * each view up by id in field order and constructs the binding only once all are found. A single
 * missing view aborts the whole bind with a NullPointerException, so callers never get a partly
 * filled object.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityLookActivityDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvJiezhi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way in; it stores the views without checking them and relies
   * on bind's null checks.
   */
  private ActivityLookActivityDetailBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull QMUIRadiusImageView ivHead, @NonNull RecyclerView recycler,
      @NonNull TagFlowLayout tag, @NonNull TextView tvAddress, @NonNull TextView tvAttend,
      @NonNull TextView tvJiezhi, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivHead = ivHead;
    this.recycler = recycler;
    this.tag = tag;
    this.tvAddress = tvAddress;
    this.tvAttend = tvAttend;
    this.tvJiezhi = tvJiezhi;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, typed as FrameLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityLookActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the return value as the layout root even when a parent is given; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_look_activity_detail, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookActivityDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.banner;
      // The generic lookup casts to the declared type, so a view with id banner of another class
      // throws ClassCastException instead of counting as missing.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi;
      TextView tvJiezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiezhi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new ActivityLookActivityDetailBinding((FrameLayout) rootView, banner, ivHead, recycler,
          tag, tvAddress, tvAttend, tvJiezhi, tvName, tvPhone, tvQianggoujia, tvShichangjia,
          tvTitle);
    }
    // For example, if tv_phone is absent, id is R.id.tv_phone here, and tv_qianggoujia,
    // tv_shichangjia and tv_title were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
