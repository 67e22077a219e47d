/*
 * Binds the activity_activity_order_detail layout, whose root is a NestedScrollView, to 19 typed
 * child views. inflate builds the tree from that layout and passes the root to bind. bind finds
 * each child by id in declaration order and stops at the first absent one, throwing with its
 * resource name. Otherwise it wraps the root and all 19 views in a holder with final fields, so
 * callers can read any field without a null check.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityActivityOrderDetailBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrower NestedScrollView type, so callers can use scroll
   * methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btHexiao;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final LinearLayout llBaoxian;

  /**
   * Two separate RecyclerViews, each found under its own id. They are distinct instances and share
   * nothing through this class.
   */
  @NonNull
  public final RecyclerView recyclerViewBaoxian;

  @NonNull
  public final RecyclerView recyclerViewPerson;

  @NonNull
  public final RelativeLayout rlJianmian;

  @NonNull
  public final RelativeLayout rlYouhui;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvJianmian;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final TextView tvMealPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouhui;

  /**
   * viewBaoxian and viewYouhui are typed as plain View, so the layout may use any view class for
   * these ids and bind accepts it.
   */
  @NonNull
  public final View viewBaoxian;

  @NonNull
  public final View viewYouhui;

  /**
   * Parameters arrive in the same order bind passes them. With many TextView arguments in a row,
   * reordering either side still compiles but swaps views.
   */
  private ActivityActivityOrderDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btHexiao, @NonNull QMUIRadiusImageView iv,
      @NonNull LinearLayout llBaoxian, @NonNull RecyclerView recyclerViewBaoxian,
      @NonNull RecyclerView recyclerViewPerson, @NonNull RelativeLayout rlJianmian,
      @NonNull RelativeLayout rlYouhui, @NonNull TextView tvAttend, @NonNull TextView tvJianmian,
      @NonNull TextView tvMealName, @NonNull TextView tvMealPrice, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPay, @NonNull TextView tvShichangjia, @NonNull TextView tvShopName,
      @NonNull TextView tvTitle, @NonNull TextView tvYouhui, @NonNull View viewBaoxian,
      @NonNull View viewYouhui) {
    this.rootView = rootView;
    this.btHexiao = btHexiao;
    this.iv = iv;
    this.llBaoxian = llBaoxian;
    this.recyclerViewBaoxian = recyclerViewBaoxian;
    this.recyclerViewPerson = recyclerViewPerson;
    this.rlJianmian = rlJianmian;
    this.rlYouhui = rlYouhui;
    this.tvAttend = tvAttend;
    this.tvJianmian = tvJianmian;
    this.tvMealName = tvMealName;
    this.tvMealPrice = tvMealPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvShichangjia = tvShichangjia;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvYouhui = tvYouhui;
    this.viewBaoxian = viewBaoxian;
    this.viewYouhui = viewYouhui;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root rather than the
    // parent. Attaching is then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_hexiao;
      // findChildViewById is generic. A view with this id but an incompatible class therefore
      // raises ClassCastException at this assignment instead of a null result.
      AppCompatButton btHexiao = ViewBindings.findChildViewById(rootView, id);
      if (btHexiao == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_baoxian;
      LinearLayout llBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (llBaoxian == null) {
        break missingId;
      }

      id = R.id.recyclerView_baoxian;
      RecyclerView recyclerViewBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBaoxian == null) {
        break missingId;
      }

      id = R.id.recyclerView_person;
      RecyclerView recyclerViewPerson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPerson == null) {
        break missingId;
      }

      id = R.id.rl_jianmian;
      RelativeLayout rlJianmian = ViewBindings.findChildViewById(rootView, id);
      if (rlJianmian == null) {
        break missingId;
      }

      id = R.id.rl_youhui;
      RelativeLayout rlYouhui = ViewBindings.findChildViewById(rootView, id);
      if (rlYouhui == null) {
        break missingId;
      }

      id = R.id.tv_attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_jianmian;
      TextView tvJianmian = ViewBindings.findChildViewById(rootView, id);
      if (tvJianmian == null) {
        break missingId;
      }

      id = R.id.tv_meal_name;
      TextView tvMealName = ViewBindings.findChildViewById(rootView, id);
      if (tvMealName == null) {
        break missingId;
      }

      id = R.id.tv_meal_price;
      TextView tvMealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_shichangjia;
      TextView tvShichangjia = ViewBindings.findChildViewById(rootView, id);
      if (tvShichangjia == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_youhui;
      TextView tvYouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhui == null) {
        break missingId;
      }

      id = R.id.view_baoxian;
      // Because the target type is View, this lookup can fail only when no view has the id, never
      // because of its class.
      View viewBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (viewBaoxian == null) {
        break missingId;
      }

      id = R.id.view_youhui;
      View viewYouhui = ViewBindings.findChildViewById(rootView, id);
      if (viewYouhui == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed. The cast throws ClassCastException if the bound
      // root is not a NestedScrollView.
      return new ActivityActivityOrderDetailBinding((NestedScrollView) rootView, btHexiao, iv,
          llBaoxian, recyclerViewBaoxian, recyclerViewPerson, rlJianmian, rlYouhui, tvAttend,
          tvJianmian, tvMealName, tvMealPrice, tvOrderNo, tvPay, tvShichangjia, tvShopName, tvTitle,
          tvYouhui, viewBaoxian, viewYouhui);
    }
    // id still holds the last value assigned before the break. For example, with both view_baoxian
    // and view_youhui absent it is view_baoxian, and getResourceName gives it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
