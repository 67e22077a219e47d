/*
 * Binds the recycler_main_status1 layout to its RelativeLayout root and three children: an image
 * view and two text views. Its structure matches RecyclerMainStatusBinding, but it inflates a
 * separate layout. bind checks img, then tv, then tv_num, and throws a NullPointerException for
 * the first one that is absent.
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

public final class RecyclerMainStatus1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Private; bind reaches it only once all three views are found.
   */
  private RecyclerMainStatus1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.img = img;
    this.tv = tv;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainStatus1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainStatus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, when given, only shapes layout params, and a true
    // attachToParent needs that parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_main_status1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainStatus1Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out, leaving id set to the view that was missing.
    missingId: {
      // img is looked up first, so if both img and tv are absent, img is the one reported.
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with a ClassCastException.
      return new RecyclerMainStatus1Binding((RelativeLayout) rootView, img, tv, tvNum);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
