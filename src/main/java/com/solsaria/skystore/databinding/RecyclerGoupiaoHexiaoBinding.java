/*
 * Binds a list row whose linear root holds a nested recycler and four text views. inflate builds
 * the views from the layout. bind pulls each child out by id in a fixed order, stops at the first
 * one absent and reports it in the exception. The resulting object exposes only its fields and
 * getRoot.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerGoupiaoHexiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvChangguan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTitle;

  private RecyclerGoupiaoHexiaoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvChangguan, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvChangguan = tvChangguan;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGoupiaoHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGoupiaoHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the root is not attached here; addView
    // attaches it when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_goupiao_hexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGoupiaoHexiaoBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups run recycler first, then tv_changguan, tv_money, tv_order_no and tv_title. If both
      // recycler and tv_title are absent, only recycler is reported, because the block is left at
      // the first failure.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_changguan;
      TextView tvChangguan = ViewBindings.findChildViewById(rootView, id);
      if (tvChangguan == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all five lookups returned non-null, matching the @NonNull fields. The
      // cast requires a LinearLayout root.
      return new RecyclerGoupiaoHexiaoBinding((LinearLayout) rootView, recycler, tvChangguan,
          tvMoney, tvOrderNo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
