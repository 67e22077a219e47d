/*
 * Gives typed access to the activity_merchant_img_upload layout: a FrameLayout root with thirty
 * child fields. Twelve of these fields are not views but binding objects for nested layouts: six
 * ViewMerchantImgOneBinding, five ViewMerchantImgTwoBinding and one ViewMerchantValueThreeBinding.
 * inflate builds the tree and passes the root to bind. bind searches each id in a fixed order; for
 * a nested layout it finds the plain View and converts it with that layout's own bind before
 * moving on. The holder is constructed only when every lookup succeeds, so all fields of an
 * instance are non-null and fixed for its lifetime.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityMerchantImgUploadBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as FrameLayout rather than
   * View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final CheckBox checkIsAgree;

  @NonNull
  public final AppCompatTextView imgTitle;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final AppCompatTextView leftNameKaocha;

  /**
   * Holds a binding object, not a view; the nested layout's root and children are reached through
   * that object's own members.
   */
  @NonNull
  public final ViewMerchantImgOneBinding llAccount;

  /**
   * One of five fields sharing ViewMerchantImgTwoBinding. Each is bound from the view found under
   * a different id, so fields of the same type do not point at the same nested layout.
   */
  @NonNull
  public final ViewMerchantImgTwoBinding llBank;

  /**
   * The only field of type ViewMerchantValueThreeBinding; it is bound the same way as the other
   * nested layouts.
   */
  @NonNull
  public final ViewMerchantValueThreeBinding llBusiness;

  @NonNull
  public final ViewMerchantImgTwoBinding llDailiInfo;

  /**
   * One of six fields sharing ViewMerchantImgOneBinding, along with llAccount, llLicenseImg,
   * llQuerenshu1, llQuerenshu2 and llSmallProgram.
   */
  @NonNull
  public final ViewMerchantImgOneBinding llHandIdCard;

  @NonNull
  public final ViewMerchantImgTwoBinding llIdCard;

  @NonNull
  public final ViewMerchantImgTwoBinding llJingliKaocha;

  @NonNull
  public final ViewMerchantImgOneBinding llLicenseImg;

  @NonNull
  public final ViewMerchantImgOneBinding llQuerenshu1;

  @NonNull
  public final ViewMerchantImgOneBinding llQuerenshu2;

  @NonNull
  public final ViewMerchantImgOneBinding llSmallProgram;

  @NonNull
  public final ViewMerchantImgTwoBinding llStorePhoto;

  /**
   * Unlike the ll fields above it, llZizhi is a plain LinearLayout and has no binding object of
   * its own.
   */
  @NonNull
  public final LinearLayout llZizhi;

  /**
   * The four RadioButtons are exposed alongside the RadioGroups rgFaren and rgJingliKaocha. A
   * caller can compare a group's checked id with a button's getId(), or work with the button
   * directly.
   */
  @NonNull
  public final RadioButton rbIsFaren;

  @NonNull
  public final RadioButton rbIsKaocha;

  @NonNull
  public final RadioButton rbNoFaren;

  @NonNull
  public final RadioButton rbNoKaocha;

  /**
   * Nothing here sets an adapter or layout manager, so the RecyclerView has neither until the
   * caller provides them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgFaren;

  @NonNull
  public final RadioGroup rgJingliKaocha;

  @NonNull
  public final RelativeLayout rlFaren;

  @NonNull
  public final RelativeLayout rlJingliKaocha;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Takes the root plus the thirty resolved objects in field order. Since the constructor is
   * private and only bind calls it, no instance can hold a null child.
   */
  private ActivityMerchantImgUploadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull CheckBox checkIsAgree,
      @NonNull AppCompatTextView imgTitle, @NonNull AppCompatTextView leftName,
      @NonNull AppCompatTextView leftNameKaocha, @NonNull ViewMerchantImgOneBinding llAccount,
      @NonNull ViewMerchantImgTwoBinding llBank, @NonNull ViewMerchantValueThreeBinding llBusiness,
      @NonNull ViewMerchantImgTwoBinding llDailiInfo, @NonNull ViewMerchantImgOneBinding llHandIdCard,
      @NonNull ViewMerchantImgTwoBinding llIdCard, @NonNull ViewMerchantImgTwoBinding llJingliKaocha,
      @NonNull ViewMerchantImgOneBinding llLicenseImg, @NonNull ViewMerchantImgOneBinding llQuerenshu1,
      @NonNull ViewMerchantImgOneBinding llQuerenshu2,
      @NonNull ViewMerchantImgOneBinding llSmallProgram, @NonNull ViewMerchantImgTwoBinding llStorePhoto,
      @NonNull LinearLayout llZizhi, @NonNull RadioButton rbIsFaren, @NonNull RadioButton rbIsKaocha,
      @NonNull RadioButton rbNoFaren, @NonNull RadioButton rbNoKaocha, @NonNull RecyclerView recycler,
      @NonNull RadioGroup rgFaren, @NonNull RadioGroup rgJingliKaocha, @NonNull RelativeLayout rlFaren,
      @NonNull RelativeLayout rlJingliKaocha, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.checkIsAgree = checkIsAgree;
    this.imgTitle = imgTitle;
    this.leftName = leftName;
    this.leftNameKaocha = leftNameKaocha;
    this.llAccount = llAccount;
    this.llBank = llBank;
    this.llBusiness = llBusiness;
    this.llDailiInfo = llDailiInfo;
    this.llHandIdCard = llHandIdCard;
    this.llIdCard = llIdCard;
    this.llJingliKaocha = llJingliKaocha;
    this.llLicenseImg = llLicenseImg;
    this.llQuerenshu1 = llQuerenshu1;
    this.llQuerenshu2 = llQuerenshu2;
    this.llSmallProgram = llSmallProgram;
    this.llStorePhoto = llStorePhoto;
    this.llZizhi = llZizhi;
    this.rbIsFaren = rbIsFaren;
    this.rbIsKaocha = rbIsKaocha;
    this.rbNoFaren = rbNoFaren;
    this.rbNoKaocha = rbNoKaocha;
    this.recycler = recycler;
    this.rgFaren = rgFaren;
    this.rgJingliKaocha = rgJingliKaocha;
    this.rlFaren = rlFaren;
    this.rlJingliKaocha = rlJingliKaocha;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantImgUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the view is returned unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantImgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only shapes layout parameters, and
    // the addView below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_img_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantImgUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so whatever lookup triggers the break, id names that view.
    // If btn_commit and check_is_agree are found but img_title is not, the thrown message names
    // img_title and the remaining ids are never searched.
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.check_is_agree;
      CheckBox checkIsAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkIsAgree == null) {
        break missingId;
      }

      id = R.id.img_title;
      AppCompatTextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.left_name;
      AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.left_name_kaocha;
      AppCompatTextView leftNameKaocha = ViewBindings.findChildViewById(rootView, id);
      if (leftNameKaocha == null) {
        break missingId;
      }

      // Nested layouts are first found as a plain View, because the field stores the nested
      // binding rather than the view itself.
      id = R.id.ll_account;
      View llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the next id is searched. If
      // that call throws, the exception propagates from here and the remaining lookups never run.
      ViewMerchantImgOneBinding binding_llAccount = ViewMerchantImgOneBinding.bind(llAccount);

      id = R.id.ll_bank;
      View llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }
      // Bound from the view found under ll_bank. The same binding type is reused for
      // ll_daili_info, ll_id_card, ll_jingli_kaocha and ll_store_photo, each from its own view.
      ViewMerchantImgTwoBinding binding_llBank = ViewMerchantImgTwoBinding.bind(llBank);

      id = R.id.ll_business;
      View llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }
      // ll_business is the only id converted with ViewMerchantValueThreeBinding.
      ViewMerchantValueThreeBinding binding_llBusiness = ViewMerchantValueThreeBinding.bind(llBusiness);

      id = R.id.ll_daili_info;
      View llDailiInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDailiInfo == null) {
        break missingId;
      }
      ViewMerchantImgTwoBinding binding_llDailiInfo = ViewMerchantImgTwoBinding.bind(llDailiInfo);

      id = R.id.ll_hand_id_card;
      View llHandIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llHandIdCard == null) {
        break missingId;
      }
      ViewMerchantImgOneBinding binding_llHandIdCard = ViewMerchantImgOneBinding.bind(llHandIdCard);

      id = R.id.ll_id_card;
      View llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }
      ViewMerchantImgTwoBinding binding_llIdCard = ViewMerchantImgTwoBinding.bind(llIdCard);

      id = R.id.ll_jingli_kaocha;
      View llJingliKaocha = ViewBindings.findChildViewById(rootView, id);
      if (llJingliKaocha == null) {
        break missingId;
      }
      ViewMerchantImgTwoBinding binding_llJingliKaocha = ViewMerchantImgTwoBinding.bind(llJingliKaocha);

      id = R.id.ll_licenseImg;
      View llLicenseImg = ViewBindings.findChildViewById(rootView, id);
      if (llLicenseImg == null) {
        break missingId;
      }
      ViewMerchantImgOneBinding binding_llLicenseImg = ViewMerchantImgOneBinding.bind(llLicenseImg);

      id = R.id.ll_querenshu_1;
      View llQuerenshu1 = ViewBindings.findChildViewById(rootView, id);
      if (llQuerenshu1 == null) {
        break missingId;
      }
      ViewMerchantImgOneBinding binding_llQuerenshu1 = ViewMerchantImgOneBinding.bind(llQuerenshu1);

      id = R.id.ll_querenshu_2;
      View llQuerenshu2 = ViewBindings.findChildViewById(rootView, id);
      if (llQuerenshu2 == null) {
        break missingId;
      }
      ViewMerchantImgOneBinding binding_llQuerenshu2 = ViewMerchantImgOneBinding.bind(llQuerenshu2);

      id = R.id.ll_small_program;
      View llSmallProgram = ViewBindings.findChildViewById(rootView, id);
      if (llSmallProgram == null) {
        break missingId;
      }
      ViewMerchantImgOneBinding binding_llSmallProgram = ViewMerchantImgOneBinding.bind(llSmallProgram);

      id = R.id.ll_store_photo;
      View llStorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llStorePhoto == null) {
        break missingId;
      }
      ViewMerchantImgTwoBinding binding_llStorePhoto = ViewMerchantImgTwoBinding.bind(llStorePhoto);

      // From here on, every lookup stores the found view itself, typed to match its field, with no
      // nested binding step.
      id = R.id.ll_zizhi;
      LinearLayout llZizhi = ViewBindings.findChildViewById(rootView, id);
      if (llZizhi == null) {
        break missingId;
      }

      id = R.id.rb_is_faren;
      RadioButton rbIsFaren = ViewBindings.findChildViewById(rootView, id);
      if (rbIsFaren == null) {
        break missingId;
      }

      id = R.id.rb_is_kaocha;
      RadioButton rbIsKaocha = ViewBindings.findChildViewById(rootView, id);
      if (rbIsKaocha == null) {
        break missingId;
      }

      id = R.id.rb_no_faren;
      RadioButton rbNoFaren = ViewBindings.findChildViewById(rootView, id);
      if (rbNoFaren == null) {
        break missingId;
      }

      id = R.id.rb_no_kaocha;
      RadioButton rbNoKaocha = ViewBindings.findChildViewById(rootView, id);
      if (rbNoKaocha == null) {
        break missingId;
      }

      // This layout uses the id recycler, while ActivityMerchantMaterialsBinding looks up
      // recyclerView. Id names from one layout therefore cannot be assumed in the other.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg_faren;
      RadioGroup rgFaren = ViewBindings.findChildViewById(rootView, id);
      if (rgFaren == null) {
        break missingId;
      }

      id = R.id.rg_jingli_kaocha;
      RadioGroup rgJingliKaocha = ViewBindings.findChildViewById(rootView, id);
      if (rgJingliKaocha == null) {
        break missingId;
      }

      id = R.id.rl_faren;
      RelativeLayout rlFaren = ViewBindings.findChildViewById(rootView, id);
      if (rlFaren == null) {
        break missingId;
      }

      id = R.id.rl_jingli_kaocha;
      RelativeLayout rlJingliKaocha = ViewBindings.findChildViewById(rootView, id);
      if (rlJingliKaocha == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. It happens only after all thirty lookups
      // and the twelve nested binds have succeeded, so a wrong root type fails with
      // ClassCastException rather than the missing-id message.
      return new ActivityMerchantImgUploadBinding((FrameLayout) rootView, btnCommit, checkIsAgree,
          imgTitle, leftName, leftNameKaocha, binding_llAccount, binding_llBank, binding_llBusiness,
          binding_llDailiInfo, binding_llHandIdCard, binding_llIdCard, binding_llJingliKaocha,
          binding_llLicenseImg, binding_llQuerenshu1, binding_llQuerenshu2, binding_llSmallProgram,
          binding_llStorePhoto, llZizhi, rbIsFaren, rbIsKaocha, rbNoFaren, rbNoKaocha, recycler,
          rgFaren, rgJingliKaocha, rlFaren, rlJingliKaocha, tv1, tv2, tvContent);
    }
    // getResourceName converts the id of the first missing view into its package:id/name text,
    // which is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
