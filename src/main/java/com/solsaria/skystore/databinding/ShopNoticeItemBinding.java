/*
 * Binds the shop_notice_item layout, a LinearLayout root with one image and two text views, to
 * final fields. Both inflate overloads end in bind, which resolves mImg, mMsg and mTitle in that
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ShopNoticeItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final TextView mTitle;

  private ShopNoticeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImg,
      @NonNull TextView mMsg, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mMsg = mMsg;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. The optional parent only
    // supplies layout parameters before the explicit addView.
    View root = inflater.inflate(R.layout.shop_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopNoticeItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view, so the thrown message names
    // it. If all three views exist, the block returns before the throw.
    missingId: {
      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mMsg;
      TextView mMsg = ViewBindings.findChildViewById(rootView, id);
      if (mMsg == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new ShopNoticeItemBinding((LinearLayout) rootView, mImg, mMsg, mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
