/*
 * Holds typed references to the views of the recycler_meal layout: a LinearLayout root holding an
 * image view, a LinearLayout, a RelativeLayout and nine TextViews. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or hand an existing
 * view to bind directly. bind resolves every child by id once, so later code reads the public
 * fields instead of searching the view tree.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMealBinding implements ViewBinding {
  /**
   * The inflated root is kept private and reached only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvXiugai;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   * The fields are final, so a binding always points at one fixed view tree.
   */
  private RecyclerMealBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull LinearLayout llTag, @NonNull RelativeLayout rl, @NonNull TextView tvQianggoujia,
      @NonNull TextView tvRemark, @NonNull TextView tvShichangjia, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate, @NonNull TextView tvXiugai) {
    this.rootView = rootView;
    this.iv = iv;
    this.llTag = llTag;
    this.rl = rl;
    this.tvQianggoujia = tvQianggoujia;
    this.tvRemark = tvRemark;
    this.tvShichangjia = tvShichangjia;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvXiugai = tvXiugai;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand afterwards, so the inflater
    // returns the layout's own root rather than the parent. A non-null parent still supplies
    // layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMealBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out,
    // id names the missing view. Example: with iv, ll_tag and rl present but no tv_qianggoujia,
    // the fourth check breaks with id equal to R.id.tv_qianggoujia, and the exception names that
    // resource. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = ViewBindings.findChildViewById(rootView, id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shichangjia;
      TextView tvShichangjia = ViewBindings.findChildViewById(rootView, id);
      if (tvShichangjia == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_xiugai;
      TextView tvXiugai = ViewBindings.findChildViewById(rootView, id);
      if (tvXiugai == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the root itself is a
      // LinearLayout and throws ClassCastException otherwise.
      return new RecyclerMealBinding((LinearLayout) rootView, iv, llTag, rl, tvQianggoujia, tvRemark,
          tvShichangjia, tvTag1, tvTag2, tvTag3, tvTitle, tvUpdate, tvXiugai);
    }
    // Turns the numeric id into its resource name so the error message is readable; the failure is
    // raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
