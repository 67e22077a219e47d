/*
 * Wraps the activity_invoice_settle_detail layout: a FrameLayout root over a commit button, a
 * rounded image, two LinearLayouts, a RelativeLayout, a reason text view, three RecyclerViews, a
 * SmartRefreshLayout and an image view under id tv1. Both inflate overloads reach bind. bind
 * resolves eleven child ids in order and constructs the binding only when none is null. The first
 * id not found becomes a NullPointerException carrying its resource name. Unlike the invoice info
 * binding, the refresh layout here is a child found by id, not the root.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceSettleDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPaper;

  @NonNull
  public final RelativeLayout reReject;

  @NonNull
  public final AppCompatTextView reason;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The tv1 id names an AppCompatTextView in the other bindings here, but in this layout it must
   * be an AppCompatImageView. Code using this field has to treat it as an image view.
   */
  @NonNull
  public final AppCompatImageView tv1;

  /**
   * The three RecyclerView parameters share a type, so their order must match the call in bind; a
   * swap compiles and binds the wrong list.
   */
  private ActivityInvoiceSettleDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull QMUIRadiusImageView2 img,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llPaper, @NonNull RelativeLayout reReject,
      @NonNull AppCompatTextView reason, @NonNull RecyclerView recyclerOne,
      @NonNull RecyclerView recyclerThree, @NonNull RecyclerView recyclerTwo,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatImageView tv1) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.img = img;
    this.llOrder = llOrder;
    this.llPaper = llPaper;
    this.reReject = reReject;
    this.reason = reason;
    this.recyclerOne = recyclerOne;
    this.recyclerThree = recyclerThree;
    this.recyclerTwo = recyclerTwo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the FrameLayout root itself, which bind then searches.
    View root = inflater.inflate(R.layout.activity_invoice_settle_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSettleDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks to the throw below, leaving id set to the id that failed.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.img;
      QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_paper;
      LinearLayout llPaper = ViewBindings.findChildViewById(rootView, id);
      if (llPaper == null) {
        break missingId;
      }

      id = R.id.re_reject;
      RelativeLayout reReject = ViewBindings.findChildViewById(rootView, id);
      if (reReject == null) {
        break missingId;
      }

      id = R.id.reason;
      AppCompatTextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.recyclerOne;
      RecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOne == null) {
        break missingId;
      }

      id = R.id.recyclerThree;
      RecyclerView recyclerThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThree == null) {
        break missingId;
      }

      id = R.id.recyclerTwo;
      RecyclerView recyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTwo == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Looked up under the root rather than taken from it, so the layout needs a descendant with
      // id smartRefreshLayout; the root itself is cast to FrameLayout below.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      // If the view with id tv1 is not an AppCompatImageView in this layout, the assignment throws
      // ClassCastException.
      AppCompatImageView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout top view. All eleven children were non-null to get
      // here.
      return new ActivityInvoiceSettleDetailBinding((FrameLayout) rootView, btnCommit, img, llOrder,
          llPaper, reReject, reason, recyclerOne, recyclerThree, recyclerTwo, smartRefreshLayout,
          tv1);
    }
    // Resolves the failing id to its full resource name so the exception names the exact view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
