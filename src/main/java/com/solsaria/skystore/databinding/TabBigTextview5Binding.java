/*
 * Binds the tab_big_textview_5 layout, a LinearLayout root exposed both through getRoot and as ll,
 * with one AppCompatTextView child. bind casts the root, finds the text view by id, and throws a
 * NullPointerException naming tab_item_textview if it is missing.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class TabBigTextview5Binding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBigTextview5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull AppCompatTextView tabItemTextview) {
    this.rootView = rootView;
    this.ll = ll;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBigTextview5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from its XML, so the container
    // it is later added to supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextview5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_big_textview_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextview5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll and rootView refer to the same view. The cast throws ClassCastException for any root
      // that is not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTextview == null) {
        break missingId;
      }

      return new TabBigTextview5Binding((LinearLayout) rootView, ll, tabItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
