/*
 * Wraps the recycler_mine_text layout, whose root is a single AppCompatTextView. tvContent and
 * getRoot refer to that same view, and bind does no child search.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;

public final class RecyclerMineTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private RecyclerMineTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public @NonNull AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The no-parent overload passes null here, leaving the view without parent-derived layout
    // params until it is added somewhere.
    View root = inflater.inflate(R.layout.recycler_mine_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMineTextBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; a root that is not an AppCompatTextView fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvContent = (AppCompatTextView) rootView;

    // Both arguments are the same view.
    return new RecyclerMineTextBinding((AppCompatTextView) rootView, tvContent);
  }
}
