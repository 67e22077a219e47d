/*
 * Binds the recycler_message layout: a RelativeLayout root with an AppCompat image view and an
 * AppCompat text view. The inflate overloads create the view tree and pass it to bind, which
 * resolves both children by id and returns a binding whose fields stay fixed to that tree.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageTv;

  @NonNull
  public final AppCompatTextView tvName;

  private RecyclerMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageTv, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.tvName = tvName;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the method always gets the layout root back. The view is
    // added to the parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMessageBinding bind(@NonNull View rootView) {
    int id;
    // image_tv is checked first and tv_name second. The id variable tracks whichever lookup is
    // current, so the exception names the first one not found.
    missingId: {
      id = R.id.image_tv;
      AppCompatImageView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RecyclerMessageBinding((RelativeLayout) rootView, imageTv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
