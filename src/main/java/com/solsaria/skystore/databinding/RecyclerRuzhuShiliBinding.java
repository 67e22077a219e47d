/*
 * Inflates the recycler_ruzhu_shili layout and exposes five required children beside the
 * LinearLayout root: a QMUIRadiusImageView and the TextViews tv_details, tv_moban, tv_red and
 * tv_title. inflate creates the tree and passes its root to bind. bind resolves each child in a
 * fixed order and calls the private constructor only when every one was found, so no field of an
 * instance is null. The first missing child instead produces a NullPointerException carrying its
 * resource name.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerRuzhuShiliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMoban;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvTitle;

  private RecyclerRuzhuShiliBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull TextView tvDetails, @NonNull TextView tvMoban,
      @NonNull TextView tvRed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDetails = tvDetails;
    this.tvMoban = tvMoban;
    this.tvRed = tvRed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRuzhuShiliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and receives no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRuzhuShiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams because attachToRoot is always false;
    // addView attaches on request. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.recycler_ruzhu_shili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRuzhuShiliBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The order iv, tv_details, tv_moban, tv_red, tv_title decides which view gets reported. For
    // example, if tv_moban and tv_title are both absent, the break happens at tv_moban, so id is
    // R.id.tv_moban and only tv_moban is named.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_moban;
      TextView tvMoban = ViewBindings.findChildViewById(rootView, id);
      if (tvMoban == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RecyclerRuzhuShiliBinding((LinearLayout) rootView, iv, tvDetails, tvMoban, tvRed,
          tvTitle);
    }
    // id is resolved to its package:type/entry name, which forms the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
