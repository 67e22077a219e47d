/*
 * Wraps the R.layout.view_settled_first_layout view tree in an object whose thirty-three public
 * final fields give typed access to its views: thirty-two are found by ID, and one is the root
 * itself. Either inflate overload creates the tree and passes its root to bind, or a caller passes
 * an existing root to bind directly. bind resolves every ID in a fixed order and calls the private
 * constructor only when all of them were found; otherwise it throws, naming the first absent ID.
 * The binding holds only these references and never reassigns them after construction.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.settle.utils.RoundImageView;
import com.solsaria.skystore.view.custom.ClearEditText;

public final class ViewSettledFirstLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, cast to LinearLayout in bind. llView holds this same object, so a change
   * made through either reference affects one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is non-null in any instance, because the private constructor is
   * reached only from bind after each lookup returned a view. The fields are declared in the same
   * order in which bind looks them up.
   */
  @NonNull
  public final RoundImageView accountOpeningPermit;

  @NonNull
  public final TextView accountOpeningPermitClose;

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
  public final RoundImageView licenseImg;

  @NonNull
  public final TextView licenseImgClose;

  @NonNull
  public final LinearLayout licenseLayout;

  /**
   * Not found by ID: bind stores the root here, so llView and getRoot() are the same object for
   * every instance.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ClearEditText mAccountOpening;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final RoundImageView mAuthrizationImg;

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

  /**
   * rbAccount1, rbAccount2 and rgAccount are each looked up by their own ID under the root,
   * independently of one another.
   */
  @NonNull
  public final RadioButton rbAccount1;

  @NonNull
  public final RadioButton rbAccount2;

  @NonNull
  public final RadioGroup rgAccount;

  @NonNull
  public final RelativeLayout rlQuyu;

  @NonNull
  public final RelativeLayout rlZhantingdizhi;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvQuyu;

  @NonNull
  public final TextView tvReMtLeft45;

  @NonNull
  public final TextView tvReMtRight45;

  @NonNull
  public final TextView tvReMtZm;

  /**
   * Only stores references. It is private, so instances come from bind, which has already checked
   * that every argument is a view found under the root.
   */
  private ViewSettledFirstLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView accountOpeningPermit,
      @NonNull TextView accountOpeningPermitClose, @NonNull ClearEditText etLicenseCode,
      @NonNull ClearEditText etLicenseName, @NonNull FrameLayout frameAccountOpeningPermit,
      @NonNull RoundImageView ivMtLeft45, @NonNull RoundImageView ivMtRight45,
      @NonNull RoundImageView ivMtzm, @NonNull RoundImageView licenseImg,
      @NonNull TextView licenseImgClose, @NonNull LinearLayout licenseLayout,
      @NonNull LinearLayout llView, @NonNull ClearEditText mAccountOpening,
      @NonNull TextView mAddress, @NonNull RoundImageView mAuthrizationImg,
      @NonNull TextView mAuthrizationImgClose, @NonNull ClearEditText mBankOpening,
      @NonNull ClearEditText mJuridicalPhone, @NonNull ClearEditText mJuridicalRealName,
      @NonNull ClearEditText mSimpleName, @NonNull LinearLayout mZmLayout,
      @NonNull LinearLayout mZmLayoutLeft45, @NonNull LinearLayout mZmLayoutRight45,
      @NonNull RadioButton rbAccount1, @NonNull RadioButton rbAccount2,
      @NonNull RadioGroup rgAccount, @NonNull RelativeLayout rlQuyu,
      @NonNull RelativeLayout rlZhantingdizhi, @NonNull TextView titleTv,
      @NonNull TextView tvQuyu, @NonNull TextView tvReMtLeft45, @NonNull TextView tvReMtRight45,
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
    this.rbAccount1 = rbAccount1;
    this.rbAccount2 = rbAccount2;
    this.rgAccount = rgAccount;
    this.rlQuyu = rlQuyu;
    this.rlZhantingdizhi = rlZhantingdizhi;
    this.titleTv = titleTv;
    this.tvQuyu = tvQuyu;
    this.tvReMtLeft45 = tvReMtLeft45;
    this.tvReMtRight45 = tvReMtRight45;
    this.tvReMtZm = tvReMtZm;
  }

  /**
   * Returns the LinearLayout the binding was built on, which is the view passed to bind or created
   * by inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout's root gets no LayoutParams from a container, and
   * the caller must add the view somewhere for it to be shown.
   */
  @NonNull
  public static ViewSettledFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * When parent is non-null but attachToParent is false, parent only supplies LayoutParams and the
   * view is left unattached.
   */
  @NonNull
  public static ViewSettledFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_settled_first_layout, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind throws for a missing child, the view has already been
      // added to parent and stays there.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the cast throws ClassCastException.
   * Each listed ID must resolve under it to a view of the declared type. For example, if
   * license_layout is absent, the lookups stop at the eleventh ID, id holds R.id.license_layout,
   * and the message names that resource.
   */
  @NonNull
  public static ViewSettledFirstLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block keeps id set to the last ID tried. A break skips the constructor and falls
    // through to the throw with that ID, while a complete pass returns from inside the block.
    missingId: {
      id = R.id.account_opening_permit;
      // findChildViewById returns a generic type that is assigned to the declared class. A view of
      // an unrelated class under this ID therefore fails with ClassCastException rather than
      // taking the null branch.
      RoundImageView accountOpeningPermit = ViewBindings.findChildViewById(rootView, id);
      if (accountOpeningPermit == null) {
        break missingId;
      }

      id = R.id.account_opening_permit_close;
      TextView accountOpeningPermitClose = ViewBindings.findChildViewById(rootView, id);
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
      RoundImageView licenseImg = ViewBindings.findChildViewById(rootView, id);
      if (licenseImg == null) {
        break missingId;
      }

      id = R.id.license_img_close;
      TextView licenseImgClose = ViewBindings.findChildViewById(rootView, id);
      if (licenseImgClose == null) {
        break missingId;
      }

      id = R.id.license_layout;
      LinearLayout licenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseLayout == null) {
        break missingId;
      }

      // No lookup and no null check apply here, since llView is the root itself. id keeps the
      // value R.id.license_layout until the next assignment.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.mAccountOpening;
      ClearEditText mAccountOpening = ViewBindings.findChildViewById(rootView, id);
      if (mAccountOpening == null) {
        break missingId;
      }

      id = R.id.mAddress;
      TextView mAddress = ViewBindings.findChildViewById(rootView, id);
      if (mAddress == null) {
        break missingId;
      }

      id = R.id.mAuthrization_img;
      RoundImageView mAuthrizationImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rg_account;
      RadioGroup rgAccount = ViewBindings.findChildViewById(rootView, id);
      if (rgAccount == null) {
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

      id = R.id.tv_re_mt_zm;
      TextView tvReMtZm = ViewBindings.findChildViewById(rootView, id);
      if (tvReMtZm == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. rootView is passed twice: once as the
      // root and once as llView.
      return new ViewSettledFirstLayoutBinding((LinearLayout) rootView, accountOpeningPermit,
          accountOpeningPermitClose, etLicenseCode, etLicenseName, frameAccountOpeningPermit,
          ivMtLeft45, ivMtRight45, ivMtzm, licenseImg, licenseImgClose, licenseLayout, llView,
          mAccountOpening, mAddress, mAuthrizationImg, mAuthrizationImgClose, mBankOpening,
          mJuridicalPhone, mJuridicalRealName, mSimpleName, mZmLayout, mZmLayoutLeft45,
          mZmLayoutRight45, rbAccount1, rbAccount2, rgAccount, rlQuyu, rlZhantingdizhi, titleTv,
          tvQuyu, tvReMtLeft45, tvReMtRight45, tvReMtZm);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Callers
    // that handle this failure must catch NullPointerException, since no other exception type is
    // thrown for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
