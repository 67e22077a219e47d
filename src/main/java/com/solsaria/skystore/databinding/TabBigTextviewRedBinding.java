/*
 * Binds the tab_big_textview_red layout: a LinearLayout root with an AppCompatImageView tabImg and
 * an AppCompatTextView tabItemTextview. Unlike the other tab bindings, it exposes the root only
 * through getRoot. bind resolves tab_img, then tab_item_textview, and throws a
 * NullPointerException naming the first that is missing.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class TabBigTextviewRedBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tabImg;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBigTextviewRedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tabImg, @NonNull AppCompatTextView tabItemTextview) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBigTextviewRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextviewRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_big_textview_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextviewRedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_img;
      // The found view must be an AppCompatImageView or a subclass. A plain ImageView with this id
      // passes the null check but fails the generic assignment with ClassCastException.
      AppCompatImageView tabImg = ViewBindings.findChildViewById(rootView, id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTextview == null) {
        break missingId;
      }

      // Both children exist by this point, so only a root that is not a LinearLayout can still
      // fail, through the cast.
      return new TabBigTextviewRedBinding((LinearLayout) rootView, tabImg, tabItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
