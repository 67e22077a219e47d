/*
 * Holds typed references to the views of the activity_shop_settle_4s layout, so callers reach them
 * without repeated id lookups. Either inflate overload creates the layout and hands its root to
 * bind, or a caller with an already inflated root calls bind directly. bind finds each required
 * child by id, wraps the ll_first child in its own nested binding, and passes everything to the
 * private constructor. The root is kept twice, as rootView behind getRoot and as the public main
 * field. If any required child is absent, no binding is built and a NullPointerException naming
 * the missing id is thrown.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.settle.utils.RoundImageView;
import com.solsaria.skystore.view.custom.ClearEditText;
import com.rex.editor.view.RichEditorNew;

public final class ActivityShopSettle4sBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountSqsClose;

  @NonNull
  public final TextView applySubTip;

  @NonNull
  public final TextView applyTip;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final RoundImageView ivFm;

  @NonNull
  public final RoundImageView ivSqs;

  @NonNull
  public final AppCompatImageView ivSqsCamera;

  @NonNull
  public final RoundImageView ivZm;

  @NonNull
  public final LinearLayout llApplyTip;

  @NonNull
  public final LinearLayout llBackNext;

  @NonNull
  public final LinearLayout llDaibiaoren;

  /**
   * Typed as the nested ViewSettled4sLayoutBinding rather than a raw View, so views inside the
   * ll_first part are reached through this object.
   */
  @NonNull
  public final ViewSettled4sLayoutBinding llFirst;

  @NonNull
  public final LinearLayout llQianshu;

  @NonNull
  public final LinearLayout llSqs;

  @NonNull
  public final ClearEditText mAgentId;

  @NonNull
  public final ClearEditText mAgentName;

  @NonNull
  public final ClearEditText mAgentPhone;

  @NonNull
  public final LinearLayout mContentLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView mQsWh;

  @NonNull
  public final TextView mServerContract;

  @NonNull
  public final LinearLayout mSuccess;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewPros;

  @NonNull
  public final RichEditorNew tvContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReUploadFm;

  @NonNull
  public final TextView tvReUploadZm;

  @NonNull
  public final RadioButton typeOne;

  @NonNull
  public final RadioButton typeTwo;

  /**
   * Private, so within this class bind is the only way to build an instance; it stores each
   * reference as given and checks nothing, relying on bind having already rejected any missing
   * view.
   */
  private ActivityShopSettle4sBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountSqsClose, @NonNull TextView applySubTip,
      @NonNull TextView applyTip, @NonNull TextView btnApply, @NonNull TextView imgTitle,
      @NonNull RoundImageView ivFm, @NonNull RoundImageView ivSqs,
      @NonNull AppCompatImageView ivSqsCamera, @NonNull RoundImageView ivZm,
      @NonNull LinearLayout llApplyTip, @NonNull LinearLayout llBackNext,
      @NonNull LinearLayout llDaibiaoren, @NonNull ViewSettled4sLayoutBinding llFirst,
      @NonNull LinearLayout llQianshu, @NonNull LinearLayout llSqs,
      @NonNull ClearEditText mAgentId, @NonNull ClearEditText mAgentName,
      @NonNull ClearEditText mAgentPhone, @NonNull LinearLayout mContentLayout,
      @NonNull NestedScrollView mNestedScrollView, @NonNull TextView mQsWh,
      @NonNull TextView mServerContract, @NonNull LinearLayout mSuccess,
      @NonNull LinearLayout main, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerViewPros, @NonNull RichEditorNew tvContent,
      @NonNull TextView tvDownload, @NonNull TextView tvLast, @NonNull TextView tvNext,
      @NonNull TextView tvReUploadFm, @NonNull TextView tvReUploadZm,
      @NonNull RadioButton typeOne, @NonNull RadioButton typeTwo) {
    this.rootView = rootView;
    this.accountSqsClose = accountSqsClose;
    this.applySubTip = applySubTip;
    this.applyTip = applyTip;
    this.btnApply = btnApply;
    this.imgTitle = imgTitle;
    this.ivFm = ivFm;
    this.ivSqs = ivSqs;
    this.ivSqsCamera = ivSqsCamera;
    this.ivZm = ivZm;
    this.llApplyTip = llApplyTip;
    this.llBackNext = llBackNext;
    this.llDaibiaoren = llDaibiaoren;
    this.llFirst = llFirst;
    this.llQianshu = llQianshu;
    this.llSqs = llSqs;
    this.mAgentId = mAgentId;
    this.mAgentName = mAgentName;
    this.mAgentPhone = mAgentPhone;
    this.mContentLayout = mContentLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mQsWh = mQsWh;
    this.mServerContract = mServerContract;
    this.mSuccess = mSuccess;
    this.main = main;
    this.radioGroup = radioGroup;
    this.recyclerViewPros = recyclerViewPros;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvReUploadFm = tvReUploadFm;
    this.tvReUploadZm = tvReUploadZm;
    this.typeOne = typeOne;
    this.typeTwo = typeTwo;
  }

  /**
   * Returns the same root view that bind received and that main also holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSettle4sBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent and the
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSettle4sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; parent is passed only
    // so the root's layout params are generated from it. With true, LayoutInflater would return
    // the parent instead of the layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_shop_settle_4s, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it; a null
    // parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws for a missing view, the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopSettle4sBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block is one exit for every failure: each lookup first stores its id in id, so
    // when a check breaks out, id still names the view that was not found and the code after the
    // block turns it into the error.
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several are missing:
      // with both btn_apply and iv_fm absent, the break happens at btn_apply and only that name
      // reaches the message.
      id = R.id.account_sqs_close;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the target type comes from the assignment, so a view of a different class under this
      // id fails with a ClassCastException, not with the missing-view error.
      ImageView accountSqsClose = ViewBindings.findChildViewById(rootView, id);
      if (accountSqsClose == null) {
        break missingId;
      }

      id = R.id.apply_sub_tip;
      TextView applySubTip = ViewBindings.findChildViewById(rootView, id);
      if (applySubTip == null) {
        break missingId;
      }

      id = R.id.apply_tip;
      TextView applyTip = ViewBindings.findChildViewById(rootView, id);
      if (applyTip == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.img_title;
      TextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.iv_fm;
      RoundImageView ivFm = ViewBindings.findChildViewById(rootView, id);
      if (ivFm == null) {
        break missingId;
      }

      id = R.id.iv_sqs;
      RoundImageView ivSqs = ViewBindings.findChildViewById(rootView, id);
      if (ivSqs == null) {
        break missingId;
      }

      id = R.id.iv_sqs_camera;
      AppCompatImageView ivSqsCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSqsCamera == null) {
        break missingId;
      }

      id = R.id.iv_zm;
      RoundImageView ivZm = ViewBindings.findChildViewById(rootView, id);
      if (ivZm == null) {
        break missingId;
      }

      id = R.id.ll_apply_tip;
      LinearLayout llApplyTip = ViewBindings.findChildViewById(rootView, id);
      if (llApplyTip == null) {
        break missingId;
      }

      id = R.id.ll_back_next;
      LinearLayout llBackNext = ViewBindings.findChildViewById(rootView, id);
      if (llBackNext == null) {
        break missingId;
      }

      id = R.id.ll_daibiaoren;
      LinearLayout llDaibiaoren = ViewBindings.findChildViewById(rootView, id);
      if (llDaibiaoren == null) {
        break missingId;
      }

      id = R.id.ll_first;
      // Fetched as a plain View, because the field stores the nested binding, not a widget of a
      // particular class.
      View llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding; only that binding, never the raw
      // view, reaches the constructor.
      ViewSettled4sLayoutBinding binding_llFirst = ViewSettled4sLayoutBinding.bind(llFirst);

      id = R.id.ll_qianshu;
      LinearLayout llQianshu = ViewBindings.findChildViewById(rootView, id);
      if (llQianshu == null) {
        break missingId;
      }

      id = R.id.ll_sqs;
      LinearLayout llSqs = ViewBindings.findChildViewById(rootView, id);
      if (llSqs == null) {
        break missingId;
      }

      id = R.id.mAgentId;
      ClearEditText mAgentId = ViewBindings.findChildViewById(rootView, id);
      if (mAgentId == null) {
        break missingId;
      }

      id = R.id.mAgentName;
      ClearEditText mAgentName = ViewBindings.findChildViewById(rootView, id);
      if (mAgentName == null) {
        break missingId;
      }

      id = R.id.mAgentPhone;
      ClearEditText mAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (mAgentPhone == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      LinearLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mQsWh;
      TextView mQsWh = ViewBindings.findChildViewById(rootView, id);
      if (mQsWh == null) {
        break missingId;
      }

      id = R.id.mServerContract;
      TextView mServerContract = ViewBindings.findChildViewById(rootView, id);
      if (mServerContract == null) {
        break missingId;
      }

      id = R.id.mSuccess;
      LinearLayout mSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mSuccess == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById only looks below rootView; a
      // root that is not a LinearLayout fails here with a ClassCastException, after the mSuccess
      // lookup and before radio_group.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView_pros;
      RecyclerView recyclerViewPros = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPros == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RichEditorNew tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_re_upload_fm;
      TextView tvReUploadFm = ViewBindings.findChildViewById(rootView, id);
      if (tvReUploadFm == null) {
        break missingId;
      }

      id = R.id.tv_re_upload_zm;
      TextView tvReUploadZm = ViewBindings.findChildViewById(rootView, id);
      if (tvReUploadZm == null) {
        break missingId;
      }

      id = R.id.type_one;
      RadioButton typeOne = ViewBindings.findChildViewById(rootView, id);
      if (typeOne == null) {
        break missingId;
      }

      id = R.id.type_two;
      RadioButton typeTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in twice, once as rootView and
      // once as main.
      return new ActivityShopSettle4sBinding((LinearLayout) rootView, accountSqsClose, applySubTip,
          applyTip, btnApply, imgTitle, ivFm, ivSqs, ivSqsCamera, ivZm, llApplyTip, llBackNext,
          llDaibiaoren, binding_llFirst, llQianshu, llSqs, mAgentId, mAgentName, mAgentPhone,
          mContentLayout, mNestedScrollView, mQsWh, mServerContract, mSuccess, main, radioGroup,
          recyclerViewPros, tvContent, tvDownload, tvLast, tvNext, tvReUploadFm, tvReUploadZm,
          typeOne, typeTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/tv_next when that view is missing, so the message names the view in text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so every @NonNull field of a
    // returned instance is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
