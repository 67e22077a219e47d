/*
 * Holds references to the views of the activity_meal_order_detail layout, whose root is a
 * NestedScrollView. Both inflate methods create the layout and pass it to bind. bind checks twelve
 * required children by id in a fixed order, including a QMUI rounded image view and a
 * RecyclerView. The first id whose lookup returns null ends the search with an exception naming
 * it; otherwise all twelve and the root go to the private constructor.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMealOrderDetailBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the given root to NestedScrollView, so any other
   * root type makes the cast fail.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btHexiao;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlYouhui;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvYouhui;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final View viewYouhui;

  /**
   * Reached only from bind after every lookup succeeded, which is why each field can be final and
   * marked non-null.
   */
  private ActivityMealOrderDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btHexiao, @NonNull QMUIRadiusImageView iv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlYouhui,
      @NonNull TextView tvBank, @NonNull TextView tvMealName, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvYouhui,
      @NonNull TextView tvYuanjia, @NonNull View viewYouhui) {
    this.rootView = rootView;
    this.btHexiao = btHexiao;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.rlYouhui = rlYouhui;
    this.tvBank = tvBank;
    this.tvMealName = tvMealName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvYouhui = tvYouhui;
    this.tvYuanjia = tvYuanjia;
    this.viewYouhui = viewYouhui;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll container
   * directly.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActivityMealOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent, if any, only shapes the layout params. The
    // addView call below is the single place where the root is attached.
    View root = inflater.inflate(R.layout.activity_meal_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealOrderDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in the order written, so when several views are absent only the first one is
    // reported.
    missingId: {
      id = R.id.bt_hexiao;
      AppCompatButton btHexiao = ViewBindings.findChildViewById(rootView, id);
      if (btHexiao == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_youhui;
      RelativeLayout rlYouhui = ViewBindings.findChildViewById(rootView, id);
      if (rlYouhui == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_meal_name;
      TextView tvMealName = ViewBindings.findChildViewById(rootView, id);
      if (tvMealName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_youhui;
      TextView tvYouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhui == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanjia == null) {
        break missingId;
      }

      // Last check: a layout that lacks view_youhui fails here even though the eleven earlier
      // views were all found.
      id = R.id.view_youhui;
      View viewYouhui = ViewBindings.findChildViewById(rootView, id);
      if (viewYouhui == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so no null reaches the constructor.
      return new ActivityMealOrderDetailBinding((NestedScrollView) rootView, btHexiao, iv,
          recyclerView, rlYouhui, tvBank, tvMealName, tvPay, tvPrice, tvShopName, tvYouhui,
          tvYuanjia, viewYouhui);
    }
    // If tv_pay were absent, id would equal R.id.tv_pay and the message would end with
    // "com.solsaria.skystore:id/tv_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
