/*
 * Holds typed references to the views of the activity_merchant_settle_travel layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree from that layout resource and pass
 * its root to bind. bind looks up each required child by resource id, wraps the ll_first child in
 * its own nested binding, and hands every reference to the private constructor. bind either
 * returns an instance whose public fields are all set, or throws NullPointerException naming the
 * first id it could not find. The fields are final and assigned once, so an instance holds no
 * state beyond the references captured at bind time.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.settle.utils.RoundImageView;
import com.solsaria.skystore.view.custom.ClearEditText;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class ActivityMerchantSettleTravelBinding implements ViewBinding {
  /**
   * Same object as the main field; getRoot exposes it as the root that the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountSqsClose;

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
  public final RoundImageView ivZm;

  @NonNull
  public final LinearLayout llApplyTip;

  @NonNull
  public final LinearLayout llBackNext;

  @NonNull
  public final LinearLayout llDaibiaoren;

  /**
   * Typed as the nested binding for the included layout rather than as a raw View, so callers
   * reach the included views through its fields.
   */
  @NonNull
  public final ViewSettledFirstLayoutBinding llFirst;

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
  public final RoundImageView mSettledSs;

  @NonNull
  public final LinearLayout mSuccess;

  @NonNull
  public final LinearLayout mTopStepLayout;

  /**
   * Not found by id: bind casts the root view itself, so main and rootView always refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Holds only the RecyclerView reference; no adapter or layout manager is set here, so the caller
   * must supply both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewPros;

  @NonNull
  public final QMUIWebView tvContent;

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
  public final TextView tvSaasServiceAgreement;

  @NonNull
  public final TextView tvShibieFails;

  /**
   * typeOne and typeTwo are looked up from the root, not through radioGroup, and bind does not
   * check that they are children of that group.
   */
  @NonNull
  public final RadioButton typeOne;

  @NonNull
  public final RadioButton typeTwo;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the argument
   * order must match the order in which bind passes its locals.
   */
  private ActivityMerchantSettleTravelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountSqsClose, @NonNull TextView applySubTip, @NonNull TextView applyTip,
      @NonNull TextView btnApply, @NonNull TextView imgTitle, @NonNull RoundImageView ivFm,
      @NonNull RoundImageView ivSqs, @NonNull RoundImageView ivZm, @NonNull LinearLayout llApplyTip,
      @NonNull LinearLayout llBackNext, @NonNull LinearLayout llDaibiaoren,
      @NonNull ViewSettledFirstLayoutBinding llFirst, @NonNull LinearLayout llQianshu,
      @NonNull LinearLayout llSqs, @NonNull ClearEditText mAgentId,
      @NonNull ClearEditText mAgentName, @NonNull ClearEditText mAgentPhone,
      @NonNull LinearLayout mContentLayout, @NonNull NestedScrollView mNestedScrollView,
      @NonNull TextView mQsWh, @NonNull TextView mServerContract, @NonNull RoundImageView mSettledSs,
      @NonNull LinearLayout mSuccess, @NonNull LinearLayout mTopStepLayout,
      @NonNull LinearLayout main, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerViewPros, @NonNull QMUIWebView tvContent,
      @NonNull TextView tvDownload, @NonNull TextView tvLast, @NonNull TextView tvNext,
      @NonNull TextView tvReUploadFm, @NonNull TextView tvReUploadZm,
      @NonNull TextView tvSaasServiceAgreement, @NonNull TextView tvShibieFails,
      @NonNull RadioButton typeOne, @NonNull RadioButton typeTwo) {
    this.rootView = rootView;
    this.accountSqsClose = accountSqsClose;
    this.applySubTip = applySubTip;
    this.applyTip = applyTip;
    this.btnApply = btnApply;
    this.imgTitle = imgTitle;
    this.ivFm = ivFm;
    this.ivSqs = ivSqs;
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
    this.mSettledSs = mSettledSs;
    this.mSuccess = mSuccess;
    this.mTopStepLayout = mTopStepLayout;
    this.main = main;
    this.radioGroup = radioGroup;
    this.recyclerViewPros = recyclerViewPros;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvReUploadFm = tvReUploadFm;
    this.tvReUploadZm = tvReUploadZm;
    this.tvSaasServiceAgreement = tvSaasServiceAgreement;
    this.tvShibieFails = tvShibieFails;
    this.typeOne = typeOne;
    this.typeTwo = typeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSettleTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated root detached, and
    // LayoutInflater then ignores the layout parameters declared on the root element; the caller
    // must attach the view itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSettleTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so LayoutInflater can build
    // layout parameters that match it. With attachToRoot true, inflate would return the parent
    // instead of the layout's own root, and the cast in bind would then act on the wrong view.
    View root = inflater.inflate(R.layout.activity_merchant_settle_travel, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the root's own subtree, so lookups give the same result whether or not the
    // root was just added to a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSettleTravelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels and
    // variables in separate namespaces, so the two do not clash. Reaching the return inside the
    // block means every lookup found its view.
    missingId: {
      id = R.id.account_sqs_close;
      // findChildViewById returns null when no descendant has the id. Its result type is inferred
      // from the local variable, so a view of another class under this id would fail with
      // ClassCastException rather than return null. Lookups run in the listed order; when several
      // ids are missing, only the first in this order is reported.
      TextView accountSqsClose = ViewBindings.findChildViewById(rootView, id);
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
      // Fetched as a plain View because it stands for an included layout; the nested bind runs
      // only after this null check passes.
      View llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }
      // The nested bind resolves ids inside the included subtree and can throw its own
      // NullPointerException when a view is missing there, before any later lookup in this method
      // runs.
      ViewSettledFirstLayoutBinding binding_llFirst = ViewSettledFirstLayoutBinding.bind(llFirst);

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

      id = R.id.mSettled_ss;
      RoundImageView mSettledSs = ViewBindings.findChildViewById(rootView, id);
      if (mSettledSs == null) {
        break missingId;
      }

      id = R.id.mSuccess;
      LinearLayout mSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mSuccess == null) {
        break missingId;
      }

      id = R.id.mTopStepLayout;
      LinearLayout mTopStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopStepLayout == null) {
        break missingId;
      }

      // Uses the root itself with no lookup and no null check; the cast assumes the layout's root
      // element is a LinearLayout, and any other type fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.radio_group;
      // Lookups continue from rootView after the cast; the id variable still holds
      // mTopStepLayout's id until it is reassigned here.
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
      // Typed as QMUIWebView, so the layout must declare that class, or a subclass of it, under
      // tv_content for the inferred cast to succeed.
      QMUIWebView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_SaasServiceAgreement;
      TextView tvSaasServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvSaasServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_shibie_fails;
      TextView tvShibieFails = ViewBindings.findChildViewById(rootView, id);
      if (tvShibieFails == null) {
        break missingId;
      }

      id = R.id.type_one;
      RadioButton typeOne = ViewBindings.findChildViewById(rootView, id);
      if (typeOne == null) {
        break missingId;
      }

      id = R.id.type_two;
      // Last lookup: if only type_two is missing, every earlier check passes and the exception
      // names this id.
      RadioButton typeTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeTwo == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, which is what the @NonNull field
      // annotations promise to callers.
      return new ActivityMerchantSettleTravelBinding((LinearLayout) rootView, accountSqsClose,
          applySubTip, applyTip, btnApply, imgTitle, ivFm, ivSqs, ivZm, llApplyTip, llBackNext,
          llDaibiaoren, binding_llFirst, llQianshu, llSqs, mAgentId, mAgentName, mAgentPhone,
          mContentLayout, mNestedScrollView, mQsWh, mServerContract, mSettledSs, mSuccess,
          mTopStepLayout, main, radioGroup, recyclerViewPros, tvContent, tvDownload, tvLast, tvNext,
          tvReUploadFm, tvReUploadZm, tvSaasServiceAgreement, tvShibieFails, typeOne, typeTwo);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message; it throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so a layout variant that lacks one of
    // these ids fails here at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
