/*
 * Looks up a fixed set of child views in the inflated activity_merchant_progress_show layout and
 * holds them as typed, final fields, so an activity can reach each widget without calling
 * findViewById itself. The inflate overloads create the view tree and then pass its root to bind,
 * which is the only place where instances are built. bind checks the ids one after another and
 * stops at the first one it cannot find, throwing an exception that names it. The view under
 * ll_process is wrapped in its own ViewMerchantProcessBinding rather than kept as a plain view.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMerchantProgressShowBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it is given to
   * FrameLayout, so binding a tree whose root is another type fails with a ClassCastException
   * before any field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView accountAuthentication;

  @NonNull
  public final TextView btQianshu;

  @NonNull
  public final TextView btShipin;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatTextView btnMoney;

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
  public final LinearLayout llGeti;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * Holds a nested binding rather than a view: bind finds the ll_process view and hands it to
   * ViewMerchantProcessBinding.bind, so that binding's own fields are reached through this one.
   */
  @NonNull
  public final ViewMerchantProcessBinding llProcess;

  @NonNull
  public final LinearLayout llQiye;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llRejectGeti;

  @NonNull
  public final RelativeLayout reAccountAuthentication;

  @NonNull
  public final AppCompatTextView rejectMsg;

  @NonNull
  public final AppCompatTextView rejectMsgGeti;

  /**
   * Refresh container type from the smartrefresh library; bind looks it up by id like the platform
   * widgets, so the layout must declare exactly this class under that id or the assignment fails.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final TextView tvQianshu;

  @NonNull
  public final TextView tvShipin;

  @NonNull
  public final AppCompatTextView tvShow;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvStatusGeti;

  private ActivityMerchantProgressShowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView accountAuthentication, @NonNull TextView btQianshu,
      @NonNull TextView btShipin, @NonNull AppCompatTextView btnCommit,
      @NonNull AppCompatTextView btnMoney, @NonNull ImageView iv1, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivJiantou4, @NonNull ImageView ivJiantou5,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llGeti, @NonNull LinearLayout llMoney,
      @NonNull ViewMerchantProcessBinding llProcess, @NonNull LinearLayout llQiye,
      @NonNull LinearLayout llReject, @NonNull LinearLayout llRejectGeti,
      @NonNull RelativeLayout reAccountAuthentication, @NonNull AppCompatTextView rejectMsg,
      @NonNull AppCompatTextView rejectMsgGeti, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull AppCompatTextView tvLeft,
      @NonNull TextView tvQianshu, @NonNull TextView tvShipin, @NonNull AppCompatTextView tvShow,
      @NonNull AppCompatTextView tvStatus, @NonNull TextView tvStatusGeti) {
    this.rootView = rootView;
    this.accountAuthentication = accountAuthentication;
    this.btQianshu = btQianshu;
    this.btShipin = btShipin;
    this.btnCommit = btnCommit;
    this.btnMoney = btnMoney;
    this.iv1 = iv1;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivJiantou4 = ivJiantou4;
    this.ivJiantou5 = ivJiantou5;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llGeti = llGeti;
    this.llMoney = llMoney;
    this.llProcess = llProcess;
    this.llQiye = llQiye;
    this.llReject = llReject;
    this.llRejectGeti = llRejectGeti;
    this.reAccountAuthentication = reAccountAuthentication;
    this.rejectMsg = rejectMsg;
    this.rejectMsgGeti = rejectMsgGeti;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvLeft = tvLeft;
    this.tvQianshu = tvQianshu;
    this.tvShipin = tvShipin;
    this.tvShow = tvShow;
    this.tvStatus = tvStatus;
    this.tvStatusGeti = tvStatusGeti;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root element are not
   * resolved against any container, and the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityMerchantProgressShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantProgressShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because LayoutInflater.inflate returns the parent instead of the
    // new root when asked to attach, and bind needs the layout's own root; attaching is done
    // afterwards by hand.
    View root = inflater.inflate(R.layout.activity_merchant_progress_show, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantProgressShowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which is how the exception message is built.
    int id;
    // Labeled block used as an early exit: every failed lookup breaks out to the throw below, and
    // only a run where all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.accountAuthentication;
      // ViewBindings.findChildViewById searches beneath rootView for a view with this id,
      // returning null when there is none; the typed local relies on the layout declaring a
      // matching widget class.
      AppCompatTextView accountAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (accountAuthentication == null) {
        break missingId;
      }

      // Checks stop at the first missing id, so later ids are never examined; for example, if
      // bt_shipin were absent, accountAuthentication and bt_qianshu would be found, id would then
      // hold the bt_shipin id, the break would fire, and the message would name bt_shipin even if
      // tv_show were missing too.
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

      id = R.id.btn_money;
      AppCompatTextView btnMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnMoney == null) {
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

      id = R.id.ll_geti;
      LinearLayout llGeti = ViewBindings.findChildViewById(rootView, id);
      if (llGeti == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_process;
      // Kept as a plain View because its only use is as the argument to the nested bind call
      // below.
      View llProcess = ViewBindings.findChildViewById(rootView, id);
      if (llProcess == null) {
        break missingId;
      }
      // The nested bind can throw on its own for ids missing inside the ll_process subtree; that
      // exception propagates straight out, since it is not a break from this block.
      ViewMerchantProcessBinding binding_llProcess = ViewMerchantProcessBinding.bind(llProcess);

      id = R.id.ll_qiye;
      LinearLayout llQiye = ViewBindings.findChildViewById(rootView, id);
      if (llQiye == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = ViewBindings.findChildViewById(rootView, id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.ll_reject_geti;
      LinearLayout llRejectGeti = ViewBindings.findChildViewById(rootView, id);
      if (llRejectGeti == null) {
        break missingId;
      }

      id = R.id.re_account_authentication;
      RelativeLayout reAccountAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (reAccountAuthentication == null) {
        break missingId;
      }

      id = R.id.reject_msg;
      AppCompatTextView rejectMsg = ViewBindings.findChildViewById(rootView, id);
      if (rejectMsg == null) {
        break missingId;
      }

      id = R.id.reject_msg_geti;
      AppCompatTextView rejectMsgGeti = ViewBindings.findChildViewById(rootView, id);
      if (rejectMsgGeti == null) {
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

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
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

      id = R.id.tv_show;
      AppCompatTextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_geti;
      TextView tvStatusGeti = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusGeti == null) {
        break missingId;
      }

      // All fields are passed in the constructor's parameter order; the FrameLayout cast is the
      // only type check made on rootView itself.
      return new ActivityMerchantProgressShowBinding((FrameLayout) rootView, accountAuthentication,
          btQianshu, btShipin, btnCommit, btnMoney, iv1, iv4, iv5, ivJiantou4, ivJiantou5, ll1, ll2,
          ll3, llGeti, llMoney, binding_llProcess, llQiye, llReject, llRejectGeti,
          reAccountAuthentication, rejectMsg, rejectMsgGeti, smartRefreshLayout, tv4, tv5, tvLeft,
          tvQianshu, tvShipin, tvShow, tvStatus, tvStatusGeti);
    }
    // Converts the numeric id into its resource name (package, type and entry) so the message is
    // readable; getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so callers
    // never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
