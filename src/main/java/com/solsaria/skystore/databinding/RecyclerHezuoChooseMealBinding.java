/*
 * Holds typed references to the views of the recycler_hezuo_choose_meal layout, whose root is a
 * RelativeLayout with a rounded image, three text views and a plain view somewhere below it. Both
 * inflate methods build the view tree and pass its root to bind. bind finds every child by id and
 * throws with the resource name of the first one that is missing. getRoot returns that same
 * RelativeLayout, and callers use it as the item view.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerHezuoChooseMealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private RecyclerHezuoChooseMealBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull TextView tvQianggoujia,
      @NonNull TextView tvShichangjia, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHezuoChooseMealBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the layout's root are not turned into layout
    // params until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHezuoChooseMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left to
    // the addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.recycler_hezuo_choose_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHezuoChooseMealBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The lookups run in this fixed order. If tv_title and view are both absent, id still holds
      // R.id.tv_title when the break happens, so only that name appears in the message.
      id = R.id.iv;
      QMUIRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RecyclerHezuoChooseMealBinding((RelativeLayout) rootView, iv, tvQianggoujia,
          tvShichangjia, tvTitle, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
