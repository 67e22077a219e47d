/*
 * Binds the views of the activity_user layout to typed fields in one pass; the layout's root is a
 * SmartRefreshLayout. Callers either go through one of the two inflate overloads, which both end
 * in bind, or hand an already inflated root straight to bind. bind looks up each required child by
 * ID and builds the binding only when every one is present; otherwise it throws and names the
 * first missing ID. The resulting object only holds references and does no further lookups, so
 * getRoot and the public fields return the same view objects for its whole lifetime.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * final and is set once, in the constructor.
 */
public final class ActivityUserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type gives callers the
   * concrete SmartRefreshLayout rather than a plain View.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rePhoto;

  @NonNull
  public final AppCompatTextView shopAddress;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView shopPhone;

  @NonNull
  public final AppCompatTextView shopQrCode;

  @NonNull
  public final AppCompatImageView shopQrCodeImg;

  @NonNull
  public final AppCompatTextView shopTime;

  /**
   * Same object as rootView, because bind casts the root itself instead of finding a child, so
   * refresh calls made here act on the whole layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final QMUIRadiusImageView useLogo;

  /**
   * Private so that instances come only from bind, which has already null-checked every view it
   * passes in.
   */
  private ActivityUserBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView arrowRight, @NonNull ImageView imgRight,
      @NonNull RelativeLayout rePhoto, @NonNull AppCompatTextView shopAddress,
      @NonNull AppCompatTextView shopName, @NonNull AppCompatTextView shopPhone,
      @NonNull AppCompatTextView shopQrCode, @NonNull AppCompatImageView shopQrCodeImg,
      @NonNull AppCompatTextView shopTime, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull QMUIRadiusImageView useLogo) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.imgRight = imgRight;
    this.rePhoto = rePhoto;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.shopPhone = shopPhone;
    this.shopQrCode = shopQrCode;
    this.shopQrCodeImg = shopQrCodeImg;
    this.shopTime = shopTime;
    this.smartRefreshLayout = smartRefreshLayout;
    this.useLogo = useLogo;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards; the parent is still
    // passed so that the root's layout params are generated for it. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id always
    // holds the last ID tried, so the message names exactly the missing view; for example, if
    // shop_name is absent, the four lookups before it succeed, id is left at R.id.shop_name and
    // the exception reports that name.
    missingId: {
      id = R.id.arrow_right;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.re_photo;
      RelativeLayout rePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rePhoto == null) {
        break missingId;
      }

      id = R.id.shop_address;
      AppCompatTextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_phone;
      AppCompatTextView shopPhone = ViewBindings.findChildViewById(rootView, id);
      if (shopPhone == null) {
        break missingId;
      }

      id = R.id.shop_qr_code;
      AppCompatTextView shopQrCode = ViewBindings.findChildViewById(rootView, id);
      if (shopQrCode == null) {
        break missingId;
      }

      id = R.id.shop_qr_code_img;
      AppCompatImageView shopQrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (shopQrCodeImg == null) {
        break missingId;
      }

      id = R.id.shop_time;
      AppCompatTextView shopTime = ViewBindings.findChildViewById(rootView, id);
      if (shopTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level element is not a
      // SmartRefreshLayout; no ID check is needed because the root itself is used.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.useLogo;
      QMUIRadiusImageView useLogo = ViewBindings.findChildViewById(rootView, id);
      if (useLogo == null) {
        break missingId;
      }

      return new ActivityUserBinding((SmartRefreshLayout) rootView, arrowRight, imgRight, rePhoto,
          shopAddress, shopName, shopPhone, shopQrCode, shopQrCodeImg, shopTime, smartRefreshLayout,
          useLogo);
    }
    // Reached only after a break; the ID is turned back into its resource name so that the message
    // shows a name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
