/*
 * Binds a row layout with a linear root and three text views. inflate builds the view tree, and
 * bind fetches tv_card, tv_name and tv_zuowei by id, throwing with the resource name of the first
 * absent id.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerGoupiaoHexiaoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZuowei;

  private RecyclerGoupiaoHexiaoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCard, @NonNull TextView tvName, @NonNull TextView tvZuowei) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvZuowei = tvZuowei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGoupiaoHexiaoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGoupiaoHexiaoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_goupiao_hexiao_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGoupiaoHexiaoDetailsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the throw after the block can name the view that was
    // null.
    int id;
    missingId: {
      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zuowei;
      TextView tvZuowei = ViewBindings.findChildViewById(rootView, id);
      if (tvZuowei == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RecyclerGoupiaoHexiaoDetailsBinding((LinearLayout) rootView, tvCard, tvName,
          tvZuowei);
    }
    // When only the third lookup fails, this gives a string ending in id/tv_zuowei. An id unknown
    // to the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
