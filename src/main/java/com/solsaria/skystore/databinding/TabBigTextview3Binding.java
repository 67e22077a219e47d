/*
 * Binds the tab_big_textview_3 layout: a RelativeLayout root, exposed both through getRoot and as
 * reTab, with an ImageView iv and an AppCompatTextView. bind looks up iv first and then the text
 * view, so when both are absent the exception names iv. The two inflate overloads only create the
 * tree and hand it to bind.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class TabBigTextview3Binding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout reTab;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBigTextview3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout reTab, @NonNull AppCompatTextView tabItemTextview) {
    this.rootView = rootView;
    this.iv = iv;
    this.reTab = reTab;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBigTextview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes layout parameters. Passing attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tab_big_textview_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextview3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Sits between the two lookups but needs no null check, because it is the root cast, not a
      // search result. It throws ClassCastException if the root is another layout type.
      RelativeLayout reTab = (RelativeLayout) rootView;

      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTextview == null) {
        break missingId;
      }

      return new TabBigTextview3Binding((RelativeLayout) rootView, iv, reTab, tabItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
