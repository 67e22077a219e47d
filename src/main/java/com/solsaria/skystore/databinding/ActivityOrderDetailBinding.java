/*
 * Binds the activity_order_detail layout, rooted in a LinearLayout, to an object with typed
 * references to fourteen child views, among them FrameLayout buttons, several AppCompatTextView
 * fields, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree from the layout
 * and forwards it to bind, which looks up every id in a fixed order. bind calls the private
 * constructor only when all of them are present, so no field is null afterwards. Otherwise it
 * throws a NullPointerException whose message carries the missing id's resource name.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAdd and btnReduce are typed as FrameLayout, not as button widgets, so without a cast only
   * View and ViewGroup methods are available on them.
   */
  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final FrameLayout btnReduce;

  /**
   * Typed as AppCompatTextView, so the binding exposes text display but no EditText editing
   * methods for this view.
   */
  @NonNull
  public final AppCompatTextView editNum;

  @NonNull
  public final AppCompatTextView flashSalePrice;

  @NonNull
  public final AppCompatTextView groupPurchaseSetMealName;

  @NonNull
  public final AppCompatTextView orderMoney;

  @NonNull
  public final AppCompatTextView orderSurplusNum;

  @NonNull
  public final AppCompatTextView orderUseNum;

  @NonNull
  public final RelativeLayout reNum;

  /**
   * Only the list view is exposed. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlHeji;

  /**
   * Refresh container from the SmartRefreshLayout library. Its listeners are not set here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private. It is reached only through bind, after all fourteen lookups have succeeded.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnAdd, @NonNull AppCompatTextView btnCommit,
      @NonNull FrameLayout btnReduce, @NonNull AppCompatTextView editNum,
      @NonNull AppCompatTextView flashSalePrice,
      @NonNull AppCompatTextView groupPurchaseSetMealName,
      @NonNull AppCompatTextView orderMoney, @NonNull AppCompatTextView orderSurplusNum,
      @NonNull AppCompatTextView orderUseNum, @NonNull RelativeLayout reNum,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlHeji,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCommit = btnCommit;
    this.btnReduce = btnReduce;
    this.editNum = editNum;
    this.flashSalePrice = flashSalePrice;
    this.groupPurchaseSetMealName = groupPurchaseSetMealName;
    this.orderMoney = orderMoney;
    this.orderSurplusNum = orderSurplusNum;
    this.orderUseNum = orderUseNum;
    this.reNum = reNum;
    this.recycler = recycler;
    this.rlHeji = rlHeji;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build layout params, then adds the root by hand when attachToParent is
   * true. A null parent in that case throws at addView, and a failing bind leaves the view already
   * added.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top LinearLayout. Any other type fails the final cast, but only
   * after every lookup has succeeded.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. Example: with btn_commit absent, id
      // equals R.id.btn_commit at the break, btn_reduce and the later ids are never searched, and
      // the message names btn_commit.
      id = R.id.btn_add;
      FrameLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      FrameLayout btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.edit_num;
      AppCompatTextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.flashSalePrice;
      AppCompatTextView flashSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (flashSalePrice == null) {
        break missingId;
      }

      id = R.id.groupPurchaseSetMealName;
      AppCompatTextView groupPurchaseSetMealName = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseSetMealName == null) {
        break missingId;
      }

      id = R.id.orderMoney;
      AppCompatTextView orderMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.orderSurplusNum;
      AppCompatTextView orderSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (orderSurplusNum == null) {
        break missingId;
      }

      id = R.id.orderUseNum;
      AppCompatTextView orderUseNum = ViewBindings.findChildViewById(rootView, id);
      if (orderUseNum == null) {
        break missingId;
      }

      id = R.id.re_num;
      RelativeLayout reNum = ViewBindings.findChildViewById(rootView, id);
      if (reNum == null) {
        break missingId;
      }

      // The id recycler also backs a field in the new-mine binding. Each bind searches only below
      // its own rootView, so the shared id causes no clash.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_heji;
      RelativeLayout rlHeji = ViewBindings.findChildViewById(rootView, id);
      if (rlHeji == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The locals are passed in the constructor's parameter order, and the LinearLayout cast
      // happens here.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btnAdd, btnCommit, btnReduce,
          editNum, flashSalePrice, groupPurchaseSetMealName, orderMoney, orderSurplusNum,
          orderUseNum, reNum, recycler, rlHeji, smartRefreshLayout, tvTitle);
    }
    // Runs only after a break. id still holds the id that failed, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
