/*
 * Binds the tab_bg_textview layout, whose RelativeLayout root also serves as the reTab field, plus
 * one AppCompatTextView child. inflate creates the tree and defers to bind, which resolves the
 * text view and throws a NullPointerException with the resource name if it is absent.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class TabBgTextviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reTab;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBgTextviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout reTab,
      @NonNull AppCompatTextView tabItemTextview) {
    this.rootView = rootView;
    this.reTab = reTab;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBgTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBgTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_bg_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBgTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // reTab is the root itself, taken by cast rather than lookup because the child search never
      // matches the root view. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout reTab = (RelativeLayout) rootView;

      id = R.id.tab_item_textview;
      // This is the only id that can be missing, so it is the only name the exception below can
      // report.
      AppCompatTextView tabItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTextview == null) {
        break missingId;
      }

      return new TabBgTextviewBinding((RelativeLayout) rootView, reTab, tabItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
