/*
 * Holds direct references to the views of the merchant value upload layout, so callers reach them
 * as typed fields instead of repeated id lookups. An instance comes either from inflate, which
 * builds R.layout.activity_merchant_value_upload and then delegates to bind, or from bind on a
 * view tree that already exists. bind walks the tree once and looks up each required id in a fixed
 * order. Plain views are stored as found, while included sub-layouts are handed to
 * ViewMerchantValueOneBinding or ViewMerchantValueTwoBinding and stored as those nested bindings.
 * If any id is absent the whole bind fails, so no view found here is ever stored as null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

/**
 * All fields are final and set once in the private constructor, so the references stay tied to the
 * view tree that bind received; a different tree needs a new instance from bind.
 */
public final class ActivityMerchantValueUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the FrameLayout cast from the view passed to bind, not a view found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final CheckBox checkIsAgree;

  /**
   * Wraps an included layout: the view under R.id.ic_dailiren_phone is found first and then bound
   * by ViewMerchantValueOneBinding, so its inner views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final ViewMerchantValueOneBinding icDailirenPhone;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final ViewMerchantValueOneBinding llAccount;

  @NonNull
  public final ViewMerchantValueOneBinding llAccountName;

  /**
   * Bound through ViewMerchantValueTwoBinding, as are llPlaceRegister and llSelectAddress; every
   * other included row in this class uses ViewMerchantValueOneBinding.
   */
  @NonNull
  public final ViewMerchantValueTwoBinding llBusiness;

  @NonNull
  public final ViewMerchantValueOneBinding llBusinessAddress;

  @NonNull
  public final ViewMerchantValueOneBinding llCardBeginDate;

  @NonNull
  public final ViewMerchantValueOneBinding llCardDueDate;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final ViewMerchantValueOneBinding llCardNo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ViewMerchantValueOneBinding llCreditCode;

  /**
   * A separate LinearLayout with its own id, ll_dailiren_phone, distinct from the included layout
   * held in icDailirenPhone; the two are looked up independently.
   */
  @NonNull
  public final LinearLayout llDailirenPhone;

  @NonNull
  public final ViewMerchantValueOneBinding llHomeAddress;

  @NonNull
  public final ViewMerchantValueOneBinding llLegalEmail;

  @NonNull
  public final ViewMerchantValueOneBinding llLegalMobile;

  @NonNull
  public final ViewMerchantValueOneBinding llLegalName;

  @NonNull
  public final ViewMerchantValueTwoBinding llPlaceRegister;

  @NonNull
  public final ViewMerchantValueTwoBinding llSelectAddress;

  @NonNull
  public final ViewMerchantValueOneBinding llShopName;

  @NonNull
  public final RadioButton rbIsLiansuo;

  @NonNull
  public final RadioButton rbNoLiansuo;

  /**
   * The two radio buttons and this group are each looked up from the root by their own ids; bind
   * does not check how they are nested, only that each id exists somewhere below rootView.
   */
  @NonNull
  public final RadioGroup rgLiansuo;

  @NonNull
  public final RelativeLayout rlKaihuhang;

  @NonNull
  public final RelativeLayout rlLiansuo;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * arguments as given without further checks.
   */
  private ActivityMerchantValueUploadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView bankName, @NonNull AppCompatTextView btnCommit,
      @NonNull AppCompatTextView btnSearch, @NonNull CheckBox checkIsAgree,
      @NonNull ViewMerchantValueOneBinding icDailirenPhone, @NonNull AppCompatTextView leftName,
      @NonNull ViewMerchantValueOneBinding llAccount,
      @NonNull ViewMerchantValueOneBinding llAccountName,
      @NonNull ViewMerchantValueTwoBinding llBusiness,
      @NonNull ViewMerchantValueOneBinding llBusinessAddress,
      @NonNull ViewMerchantValueOneBinding llCardBeginDate,
      @NonNull ViewMerchantValueOneBinding llCardDueDate, @NonNull LinearLayout llCardInfo,
      @NonNull ViewMerchantValueOneBinding llCardNo, @NonNull LinearLayout llContent,
      @NonNull ViewMerchantValueOneBinding llCreditCode, @NonNull LinearLayout llDailirenPhone,
      @NonNull ViewMerchantValueOneBinding llHomeAddress,
      @NonNull ViewMerchantValueOneBinding llLegalEmail,
      @NonNull ViewMerchantValueOneBinding llLegalMobile,
      @NonNull ViewMerchantValueOneBinding llLegalName,
      @NonNull ViewMerchantValueTwoBinding llPlaceRegister,
      @NonNull ViewMerchantValueTwoBinding llSelectAddress,
      @NonNull ViewMerchantValueOneBinding llShopName, @NonNull RadioButton rbIsLiansuo,
      @NonNull RadioButton rbNoLiansuo, @NonNull RadioGroup rgLiansuo,
      @NonNull RelativeLayout rlKaihuhang, @NonNull RelativeLayout rlLiansuo,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDes) {
    // Each assignment keeps a reference to the live view in the tree, so changes made through a
    // field show on screen directly.
    this.rootView = rootView;
    this.bankName = bankName;
    this.btnCommit = btnCommit;
    this.btnSearch = btnSearch;
    this.checkIsAgree = checkIsAgree;
    this.icDailirenPhone = icDailirenPhone;
    this.leftName = leftName;
    this.llAccount = llAccount;
    this.llAccountName = llAccountName;
    this.llBusiness = llBusiness;
    this.llBusinessAddress = llBusinessAddress;
    this.llCardBeginDate = llCardBeginDate;
    this.llCardDueDate = llCardDueDate;
    this.llCardInfo = llCardInfo;
    this.llCardNo = llCardNo;
    this.llContent = llContent;
    this.llCreditCode = llCreditCode;
    this.llDailirenPhone = llDailirenPhone;
    this.llHomeAddress = llHomeAddress;
    this.llLegalEmail = llLegalEmail;
    this.llLegalMobile = llLegalMobile;
    this.llLegalName = llLegalName;
    this.llPlaceRegister = llPlaceRegister;
    this.llSelectAddress = llSelectAddress;
    this.llShopName = llShopName;
    this.rbIsLiansuo = rbIsLiansuo;
    this.rbNoLiansuo = rbNoLiansuo;
    this.rgLiansuo = rgLiansuo;
    this.rlKaihuhang = rlKaihuhang;
    this.rlLiansuo = rlLiansuo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
  }

  /**
   * Returns the same view on every call, the one bind received, so it can be placed in a window or
   * parent container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout is inflated without layout params from a container and is
   * not attached, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityMerchantValueUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantValueUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent, yet still return the layout's own root rather than parent, which bind
    // needs to search and cast to FrameLayout.
    View root = inflater.inflate(R.layout.activity_merchant_value_upload, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout root in both cases;
    // with attachToParent true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as an existing one, so a layout file
    // lacking any required id fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Lookups run in alphabetical id order from bankName to tv_des, and that order decides which id
   * is reported: if both btn_commit and tv_des were absent, the search stops at btn_commit and
   * only that name appears in the message.
   */
  @NonNull
  public static ActivityMerchantValueUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block is the single exit for every failed lookup: a break skips the constructor
    // call and falls through to the error path, with id still holding the value just searched for.
    missingId: {
      id = R.id.bankName;
      AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.check_is_agree;
      CheckBox checkIsAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkIsAgree == null) {
        break missingId;
      }

      id = R.id.ic_dailiren_phone;
      // Included layouts are fetched as a plain View because only their root carries this id; the
      // typed wrapper comes from the nested bind call that follows, which runs only after the null
      // check.
      View icDailirenPhone = ViewBindings.findChildViewById(rootView, id);
      if (icDailirenPhone == null) {
        break missingId;
      }
      // Any exception from the nested bind is raised at this point, before the ids later in the
      // order are checked.
      ViewMerchantValueOneBinding binding_icDailirenPhone = ViewMerchantValueOneBinding.bind(icDailirenPhone);

      id = R.id.left_name;
      AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.ll_account;
      View llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llAccount = ViewMerchantValueOneBinding.bind(llAccount);

      id = R.id.ll_account_name;
      View llAccountName = ViewBindings.findChildViewById(rootView, id);
      if (llAccountName == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llAccountName = ViewMerchantValueOneBinding.bind(llAccountName);

      id = R.id.ll_business;
      View llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }
      ViewMerchantValueTwoBinding binding_llBusiness = ViewMerchantValueTwoBinding.bind(llBusiness);

      id = R.id.ll_business_address;
      View llBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessAddress == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llBusinessAddress = ViewMerchantValueOneBinding.bind(llBusinessAddress);

      id = R.id.ll_card_begin_date;
      View llCardBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (llCardBeginDate == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llCardBeginDate = ViewMerchantValueOneBinding.bind(llCardBeginDate);

      id = R.id.ll_card_due_date;
      View llCardDueDate = ViewBindings.findChildViewById(rootView, id);
      if (llCardDueDate == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llCardDueDate = ViewMerchantValueOneBinding.bind(llCardDueDate);

      // Unlike the included rows around it, this container is stored as the LinearLayout itself,
      // so callers work on it directly rather than through a nested binding.
      id = R.id.ll_card_info;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_card_no;
      View llCardNo = ViewBindings.findChildViewById(rootView, id);
      if (llCardNo == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llCardNo = ViewMerchantValueOneBinding.bind(llCardNo);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_credit_code;
      View llCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCode == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llCreditCode = ViewMerchantValueOneBinding.bind(llCreditCode);

      id = R.id.ll_dailiren_phone;
      LinearLayout llDailirenPhone = ViewBindings.findChildViewById(rootView, id);
      if (llDailirenPhone == null) {
        break missingId;
      }

      id = R.id.ll_home_address;
      View llHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (llHomeAddress == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llHomeAddress = ViewMerchantValueOneBinding.bind(llHomeAddress);

      id = R.id.ll_legal_email;
      View llLegalEmail = ViewBindings.findChildViewById(rootView, id);
      if (llLegalEmail == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llLegalEmail = ViewMerchantValueOneBinding.bind(llLegalEmail);

      id = R.id.ll_legal_mobile;
      View llLegalMobile = ViewBindings.findChildViewById(rootView, id);
      if (llLegalMobile == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llLegalMobile = ViewMerchantValueOneBinding.bind(llLegalMobile);

      id = R.id.ll_legal_name;
      View llLegalName = ViewBindings.findChildViewById(rootView, id);
      if (llLegalName == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llLegalName = ViewMerchantValueOneBinding.bind(llLegalName);

      id = R.id.ll_place_register;
      View llPlaceRegister = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceRegister == null) {
        break missingId;
      }
      ViewMerchantValueTwoBinding binding_llPlaceRegister = ViewMerchantValueTwoBinding.bind(llPlaceRegister);

      id = R.id.ll_select_address;
      View llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }
      ViewMerchantValueTwoBinding binding_llSelectAddress = ViewMerchantValueTwoBinding.bind(llSelectAddress);

      id = R.id.ll_shop_name;
      View llShopName = ViewBindings.findChildViewById(rootView, id);
      if (llShopName == null) {
        break missingId;
      }
      ViewMerchantValueOneBinding binding_llShopName = ViewMerchantValueOneBinding.bind(llShopName);

      id = R.id.rb_is_liansuo;
      RadioButton rbIsLiansuo = ViewBindings.findChildViewById(rootView, id);
      if (rbIsLiansuo == null) {
        break missingId;
      }

      id = R.id.rb_no_liansuo;
      RadioButton rbNoLiansuo = ViewBindings.findChildViewById(rootView, id);
      if (rbNoLiansuo == null) {
        break missingId;
      }

      id = R.id.rg_liansuo;
      RadioGroup rgLiansuo = ViewBindings.findChildViewById(rootView, id);
      if (rgLiansuo == null) {
        break missingId;
      }

      id = R.id.rl_kaihuhang;
      RelativeLayout rlKaihuhang = ViewBindings.findChildViewById(rootView, id);
      if (rlKaihuhang == null) {
        break missingId;
      }

      id = R.id.rl_liansuo;
      RelativeLayout rlLiansuo = ViewBindings.findChildViewById(rootView, id);
      if (rlLiansuo == null) {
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

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast assumes the layout root
      // is a FrameLayout and throws ClassCastException otherwise, since the root itself is never
      // looked up by id.
      return new ActivityMerchantValueUploadBinding((FrameLayout) rootView, bankName, btnCommit,
          btnSearch, checkIsAgree, binding_icDailirenPhone, leftName, binding_llAccount,
          binding_llAccountName, binding_llBusiness, binding_llBusinessAddress,
          binding_llCardBeginDate, binding_llCardDueDate, llCardInfo, binding_llCardNo, llContent,
          binding_llCreditCode, llDailirenPhone, binding_llHomeAddress, binding_llLegalEmail,
          binding_llLegalMobile, binding_llLegalName, binding_llPlaceRegister,
          binding_llSelectAddress, binding_llShopName, rbIsLiansuo, rbNoLiansuo, rgLiansuo,
          rlKaihuhang, rlLiansuo, tv1, tv2, tvContent, tvDes);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails the whole bind at once, so callers of bind or inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
