/*
 * Wraps one inflated view_settled_4s_layout hierarchy in an object that exposes its child views as
 * typed final fields. Both inflate overloads build the hierarchy and pass its root to bind, which
 * looks up every required child by resource ID and then calls the private constructor, which only
 * stores the references. bind can also be called directly on a root that was inflated elsewhere.
 * The fields point into the live view tree rather than holding copies, so changing a field's view
 * changes what is on screen.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.settle.utils.RoundImageView;
import com.solsaria.skystore.view.custom.ClearEditText;

/**
 * Has no setters and no mutable state of its own. An instance stays valid exactly as long as the
 * view tree it was bound to.
 */
public final class ViewSettled4sLayoutBinding implements ViewBinding {
  /**
   * Always the same object as llView, because bind passes the one cast root into both constructor
   * slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView accountOpeningPermit;

  @NonNull
  public final ImageView accountOpeningPermitClose;

  @NonNull
  public final ClearEditText etLicenseCode;

  @NonNull
  public final ClearEditText etLicenseName;

  @NonNull
  public final FrameLayout frameAccountOpeningPermit;

  @NonNull
  public final RoundImageView ivMtLeft45;

  @NonNull
  public final RoundImageView ivMtRight45;

  @NonNull
  public final RoundImageView ivMtzm;

  @NonNull
  public final AppCompatImageView licenseImg;

  @NonNull
  public final ImageView licenseImgClose;

  @NonNull
  public final LinearLayout licenseLayout;

  /**
   * Unlike the other view fields, this is not found by ID: it is the root LinearLayout itself.
   * Changes made through llView and through getRoot() act on one view.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ClearEditText mAccountOpening;

  @NonNull
  public final ClearEditText mAddress;

  @NonNull
  public final AppCompatImageView mAuthrizationImg;

  /**
   * Typed as a TextView, unlike licenseImgClose, which is an ImageView, so the layout element
   * behind this ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView mAuthrizationImgClose;

  @NonNull
  public final ClearEditText mBankOpening;

  @NonNull
  public final ClearEditText mJuridicalPhone;

  @NonNull
  public final ClearEditText mJuridicalRealName;

  @NonNull
  public final ClearEditText mSimpleName;

  @NonNull
  public final LinearLayout mZmLayout;

  @NonNull
  public final LinearLayout mZmLayoutLeft45;

  @NonNull
  public final LinearLayout mZmLayoutRight45;

  @NonNull
  public final TextView mtvAddress;

  @NonNull
  public final RadioButton rbAccount1;

  @NonNull
  public final RadioButton rbAccount2;

  @NonNull
  public final RadioGroup rgAccount;

  @NonNull
  public final RelativeLayout rlMainBrands;

  @NonNull
  public final RelativeLayout rlQuyu;

  @NonNull
  public final RelativeLayout rlZhantingdizhi;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvMainBrands;

  @NonNull
  public final TextView tvQuyu;

  @NonNull
  public final TextView tvReMtLeft45;

  @NonNull
  public final TextView tvReMtRight45;

  @NonNull
  public final TextView tvReMtZm;

  /**
   * Private, so bind is the only way to get an instance. Because bind stops before reaching this
   * call when any lookup returns null, every field is non-null once an instance exists.
   */
  private ViewSettled4sLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView accountOpeningPermit, @NonNull ImageView accountOpeningPermitClose,
      @NonNull ClearEditText etLicenseCode, @NonNull ClearEditText etLicenseName,
      @NonNull FrameLayout frameAccountOpeningPermit, @NonNull RoundImageView ivMtLeft45,
      @NonNull RoundImageView ivMtRight45, @NonNull RoundImageView ivMtzm,
      @NonNull AppCompatImageView licenseImg, @NonNull ImageView licenseImgClose,
      @NonNull LinearLayout licenseLayout, @NonNull LinearLayout llView,
      @NonNull ClearEditText mAccountOpening, @NonNull ClearEditText mAddress,
      @NonNull AppCompatImageView mAuthrizationImg, @NonNull TextView mAuthrizationImgClose,
      @NonNull ClearEditText mBankOpening, @NonNull ClearEditText mJuridicalPhone,
      @NonNull ClearEditText mJuridicalRealName, @NonNull ClearEditText mSimpleName,
      @NonNull LinearLayout mZmLayout, @NonNull LinearLayout mZmLayoutLeft45,
      @NonNull LinearLayout mZmLayoutRight45, @NonNull TextView mtvAddress,
      @NonNull RadioButton rbAccount1, @NonNull RadioButton rbAccount2,
      @NonNull RadioGroup rgAccount, @NonNull RelativeLayout rlMainBrands,
      @NonNull RelativeLayout rlQuyu, @NonNull RelativeLayout rlZhantingdizhi,
      @NonNull TextView titleTv, @NonNull TextView tvMainBrands, @NonNull TextView tvQuyu,
      @NonNull TextView tvReMtLeft45, @NonNull TextView tvReMtRight45,
      @NonNull TextView tvReMtZm) {
    this.rootView = rootView;
    this.accountOpeningPermit = accountOpeningPermit;
    this.accountOpeningPermitClose = accountOpeningPermitClose;
    this.etLicenseCode = etLicenseCode;
    this.etLicenseName = etLicenseName;
    this.frameAccountOpeningPermit = frameAccountOpeningPermit;
    this.ivMtLeft45 = ivMtLeft45;
    this.ivMtRight45 = ivMtRight45;
    this.ivMtzm = ivMtzm;
    this.licenseImg = licenseImg;
    this.licenseImgClose = licenseImgClose;
    this.licenseLayout = licenseLayout;
    this.llView = llView;
    this.mAccountOpening = mAccountOpening;
    this.mAddress = mAddress;
    this.mAuthrizationImg = mAuthrizationImg;
    this.mAuthrizationImgClose = mAuthrizationImgClose;
    this.mBankOpening = mBankOpening;
    this.mJuridicalPhone = mJuridicalPhone;
    this.mJuridicalRealName = mJuridicalRealName;
    this.mSimpleName = mSimpleName;
    this.mZmLayout = mZmLayout;
    this.mZmLayoutLeft45 = mZmLayoutLeft45;
    this.mZmLayoutRight45 = mZmLayoutRight45;
    this.mtvAddress = mtvAddress;
    this.rbAccount1 = rbAccount1;
    this.rbAccount2 = rbAccount2;
    this.rgAccount = rgAccount;
    this.rlMainBrands = rlMainBrands;
    this.rlQuyu = rlQuyu;
    this.rlZhantingdizhi = rlZhantingdizhi;
    this.titleTv = titleTv;
    this.tvMainBrands = tvMainBrands;
    this.tvQuyu = tvQuyu;
    this.tvReMtLeft45 = tvReMtLeft45;
    this.tvReMtRight45 = tvReMtRight45;
    this.tvReMtZm = tvReMtZm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was handed to bind. This is the view callers attach to a
    // window or to a parent.
    return rootView;
  }

  @NonNull
  public static ViewSettled4sLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettled4sLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. LayoutInflater.inflate returns the parent, not the new view, when
    // asked to attach, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.view_settled_4s_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child ID therefore surfaces from inflate as the NullPointerException thrown at
    // the end of bind.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of view_settled_4s_layout, or a view with the same IDs.
   * If it is not a LinearLayout and the first eleven lookups succeed, the cast that sets llView
   * throws ClassCastException. If an earlier lookup fails, the NullPointerException comes first.
   */
  @NonNull
  public static ViewSettled4sLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id is assigned just before each lookup, so after a break it holds the ID that failed. It is
    // declared outside the block so that the code after the block can still read it.
    missingId: {
      id = R.id.account_opening_permit;
      // findChildViewById is generic, and its result is cast to the declared local type at this
      // assignment. A view with this ID but an incompatible class throws ClassCastException here
      // instead of returning null.
      AppCompatImageView accountOpeningPermit = ViewBindings.findChildViewById(rootView, id);
      if (accountOpeningPermit == null) {
        break missingId;
      }

      id = R.id.account_opening_permit_close;
      ImageView accountOpeningPermitClose = ViewBindings.findChildViewById(rootView, id);
      if (accountOpeningPermitClose == null) {
        break missingId;
      }

      id = R.id.et_license_code;
      ClearEditText etLicenseCode = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseCode == null) {
        break missingId;
      }

      id = R.id.et_license_name;
      ClearEditText etLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseName == null) {
        break missingId;
      }

      id = R.id.frame_account_opening_permit;
      FrameLayout frameAccountOpeningPermit = ViewBindings.findChildViewById(rootView, id);
      if (frameAccountOpeningPermit == null) {
        break missingId;
      }

      id = R.id.iv_mt_left45;
      RoundImageView ivMtLeft45 = ViewBindings.findChildViewById(rootView, id);
      if (ivMtLeft45 == null) {
        break missingId;
      }

      id = R.id.iv_mt_right45;
      RoundImageView ivMtRight45 = ViewBindings.findChildViewById(rootView, id);
      if (ivMtRight45 == null) {
        break missingId;
      }

      id = R.id.iv_mtzm;
      RoundImageView ivMtzm = ViewBindings.findChildViewById(rootView, id);
      if (ivMtzm == null) {
        break missingId;
      }

      id = R.id.license_img;
      AppCompatImageView licenseImg = ViewBindings.findChildViewById(rootView, id);
      if (licenseImg == null) {
        break missingId;
      }

      id = R.id.license_img_close;
      ImageView licenseImgClose = ViewBindings.findChildViewById(rootView, id);
      if (licenseImgClose == null) {
        break missingId;
      }

      id = R.id.license_layout;
      LinearLayout licenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast and reused, so this step cannot trigger the
      // missing-view path.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.mAccountOpening;
      ClearEditText mAccountOpening = ViewBindings.findChildViewById(rootView, id);
      if (mAccountOpening == null) {
        break missingId;
      }

      id = R.id.mAddress;
      ClearEditText mAddress = ViewBindings.findChildViewById(rootView, id);
      if (mAddress == null) {
        break missingId;
      }

      id = R.id.mAuthrization_img;
      AppCompatImageView mAuthrizationImg = ViewBindings.findChildViewById(rootView, id);
      if (mAuthrizationImg == null) {
        break missingId;
      }

      id = R.id.mAuthrization_img_close;
      TextView mAuthrizationImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mAuthrizationImgClose == null) {
        break missingId;
      }

      id = R.id.mBankOpening;
      ClearEditText mBankOpening = ViewBindings.findChildViewById(rootView, id);
      if (mBankOpening == null) {
        break missingId;
      }

      id = R.id.mJuridicalPhone;
      ClearEditText mJuridicalPhone = ViewBindings.findChildViewById(rootView, id);
      if (mJuridicalPhone == null) {
        break missingId;
      }

      id = R.id.mJuridicalRealName;
      ClearEditText mJuridicalRealName = ViewBindings.findChildViewById(rootView, id);
      if (mJuridicalRealName == null) {
        break missingId;
      }

      id = R.id.mSimpleName;
      ClearEditText mSimpleName = ViewBindings.findChildViewById(rootView, id);
      if (mSimpleName == null) {
        break missingId;
      }

      id = R.id.mZmLayout;
      LinearLayout mZmLayout = ViewBindings.findChildViewById(rootView, id);
      if (mZmLayout == null) {
        break missingId;
      }

      id = R.id.mZmLayoutLeft45;
      LinearLayout mZmLayoutLeft45 = ViewBindings.findChildViewById(rootView, id);
      if (mZmLayoutLeft45 == null) {
        break missingId;
      }

      id = R.id.mZmLayoutRight45;
      LinearLayout mZmLayoutRight45 = ViewBindings.findChildViewById(rootView, id);
      if (mZmLayoutRight45 == null) {
        break missingId;
      }

      id = R.id.mtv_address;
      TextView mtvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mtvAddress == null) {
        break missingId;
      }

      // The radio buttons are found by ID wherever they sit below rootView. Their being inside
      // rgAccount does not matter to the lookup.
      id = R.id.rb_account1;
      RadioButton rbAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAccount1 == null) {
        break missingId;
      }

      id = R.id.rb_account2;
      RadioButton rbAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (rbAccount2 == null) {
        break missingId;
      }

      // The group is checked after both of its buttons, so a layout missing both the group and a
      // button reports the button's ID.
      id = R.id.rg_account;
      RadioGroup rgAccount = ViewBindings.findChildViewById(rootView, id);
      if (rgAccount == null) {
        break missingId;
      }

      id = R.id.rl_main_brands;
      RelativeLayout rlMainBrands = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBrands == null) {
        break missingId;
      }

      id = R.id.rl_quyu;
      RelativeLayout rlQuyu = ViewBindings.findChildViewById(rootView, id);
      if (rlQuyu == null) {
        break missingId;
      }

      id = R.id.rl_zhantingdizhi;
      RelativeLayout rlZhantingdizhi = ViewBindings.findChildViewById(rootView, id);
      if (rlZhantingdizhi == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_main_brands;
      TextView tvMainBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBrands == null) {
        break missingId;
      }

      id = R.id.tv_quyu;
      TextView tvQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuyu == null) {
        break missingId;
      }

      id = R.id.tv_re_mt_left45;
      TextView tvReMtLeft45 = ViewBindings.findChildViewById(rootView, id);
      if (tvReMtLeft45 == null) {
        break missingId;
      }

      id = R.id.tv_re_mt_right45;
      TextView tvReMtRight45 = ViewBindings.findChildViewById(rootView, id);
      if (tvReMtRight45 == null) {
        break missingId;
      }

      // This is the last of the 35 ID lookups. Getting past this check means every required child
      // was found.
      id = R.id.tv_re_mt_zm;
      TextView tvReMtZm = ViewBindings.findChildViewById(rootView, id);
      if (tvReMtZm == null) {
        break missingId;
      }

      // The root is cast again for the rootView slot. This yields the same object as llView, so
      // both fields and getRoot() refer to one view.
      return new ViewSettled4sLayoutBinding((LinearLayout) rootView, accountOpeningPermit,
          accountOpeningPermitClose, etLicenseCode, etLicenseName, frameAccountOpeningPermit,
          ivMtLeft45, ivMtRight45, ivMtzm, licenseImg, licenseImgClose, licenseLayout, llView,
          mAccountOpening, mAddress, mAuthrizationImg, mAuthrizationImgClose, mBankOpening,
          mJuridicalPhone, mJuridicalRealName, mSimpleName, mZmLayout, mZmLayoutLeft45,
          mZmLayoutRight45, mtvAddress, rbAccount1, rbAccount2, rgAccount, rlMainBrands, rlQuyu,
          rlZhantingdizhi, titleTv, tvMainBrands, tvQuyu, tvReMtLeft45, tvReMtRight45, tvReMtZm);
    }
    // Only reached through a break. The resource name has the form package:id/entry, for example
    // com.solsaria.skystore:id/et_license_code, which makes the failing layout entry readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example trace: if account_opening_permit through et_license_code are found but
    // et_license_name is absent, id holds R.id.et_license_name at the break. The exception then
    // names that entry, and none of the 31 later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
