/*
 * Turns the activity_new_mine layout into one object holding typed references to its FrameLayout
 * root and to 34 child views, each found by resource id. Callers either call inflate, which builds
 * the view tree from the layout and hands it to bind, or call bind directly on a tree they already
 * have. bind looks up every id in a fixed order and builds the object only when all of them are
 * found, so each public field is non-null afterwards. The first id that is absent stops the
 * process with an exception that names it. The object holds no other state and never changes after
 * construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewMineBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is kept private and exposed through getRoot, which meets the
   * ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and is assigned once by the constructor from a lookup in
   * bind. After a successful bind, none of them is null, and all of them refer to views inside
   * rootView's tree.
   */
  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final AppCompatImageView ivDa;

  @NonNull
  public final AppCompatImageView ivJi;

  @NonNull
  public final ImageView ivLiuliang;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivShang;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final RelativeLayout ll3;

  @NonNull
  public final TextView money1;

  @NonNull
  public final TextView money2;

  @NonNull
  public final TextView money3;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Comes from a separate id, recyclerView_shouyi, distinct from the one behind recycler, so the
   * two fields are two different lists.
   */
  @NonNull
  public final RecyclerView recyclerViewShouyi;

  @NonNull
  public final AppCompatTextView red1;

  @NonNull
  public final AppCompatTextView red2;

  @NonNull
  public final AppCompatTextView red3;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. It is bound like any other
   * child, and no listener is attached here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final TextView tvStar;

  /**
   * Image view from the QMUI library. Any radius or shape settings come from the layout, since
   * this class sets nothing on it.
   */
  @NonNull
  public final QMUIRadiusImageView useLogo;

  @NonNull
  public final LinearLayout viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityNewMineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMask,
      @NonNull AppCompatImageView ivDa, @NonNull AppCompatImageView ivJi,
      @NonNull ImageView ivLiuliang, @NonNull AppCompatImageView ivSetting,
      @NonNull AppCompatImageView ivShang, @NonNull LinearLayout ll, @NonNull RelativeLayout ll1,
      @NonNull RelativeLayout ll2, @NonNull RelativeLayout ll3, @NonNull TextView money1,
      @NonNull TextView money2, @NonNull TextView money3, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerViewShouyi, @NonNull AppCompatTextView red1,
      @NonNull AppCompatTextView red2, @NonNull AppCompatTextView red3,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv3, @NonNull TextView tv31,
      @NonNull TextView tv32, @NonNull TextView tvAddress, @NonNull TextView tvAttend,
      @NonNull AppCompatTextView tvShopName, @NonNull TextView tvStar,
      @NonNull QMUIRadiusImageView useLogo, @NonNull LinearLayout viewLine) {
    this.rootView = rootView;
    this.flMask = flMask;
    this.ivDa = ivDa;
    this.ivJi = ivJi;
    this.ivLiuliang = ivLiuliang;
    this.ivSetting = ivSetting;
    this.ivShang = ivShang;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.money1 = money1;
    this.money2 = money2;
    this.money3 = money3;
    this.recycler = recycler;
    this.recyclerViewShouyi = recyclerViewShouyi;
    this.red1 = red1;
    this.red2 = red2;
    this.red3 = red3;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tvAddress = tvAddress;
    this.tvAttend = tvAttend;
    this.tvShopName = tvShopName;
    this.tvStar = tvStar;
    this.useLogo = useLogo;
    this.viewLine = viewLine;
  }

  /**
   * Returns the tree's top view, the same object bind received, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater uses parent only to
   * build layout params and the binding receives the layout's own root rather than parent. The
   * view is then added by hand. A true attachToParent with a null parent throws
   * NullPointerException at addView, and if bind then fails, the view stays added to parent.
   */
  @NonNull
  public static ActivityNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks an existing tree and wraps it. rootView must be the FrameLayout at the top of
   * activity_new_mine: the cast at the end throws ClassCastException for any other type, though
   * only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityNewMineBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step writes it before the search, so when the block is
    // left early it still names the view that was not found.
    int id;
    // A break leaves this labeled block, skips the constructor and falls through to the exception
    // below. Reaching the end of the block returns the binding.
    missingId: {
      id = R.id.fl_mask;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing carries the id. Its result is generic, so a view with the right id but a
      // different class fails here with ClassCastException instead of breaking out.
      FrameLayout flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.iv_da;
      AppCompatImageView ivDa = ViewBindings.findChildViewById(rootView, id);
      if (ivDa == null) {
        break missingId;
      }

      id = R.id.iv_ji;
      AppCompatImageView ivJi = ViewBindings.findChildViewById(rootView, id);
      if (ivJi == null) {
        break missingId;
      }

      id = R.id.iv_liuliang;
      ImageView ivLiuliang = ViewBindings.findChildViewById(rootView, id);
      if (ivLiuliang == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_shang;
      AppCompatImageView ivShang = ViewBindings.findChildViewById(rootView, id);
      if (ivShang == null) {
        break missingId;
      }

      // Lookups run in the order written and stop at the first null. Example: if ll and ll_2 are
      // both missing, the break happens here with id equal to R.id.ll, and ll_2 is never searched.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_1;
      RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      RelativeLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      RelativeLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.money_1;
      TextView money1 = ViewBindings.findChildViewById(rootView, id);
      if (money1 == null) {
        break missingId;
      }

      id = R.id.money_2;
      TextView money2 = ViewBindings.findChildViewById(rootView, id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.money_3;
      TextView money3 = ViewBindings.findChildViewById(rootView, id);
      if (money3 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerView_shouyi;
      RecyclerView recyclerViewShouyi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShouyi == null) {
        break missingId;
      }

      id = R.id.red_1;
      AppCompatTextView red1 = ViewBindings.findChildViewById(rootView, id);
      if (red1 == null) {
        break missingId;
      }

      id = R.id.red_2;
      AppCompatTextView red2 = ViewBindings.findChildViewById(rootView, id);
      if (red2 == null) {
        break missingId;
      }

      id = R.id.red_3;
      AppCompatTextView red3 = ViewBindings.findChildViewById(rootView, id);
      if (red3 == null) {
        break missingId;
      }

      // A view with id refreshLayout that is not a SmartRefreshLayout fails the implicit cast
      // here, not the null check.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_1_2;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_3_2;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.useLogo;
      QMUIRadiusImageView useLogo = ViewBindings.findChildViewById(rootView, id);
      if (useLogo == null) {
        break missingId;
      }

      // Last required lookup. Once view_line is found, every local holds a non-null view and
      // control goes on to build the binding.
      id = R.id.view_line;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The locals are passed in the constructor's parameter order. The cast relies on the
      // layout's top element being a FrameLayout.
      return new ActivityNewMineBinding((FrameLayout) rootView, flMask, ivDa, ivJi, ivLiuliang,
          ivSetting, ivShang, ll, ll1, ll2, ll3, money1, money2, money3, recycler, recyclerViewShouyi,
          red1, red2, red3, refreshLayout, tv1, tv11, tv12, tv2, tv21, tv22, tv3, tv31, tv32,
          tvAddress, tvAttend, tvShopName, tvStar, useLogo, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so for a missing tv_star the message ends in id/tv_star.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates to the caller of bind or inflate, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
