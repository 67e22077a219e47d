/*
 * Wraps the activity_integral layout so callers get typed references to its root FrameLayout and
 * to twenty-seven views found under that root, instead of looking each one up by id. A caller
 * either passes a LayoutInflater to inflate, which inflates the layout and hands the root to bind,
 * or passes an already inflated root straight to bind. bind looks up every required id in a fixed
 * order. The private constructor runs only after every lookup has succeeded, so each public field
 * is non-null for the life of the object. If any id is absent, no binding is created and a
 * NullPointerException naming that id is thrown instead.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to FrameLayout, so
   * a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatTextView beBilled;

  @NonNull
  public final AppCompatCheckBox btnDate;

  @NonNull
  public final AppCompatTextView btnGoods;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llBeBilled;

  @NonNull
  public final LinearLayout llNoDate;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final AppCompatTextView myGoods;

  @NonNull
  public final AppCompatTextView myOrder;

  @NonNull
  public final AppCompatTextView paid;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final QMUILinearLayout panelLyt;

  @NonNull
  public final AppCompatTextView payment;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RecyclerView recyclerSelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final QMUIRadiusImageView useLogo;

  /**
   * Called only from bind, after every lookup has returned non-null. It stores the references as
   * given and does no checks of its own.
   */
  private ActivityIntegralBinding(@NonNull FrameLayout rootView, @NonNull XBanner banner,
      @NonNull AppCompatTextView beBilled, @NonNull AppCompatCheckBox btnDate,
      @NonNull AppCompatTextView btnGoods, @NonNull CollapsingToolbarLayout collapse,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout flMask,
      @NonNull MaterialHeader header, @NonNull AppCompatImageView ivSetting,
      @NonNull LinearLayout llBeBilled, @NonNull LinearLayout llNoDate,
      @NonNull LinearLayout llPaid, @NonNull LinearLayout llPayment, @NonNull AppCompatTextView myGoods,
      @NonNull AppCompatTextView myOrder, @NonNull AppCompatTextView paid, @NonNull LinearLayout panel,
      @NonNull QMUILinearLayout panelLyt, @NonNull AppCompatTextView payment,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerDate,
      @NonNull RecyclerView recyclerGoods, @NonNull RecyclerView recyclerSelect,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout toolbar, @NonNull QMUIRadiusImageView useLogo) {
    this.rootView = rootView;
    this.banner = banner;
    this.beBilled = beBilled;
    this.btnDate = btnDate;
    this.btnGoods = btnGoods;
    this.collapse = collapse;
    this.etSearch = etSearch;
    this.flMask = flMask;
    this.header = header;
    this.ivSetting = ivSetting;
    this.llBeBilled = llBeBilled;
    this.llNoDate = llNoDate;
    this.llPaid = llPaid;
    this.llPayment = llPayment;
    this.myGoods = myGoods;
    this.myOrder = myOrder;
    this.paid = paid;
    this.panel = panel;
    this.panelLyt = panelLyt;
    this.payment = payment;
    this.recycler = recycler;
    this.recyclerDate = recyclerDate;
    this.recyclerGoods = recyclerGoods;
    this.recyclerSelect = recyclerSelect;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.useLogo = useLogo;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, typed more narrowly than the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is not attached to anything. The caller must still add
   * getRoot() to a view tree or set it as content.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. bind needs that root, because it casts it and searches under it.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    // Attaching is done by hand after inflation, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through bind whether or not it was attached, so both paths get the same
    // missing-view checks.
    return bind(root);
  }

  /**
   * Needs a view with this layout's ids and a FrameLayout root. It works on a view inflated
   * elsewhere as well as on one from inflate.
   */
  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block, past the return, to the error path
    // below, and the remaining lookups are skipped.
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Example: if banner is found but be_billed is not, the break happens here with id equal to
      // R.id.be_billed, and none of the later ids are checked.
      id = R.id.be_billed;
      AppCompatTextView beBilled = ViewBindings.findChildViewById(rootView, id);
      if (beBilled == null) {
        break missingId;
      }

      id = R.id.btn_date;
      AppCompatCheckBox btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_goods;
      AppCompatTextView btnGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnGoods == null) {
        break missingId;
      }

      id = R.id.collapse;
      CollapsingToolbarLayout collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_mask;
      FrameLayout flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_be_billed;
      LinearLayout llBeBilled = ViewBindings.findChildViewById(rootView, id);
      if (llBeBilled == null) {
        break missingId;
      }

      id = R.id.ll_no_date;
      LinearLayout llNoDate = ViewBindings.findChildViewById(rootView, id);
      if (llNoDate == null) {
        break missingId;
      }

      id = R.id.ll_paid;
      LinearLayout llPaid = ViewBindings.findChildViewById(rootView, id);
      if (llPaid == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.my_goods;
      AppCompatTextView myGoods = ViewBindings.findChildViewById(rootView, id);
      if (myGoods == null) {
        break missingId;
      }

      id = R.id.my_order;
      AppCompatTextView myOrder = ViewBindings.findChildViewById(rootView, id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.paid;
      AppCompatTextView paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.panel;
      LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.panel_lyt;
      QMUILinearLayout panelLyt = ViewBindings.findChildViewById(rootView, id);
      if (panelLyt == null) {
        break missingId;
      }

      id = R.id.payment;
      AppCompatTextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerDate;
      RecyclerView recyclerDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDate == null) {
        break missingId;
      }

      id = R.id.recyclerGoods;
      RecyclerView recyclerGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.recyclerSelect;
      RecyclerView recyclerSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelect == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup. The order of lookups matters only in deciding which id is reported when
      // several are missing.
      id = R.id.useLogo;
      QMUIRadiusImageView useLogo = ViewBindings.findChildViewById(rootView, id);
      if (useLogo == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded.
      return new ActivityIntegralBinding((FrameLayout) rootView, banner, beBilled, btnDate,
          btnGoods, collapse, etSearch, flMask, header, ivSetting, llBeBilled, llNoDate, llPaid,
          llPayment, myGoods, myOrder, paid, panel, panelLyt, payment, recycler, recyclerDate,
          recyclerGoods, recyclerSelect, refreshLayout, scrollView, toolbar, useLogo);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows the missing view by name. Only the first missing id in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
