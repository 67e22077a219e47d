/*
 * Inflates the activity_money_account layout, or wraps an existing copy, and exposes final
 * references to its named child views. These include four ClearEditText fields, a RadioGroup,
 * three RadioButtons and two buttons. The root is a SmartRefreshLayout, and the same object is
 * exposed twice, through getRoot and through the public smartRefreshLayout field. bind finds
 * twenty-four views by id in a fixed order and throws NullPointerException naming the first
 * missing one. The root itself is never looked up, only cast.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.custom.ClearEditText;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Constructed only by bind through the private constructor, and all fields are final.
 */
public final class ActivityMoneyAccountBinding implements ViewBinding {
  /**
   * The layout's top view. It is the same instance as smartRefreshLayout, since bind passes the
   * cast root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView accountOpening;

  @NonNull
  public final AppCompatTextView bankOpening;

  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ClearEditText etBankName;

  @NonNull
  public final ClearEditText etBankUserName;

  @NonNull
  public final ClearEditText etBankUserNumber;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final RelativeLayout frameCode;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView leftBankUserName;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llSqs;

  @NonNull
  public final AppCompatTextView nameOpening;

  /**
   * The radio button fields are declared one, three, two, and the constructor takes them in that
   * same order, so positional arguments must follow it.
   */
  @NonNull
  public final RadioButton rbAccountOne;

  @NonNull
  public final RadioButton rbAccountThree;

  @NonNull
  public final RadioButton rbAccountTwo;

  @NonNull
  public final RadioGroup rgAccount;

  @NonNull
  public final RelativeLayout rlPic;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Called only from bind with twenty-six positional arguments. Several adjacent ones share a
   * type, such as the four ClearEditText and three RadioButton values. A swapped pair of them
   * would still compile and bind the wrong view to a field.
   */
  private ActivityMoneyAccountBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView accountOpening, @NonNull AppCompatTextView bankOpening,
      @NonNull AppCompatButton btnCode, @NonNull AppCompatButton btnSure,
      @NonNull ClearEditText etBankName, @NonNull ClearEditText etBankUserName,
      @NonNull ClearEditText etBankUserNumber, @NonNull ClearEditText etCode,
      @NonNull RelativeLayout frameCode, @NonNull QMUIRadiusImageView iv,
      @NonNull TextView leftBankUserName, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llPic, @NonNull LinearLayout llSqs,
      @NonNull AppCompatTextView nameOpening, @NonNull RadioButton rbAccountOne,
      @NonNull RadioButton rbAccountThree, @NonNull RadioButton rbAccountTwo,
      @NonNull RadioGroup rgAccount, @NonNull RelativeLayout rlPic,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDownload,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.accountOpening = accountOpening;
    this.bankOpening = bankOpening;
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.etBankName = etBankName;
    this.etBankUserName = etBankUserName;
    this.etBankUserNumber = etBankUserNumber;
    this.etCode = etCode;
    this.frameCode = frameCode;
    this.iv = iv;
    this.leftBankUserName = leftBankUserName;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAccount = llAccount;
    this.llPic = llPic;
    this.llSqs = llSqs;
    this.nameOpening = nameOpening;
    this.rbAccountOne = rbAccountOne;
    this.rbAccountThree = rbAccountThree;
    this.rbAccountTwo = rbAccountTwo;
    this.rgAccount = rgAccount;
    this.rlPic = rlPic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDownload = tvDownload;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns SmartRefreshLayout instead of View, which a covariant return allows, so callers get
   * the refresh layout without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from one and is not attached.
   */
  @NonNull
  public static ActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because an attaching inflate returns parent rather than the new root, and
    // bind needs the root. addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_money_account, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    // Example: with btn_code absent, the lookups of accountOpening and bankOpening succeed, id is
    // set to R.id.btn_code, the null check breaks out, and the code after the block builds the
    // message from that id.
    missingId: {
      id = R.id.accountOpening;
      AppCompatTextView accountOpening = ViewBindings.findChildViewById(rootView, id);
      if (accountOpening == null) {
        break missingId;
      }

      id = R.id.bankOpening;
      AppCompatTextView bankOpening = ViewBindings.findChildViewById(rootView, id);
      if (bankOpening == null) {
        break missingId;
      }

      id = R.id.btn_code;
      AppCompatButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      ClearEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_user_name;
      ClearEditText etBankUserName = ViewBindings.findChildViewById(rootView, id);
      if (etBankUserName == null) {
        break missingId;
      }

      id = R.id.et_bank_user_number;
      ClearEditText etBankUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankUserNumber == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.frame_code;
      RelativeLayout frameCode = ViewBindings.findChildViewById(rootView, id);
      if (frameCode == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.left_bank_user_name;
      TextView leftBankUserName = ViewBindings.findChildViewById(rootView, id);
      if (leftBankUserName == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_sqs;
      LinearLayout llSqs = ViewBindings.findChildViewById(rootView, id);
      if (llSqs == null) {
        break missingId;
      }

      id = R.id.nameOpening;
      AppCompatTextView nameOpening = ViewBindings.findChildViewById(rootView, id);
      if (nameOpening == null) {
        break missingId;
      }

      id = R.id.rb_account_one;
      RadioButton rbAccountOne = ViewBindings.findChildViewById(rootView, id);
      if (rbAccountOne == null) {
        break missingId;
      }

      id = R.id.rb_account_three;
      RadioButton rbAccountThree = ViewBindings.findChildViewById(rootView, id);
      if (rbAccountThree == null) {
        break missingId;
      }

      id = R.id.rb_account_two;
      RadioButton rbAccountTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbAccountTwo == null) {
        break missingId;
      }

      id = R.id.rg_account;
      RadioGroup rgAccount = ViewBindings.findChildViewById(rootView, id);
      if (rgAccount == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only descendants of rootView, so the
      // root is taken by casting it. This cast runs before the last two lookups, so a root of
      // another type throws ClassCastException even if tv_download or tv_phone is also missing.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is passed both as rootView and as smartRefreshLayout, so getRoot and the
      // smartRefreshLayout field return the same object.
      return new ActivityMoneyAccountBinding((SmartRefreshLayout) rootView, accountOpening,
          bankOpening, btnCode, btnSure, etBankName, etBankUserName, etBankUserNumber, etCode,
          frameCode, iv, leftBankUserName, ll1, ll2, llAccount, llPic, llSqs, nameOpening,
          rbAccountOne, rbAccountThree, rbAccountTwo, rgAccount, rlPic, smartRefreshLayout,
          tvDownload, tvPhone);
    }
    // id here is the one whose lookup returned null. getResourceName gives its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
