/*
 * Gives typed access to the recycler_img_show layout, a LinearLayout with a title text view and a
 * nested RecyclerView. Either inflate overload inflates the layout and then delegates to bind,
 * which is also the entry point when the view already exists. bind checks the title first and then
 * the list, and it fails with the resource name of the first missing id.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerImgShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView imgTitle;

  /**
   * The nested list keeps its own adapter and layout manager, which are set by whoever uses this
   * binding, not here.
   */
  @NonNull
  public final RecyclerView recycler;

  private RecyclerImgShowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView imgTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerImgShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment. The caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerImgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params. An
    // adapter needs this, because the RecyclerView attaches item views itself.
    View root = inflater.inflate(R.layout.recycler_img_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerImgShowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The search covers the views below the root, not the root's own id, so a matching id on the
      // LinearLayout itself would not count.
      id = R.id.img_title;
      AppCompatTextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Both children were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new RecyclerImgShowBinding((LinearLayout) rootView, imgTitle, recycler);
    }
    // Only the first missing id in lookup order is reported, even if more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
