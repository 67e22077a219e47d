/*
 * Binds the recycler_main_tab layout to its LinearLayout root, an image view (tab_img) and a text
 * view (tab_item_textview). Both inflate overloads end in bind. bind looks the two up in that
 * order and throws a NullPointerException naming whichever is absent first.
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

public final class RecyclerMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tabImg;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  /**
   * Private; bind calls it only after both views are found, so neither field is ever null.
   */
  private RecyclerMainTabBinding(@NonNull LinearLayout rootView,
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
  public static RecyclerMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, the view is added below, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, with id still naming the missing view.
    missingId: {
      id = R.id.tab_img;
      AppCompatImageView tabImg = ViewBindings.findChildViewById(rootView, id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTextview == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root class throws a
      // ClassCastException here.
      return new RecyclerMainTabBinding((LinearLayout) rootView, tabImg, tabItemTextview);
    }
    // Builds the error text from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
