/*
 * Holds typed references to the views of the activity_geti_merchant_progress_show layout, rooted
 * in a FrameLayout. The inflate overloads build the layout and call bind, which checks nineteen
 * required children one by one and passes them to the private constructor only if all are present.
 * The fields are public and final, so callers read views directly and cannot swap them afterwards.
 * A missing child ends bind with a NullPointerException naming that child's resource.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGetiMerchantProgressShowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so a layout root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btQianshu;

  @NonNull
  public final TextView btShipin;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivJiantou4;

  @NonNull
  public final ImageView ivJiantou5;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final AppCompatTextView rejectMsg;

  /**
   * The lookup's result is cast to the SmartRefreshLayout class from the scwang library, so the
   * layout must use that class at this id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvQianshu;

  @NonNull
  public final TextView tvShipin;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameter order matches the argument order in bind; several neighbours share a type, such as
   * iv4 and iv5 or tv4 and tv5, so swapping them would still compile but bind each field to the
   * wrong view.
   */
  private ActivityGetiMerchantProgressShowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btQianshu, @NonNull TextView btShipin, @NonNull AppCompatTextView btnCommit,
      @NonNull ImageView iv1, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView ivJiantou4, @NonNull ImageView ivJiantou5, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llReject,
      @NonNull AppCompatTextView rejectMsg, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvQianshu,
      @NonNull TextView tvShipin, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btQianshu = btQianshu;
    this.btShipin = btShipin;
    this.btnCommit = btnCommit;
    this.iv1 = iv1;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivJiantou4 = ivJiantou4;
    this.ivJiantou5 = ivJiantou5;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llReject = llReject;
    this.rejectMsg = rejectMsg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvQianshu = tvQianshu;
    this.tvShipin = tvShipin;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetiMerchantProgressShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the root is inflated
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetiMerchantProgressShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so that inflate returns the layout's own root rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_geti_merchant_progress_show, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetiMerchantProgressShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // Lookups run in field order, so the reported view is the earliest missing one; e.g. if iv_4
    // is absent, bt_qianshu through iv_1 are found, the break happens at iv_4, and the fifteen
    // later ids are never searched.
    missingId: {
      id = R.id.bt_qianshu;
      TextView btQianshu = ViewBindings.findChildViewById(rootView, id);
      if (btQianshu == null) {
        break missingId;
      }

      id = R.id.bt_shipin;
      TextView btShipin = ViewBindings.findChildViewById(rootView, id);
      if (btShipin == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_jiantou_4;
      ImageView ivJiantou4 = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou4 == null) {
        break missingId;
      }

      id = R.id.iv_jiantou_5;
      ImageView ivJiantou5 = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou5 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = ViewBindings.findChildViewById(rootView, id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.reject_msg;
      AppCompatTextView rejectMsg = ViewBindings.findChildViewById(rootView, id);
      if (rejectMsg == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_qianshu;
      TextView tvQianshu = ViewBindings.findChildViewById(rootView, id);
      if (tvQianshu == null) {
        break missingId;
      }

      id = R.id.tv_shipin;
      TextView tvShipin = ViewBindings.findChildViewById(rootView, id);
      if (tvShipin == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views.
      return new ActivityGetiMerchantProgressShowBinding((FrameLayout) rootView, btQianshu,
          btShipin, btnCommit, iv1, iv4, iv5, ivJiantou4, ivJiantou5, ll1, ll2, ll3, llReject,
          rejectMsg, smartRefreshLayout, tv4, tv5, tvQianshu, tvShipin, tvStatus);
    }
    // Builds the package:type/entry name for the id left by the failed check, so the message reads
    // as a resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
