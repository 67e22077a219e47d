/*
 * Exposes the five views of the recycler_main_activity_put_item layout as final fields: four
 * AppCompatTextView fields and one QMUIRadiusImageView under a LinearLayout root. inflate builds
 * the view tree and delegates to bind. bind looks up each child by ID and calls the private
 * constructor only when all five are found, so a caller holding an instance can use every field
 * without null checks.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMainActivityPutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView attend;

  @NonNull
  public final AppCompatTextView bohui;

  @NonNull
  public final QMUIRadiusImageView img;

  @NonNull
  public final AppCompatTextView signUp;

  @NonNull
  public final AppCompatTextView title;

  private RecyclerMainActivityPutItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView attend, @NonNull AppCompatTextView bohui,
      @NonNull QMUIRadiusImageView img, @NonNull AppCompatTextView signUp,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.attend = attend;
    this.bohui = bohui;
    this.img = img;
    this.signUp = signUp;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast and stored, the view the layout was inflated into.
    return rootView;
  }

  @NonNull
  public static RecyclerMainActivityPutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainActivityPutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attaching is left to the branch
    // below. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_main_activity_put_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainActivityPutItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out and report its ID.
    int id;
    // The five lookups run in a fixed order: attend, bohui, img, sign_up, title. id is reassigned
    // before each one so that a break carries the failing ID out. If img is missing, attend and
    // bohui are found, then the break leaves id at R.id.img, and sign_up and title are never
    // searched.
    missingId: {
      id = R.id.attend;
      AppCompatTextView attend = ViewBindings.findChildViewById(rootView, id);
      if (attend == null) {
        break missingId;
      }

      id = R.id.bohui;
      AppCompatTextView bohui = ViewBindings.findChildViewById(rootView, id);
      if (bohui == null) {
        break missingId;
      }

      id = R.id.img;
      QMUIRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sign_up;
      AppCompatTextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be one; all five children
      // are non-null at this point.
      return new RecyclerMainActivityPutItemBinding((LinearLayout) rootView, attend, bohui, img,
          signUp, title);
    }
    // The exception message is the prefix joined to the full resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
