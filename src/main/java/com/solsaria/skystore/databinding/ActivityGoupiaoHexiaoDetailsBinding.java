/*
 * Holds typed references to the views of the activity_goupiao_hexiao_details layout, whose root
 * must be a RelativeLayout. The inflate overloads create the layout and call bind, which finds
 * nine required children in a fixed order and builds the binding through the private constructor.
 * If any child is missing, bind throws a NullPointerException naming the first one not found.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityGoupiaoHexiaoDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast to RelativeLayout fails with ClassCastException for any other
   * root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast from the generic lookup to QMUIRadiusImageView, so the layout must use that class at
   * R.id.iv.
   */
  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvChangguan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTaopiaoName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed QMUIRoundButton, so the view at R.id.tv_type must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvType;

  /**
   * Six of the parameters are plain TextViews in a row, so reordering arguments in bind would
   * compile but attach the wrong text views to fields.
   */
  private ActivityGoupiaoHexiaoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull RecyclerView recycler, @NonNull TextView tvBt,
      @NonNull TextView tvChangguan, @NonNull TextView tvPrice, @NonNull TextView tvTaopiaoName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull QMUIRoundButton tvType) {
    this.rootView = rootView;
    this.iv = iv;
    this.recycler = recycler;
    this.tvBt = tvBt;
    this.tvChangguan = tvChangguan;
    this.tvPrice = tvPrice;
    this.tvTaopiaoName = tvTaopiaoName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoupiaoHexiaoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the root's layout_ attributes then have no parent to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoupiaoHexiaoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_goupiao_hexiao_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoupiaoHexiaoDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // Example: with tv_price missing, iv, recycler, tv_bt and tv_changguan are found, the break
    // happens at tv_price, and the message names that id.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_changguan;
      TextView tvChangguan = ViewBindings.findChildViewById(rootView, id);
      if (tvChangguan == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_taopiao_name;
      TextView tvTaopiaoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaopiaoName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      QMUIRoundButton tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityGoupiaoHexiaoDetailsBinding((RelativeLayout) rootView, iv, recycler, tvBt,
          tvChangguan, tvPrice, tvTaopiaoName, tvTime, tvTitle, tvType);
    }
    // Turns the failing int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
