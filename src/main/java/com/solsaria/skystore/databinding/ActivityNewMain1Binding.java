/*
 * Binds the views of layout activity_new_main1: inflate builds the tree and passes its root to
 * bind, which resolves 45 ids in a fixed order and returns one holder exposing each as a public
 * final field. The view with id ll_support is not kept as a view but wrapped in its own
 * ViewDataSupportBinding, so this holder nests a second binding. Every lookup is required: the
 * first absent id aborts the whole bind with a NullPointerException naming that id, so a caller
 * never receives a holder with a null field.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewMain1Binding implements ViewBinding {
  /**
   * The inflated or supplied root; bind casts it to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnData through btnSupport are all AppCompatImageView and are resolved first in bind, in field
   * order, so a layout missing several of them reports btn_data's absence before the others.
   */
  @NonNull
  public final AppCompatImageView btnData;

  @NonNull
  public final AppCompatImageView btnFollowUp;

  @NonNull
  public final AppCompatImageView btnHot;

  @NonNull
  public final AppCompatImageView btnMaster;

  @NonNull
  public final AppCompatImageView btnMerchant;

  @NonNull
  public final AppCompatImageView btnSupport;

  @NonNull
  public final AppCompatTextView descendData;

  @NonNull
  public final AppCompatTextView descendDataTwo;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView ivCustomer;

  /**
   * ivHead is the only QMUIRadiusImageView2 here; the generic lookup casts to the field's type, so
   * if the layout declared a plain image view under iv_head the assignment in bind would fail with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivHead;

  @NonNull
  public final AppCompatImageView ivScore;

  @NonNull
  public final AppCompatImageView ivScoreBt;

  @NonNull
  public final LinearLayout llDaren;

  @NonNull
  public final LinearLayout llLiuliang;

  /**
   * Holds what ViewDataSupportBinding.bind returned for the view with id ll_support, so that
   * container's children are reached through this nested object rather than through lookups on
   * this holder's root.
   */
  @NonNull
  public final ViewDataSupportBinding llSupport;

  @NonNull
  public final LinearLayout llWaitMe;

  @NonNull
  public final RelativeLayout reTop;

  /**
   * This class sets no adapter or layout manager on any of the RecyclerView fields; that is left
   * to callers before rows can appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFollowUp;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final RecyclerView recyclerMaster;

  @NonNull
  public final RecyclerView recyclerMerchant;

  @NonNull
  public final AppCompatTextView riseData;

  @NonNull
  public final AppCompatTextView riseDataTwo;

  @NonNull
  public final RelativeLayout rlDaren;

  @NonNull
  public final RelativeLayout rlGonggao;

  @NonNull
  public final RelativeLayout rlLiuliang;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlShuju;

  @NonNull
  public final RelativeLayout rlWaitMe;

  @NonNull
  public final AppCompatTextView shopName;

  /**
   * Resolved like every other child; no refresh listener is registered on it here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvLeftData;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final AppCompatTextView tvNum2;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPrice1;

  @NonNull
  public final AppCompatTextView tvPrice2;

  @NonNull
  public final AppCompatTextView tvPrice3;

  /**
   * tvTask is a TextSwitcher rather than a text view: text goes through the switcher, which swaps
   * between its child views, so code written for the other tv fields does not carry over
   * unchanged.
   */
  @NonNull
  public final TextSwitcher tvTask;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ActivityNewMain1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnData, @NonNull AppCompatImageView btnFollowUp,
      @NonNull AppCompatImageView btnHot, @NonNull AppCompatImageView btnMaster,
      @NonNull AppCompatImageView btnMerchant, @NonNull AppCompatImageView btnSupport,
      @NonNull AppCompatTextView descendData, @NonNull AppCompatTextView descendDataTwo,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView ivCustomer,
      @NonNull QMUIRadiusImageView2 ivHead, @NonNull AppCompatImageView ivScore,
      @NonNull AppCompatImageView ivScoreBt, @NonNull LinearLayout llDaren,
      @NonNull LinearLayout llLiuliang, @NonNull ViewDataSupportBinding llSupport,
      @NonNull LinearLayout llWaitMe, @NonNull RelativeLayout reTop, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerFollowUp, @NonNull RecyclerView recyclerHot,
      @NonNull RecyclerView recyclerMaster, @NonNull RecyclerView recyclerMerchant,
      @NonNull AppCompatTextView riseData, @NonNull AppCompatTextView riseDataTwo,
      @NonNull RelativeLayout rlDaren, @NonNull RelativeLayout rlGonggao,
      @NonNull RelativeLayout rlLiuliang, @NonNull RelativeLayout rlShop,
      @NonNull RelativeLayout rlShuju, @NonNull RelativeLayout rlWaitMe,
      @NonNull AppCompatTextView shopName, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvLeftData,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvNum1,
      @NonNull AppCompatTextView tvNum2, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPrice1, @NonNull AppCompatTextView tvPrice2,
      @NonNull AppCompatTextView tvPrice3, @NonNull TextSwitcher tvTask,
      @NonNull AppCompatTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnData = btnData;
    this.btnFollowUp = btnFollowUp;
    this.btnHot = btnHot;
    this.btnMaster = btnMaster;
    this.btnMerchant = btnMerchant;
    this.btnSupport = btnSupport;
    this.descendData = descendData;
    this.descendDataTwo = descendDataTwo;
    this.image1 = image1;
    this.ivCustomer = ivCustomer;
    this.ivHead = ivHead;
    this.ivScore = ivScore;
    this.ivScoreBt = ivScoreBt;
    this.llDaren = llDaren;
    this.llLiuliang = llLiuliang;
    this.llSupport = llSupport;
    this.llWaitMe = llWaitMe;
    this.reTop = reTop;
    this.recycler = recycler;
    this.recyclerFollowUp = recyclerFollowUp;
    this.recyclerHot = recyclerHot;
    this.recyclerMaster = recyclerMaster;
    this.recyclerMerchant = recyclerMerchant;
    this.riseData = riseData;
    this.riseDataTwo = riseDataTwo;
    this.rlDaren = rlDaren;
    this.rlGonggao = rlGonggao;
    this.rlLiuliang = rlLiuliang;
    this.rlShop = rlShop;
    this.rlShuju = rlShuju;
    this.rlWaitMe = rlWaitMe;
    this.shopName = shopName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCity = tvCity;
    this.tvLeftData = tvLeftData;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvTask = tvTask;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout itself, which is what a caller passes to setContentView or adds to
    // a container to show this layout.
    return rootView;
  }

  @NonNull
  public static ActivityNewMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root's own layout parameters get no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters; attaching
    // by hand below means bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_main1, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMain1Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was absent; lookups stop at the first miss, so one call reports at most one missing id.
    missingId: {
      id = R.id.btn_data;
      // findChildViewById searches rootView's children and returns null when nothing carries the
      // id, which is the only case that breaks out of the block.
      AppCompatImageView btnData = ViewBindings.findChildViewById(rootView, id);
      if (btnData == null) {
        break missingId;
      }

      id = R.id.btn_follow_up;
      AppCompatImageView btnFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowUp == null) {
        break missingId;
      }

      id = R.id.btn_hot;
      AppCompatImageView btnHot = ViewBindings.findChildViewById(rootView, id);
      if (btnHot == null) {
        break missingId;
      }

      id = R.id.btn_master;
      AppCompatImageView btnMaster = ViewBindings.findChildViewById(rootView, id);
      if (btnMaster == null) {
        break missingId;
      }

      id = R.id.btn_merchant;
      AppCompatImageView btnMerchant = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchant == null) {
        break missingId;
      }

      id = R.id.btn_support;
      AppCompatImageView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.descend_data;
      AppCompatTextView descendData = ViewBindings.findChildViewById(rootView, id);
      if (descendData == null) {
        break missingId;
      }

      id = R.id.descend_data_two;
      AppCompatTextView descendDataTwo = ViewBindings.findChildViewById(rootView, id);
      if (descendDataTwo == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      AppCompatImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The lookup returns whatever type the assignment asks for, so a layout declaring a
      // different widget class under iv_head fails here with ClassCastException, not through the
      // missing-id path.
      QMUIRadiusImageView2 ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_score;
      AppCompatImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.iv_score_bt;
      AppCompatImageView ivScoreBt = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreBt == null) {
        break missingId;
      }

      id = R.id.ll_daren;
      LinearLayout llDaren = ViewBindings.findChildViewById(rootView, id);
      if (llDaren == null) {
        break missingId;
      }

      id = R.id.ll_liuliang;
      LinearLayout llLiuliang = ViewBindings.findChildViewById(rootView, id);
      if (llLiuliang == null) {
        break missingId;
      }

      id = R.id.ll_support;
      // Fetched as plain View because it is only handed to ViewDataSupportBinding.bind and never
      // stored itself.
      View llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }
      // The nested bind runs at once, before ll_wait_me and every later id is looked up, so
      // anything it throws surfaces before the rest of this layout is checked.
      ViewDataSupportBinding binding_llSupport = ViewDataSupportBinding.bind(llSupport);

      id = R.id.ll_wait_me;
      LinearLayout llWaitMe = ViewBindings.findChildViewById(rootView, id);
      if (llWaitMe == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = ViewBindings.findChildViewById(rootView, id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The five RecyclerView ids use camel case in the layout, unlike the underscored ids around
      // them; the field names match the ids either way.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerFollowUp;
      RecyclerView recyclerFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFollowUp == null) {
        break missingId;
      }

      id = R.id.recyclerHot;
      RecyclerView recyclerHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHot == null) {
        break missingId;
      }

      id = R.id.recyclerMaster;
      RecyclerView recyclerMaster = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaster == null) {
        break missingId;
      }

      id = R.id.recyclerMerchant;
      RecyclerView recyclerMerchant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMerchant == null) {
        break missingId;
      }

      id = R.id.rise_data;
      AppCompatTextView riseData = ViewBindings.findChildViewById(rootView, id);
      if (riseData == null) {
        break missingId;
      }

      id = R.id.rise_data_two;
      AppCompatTextView riseDataTwo = ViewBindings.findChildViewById(rootView, id);
      if (riseDataTwo == null) {
        break missingId;
      }

      id = R.id.rl_daren;
      RelativeLayout rlDaren = ViewBindings.findChildViewById(rootView, id);
      if (rlDaren == null) {
        break missingId;
      }

      id = R.id.rl_gonggao;
      RelativeLayout rlGonggao = ViewBindings.findChildViewById(rootView, id);
      if (rlGonggao == null) {
        break missingId;
      }

      id = R.id.rl_liuliang;
      RelativeLayout rlLiuliang = ViewBindings.findChildViewById(rootView, id);
      if (rlLiuliang == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rl_shuju;
      RelativeLayout rlShuju = ViewBindings.findChildViewById(rootView, id);
      if (rlShuju == null) {
        break missingId;
      }

      id = R.id.rl_wait_me;
      RelativeLayout rlWaitMe = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitMe == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Same unchecked cast as every lookup: if smartRefreshLayout is declared as another class in
      // the layout, this assignment throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_left_data;
      AppCompatTextView tvLeftData = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftData == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      AppCompatTextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      AppCompatTextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      AppCompatTextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      AppCompatTextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      AppCompatTextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_task;
      // Must be a TextSwitcher in the layout; a plain text view under tv_task passes the null
      // check only to fail on this assignment's cast.
      TextSwitcher tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed View, so any widget class under view_line is accepted without a cast failure.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the lookup order; the
      // nested binding binding_llSupport is passed, not the raw ll_support view, and rootView must
      // be a LinearLayout for the cast to succeed.
      return new ActivityNewMain1Binding((LinearLayout) rootView, btnData, btnFollowUp, btnHot,
          btnMaster, btnMerchant, btnSupport, descendData, descendDataTwo, image1, ivCustomer,
          ivHead, ivScore, ivScoreBt, llDaren, llLiuliang, binding_llSupport, llWaitMe, reTop,
          recycler, recyclerFollowUp, recyclerHot, recyclerMaster, recyclerMerchant, riseData,
          riseDataTwo, rlDaren, rlGonggao, rlLiuliang, rlShop, rlShuju, rlWaitMe, shopName,
          smartRefreshLayout, tvCity, tvLeftData, tvNum, tvNum1, tvNum2, tvPrice, tvPrice1,
          tvPrice2, tvPrice3, tvTask, tvTime, viewLine);
    }
    // id still holds the id whose lookup failed; getResourceName gives it in package:type/entry
    // form, so a missing switcher yields a message ending in com.solsaria.skystore:id/tv_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
