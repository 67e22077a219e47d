/*
 * Binds a detail row whose linear root holds a rounded image, a nested LinearLayout and seven text
 * views. inflate builds the tree from the layout resource and hands its root to bind. bind fetches
 * nine children by id in a fixed order, from img to tv_time. If any is absent, the search stops
 * there and a NullPointerException names it; otherwise it returns a binding with all nine fields
 * set, and getRoot gives back the root view.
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

public final class RecyclerHexiaoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView img;

  @NonNull
  public final LinearLayout llFenzhang;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFenzhang;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvTime;

  private RecyclerHexiaoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView img, @NonNull LinearLayout llFenzhang, @NonNull TextView title,
      @NonNull TextView tv1, @NonNull TextView tvFenzhang, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvQianggoujia, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.llFenzhang = llFenzhang;
    this.title = title;
    this.tv1 = tv1;
    this.tvFenzhang = tvFenzhang;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvQianggoujia = tvQianggoujia;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHexiaoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHexiaoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_hexiao_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHexiaoDetailsBinding bind(@NonNull View rootView) {
    // Carries the id under lookup out of the labeled block so that the throw can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.img;
      // The generic lookup's result is cast to the variable's type. A view with id img that is not
      // a QMUIRadiusImageView therefore throws ClassCastException rather than returning null.
      QMUIRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_fenzhang;
      LinearLayout llFenzhang = ViewBindings.findChildViewById(rootView, id);
      if (llFenzhang == null) {
        break missingId;
      }

      // Ids are checked in order. For example, if both title and tv_time are absent, the break
      // happens at title, the third lookup, and the message ends in id/title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_fenzhang;
      TextView tvFenzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvFenzhang == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = ViewBindings.findChildViewById(rootView, id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All nine views are non-null at this point, and the root must be a LinearLayout for this
      // cast to succeed.
      return new RecyclerHexiaoDetailsBinding((LinearLayout) rootView, img, llFenzhang, title, tv1,
          tvFenzhang, tvMobile, tvName, tvQianggoujia, tvTime);
    }
    // getResourceName maps the numeric id to its package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
