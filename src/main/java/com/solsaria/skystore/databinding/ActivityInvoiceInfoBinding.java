/*
 * Wraps the activity_invoice_info layout, whose root is itself a SmartRefreshLayout holding three
 * AppCompatTextView buttons and three RecyclerViews. inflate creates the view tree and passes its
 * root to bind. bind resolves the six child ids in order and throws a NullPointerException with
 * the resource name of the first one not found. The root fills two fields, the private rootView
 * returned by getRoot and the public smartRefreshLayout, and both hold the same object.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView btnOne;

  @NonNull
  public final AppCompatTextView btnThree;

  @NonNull
  public final AppCompatTextView btnTwo;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerTwo;

  /**
   * Same instance as rootView. It is not looked up by id, so the layout needs no descendant with a
   * smartRefreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The three text views and three recyclers share types, so the order must stay btnOne, btnThree,
   * btnTwo, then recyclerOne, recyclerThree, recyclerTwo, matching the call in bind. A mix-up
   * still compiles.
   */
  private ActivityInvoiceInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView btnOne, @NonNull AppCompatTextView btnThree,
      @NonNull AppCompatTextView btnTwo, @NonNull RecyclerView recyclerOne,
      @NonNull RecyclerView recyclerThree, @NonNull RecyclerView recyclerTwo,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.recyclerOne = recyclerOne;
    this.recyclerThree = recyclerThree;
    this.recyclerTwo = recyclerTwo;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the SmartRefreshLayout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_invoice_info, parent, false);
    // Attaching requires a non-null parent; the no-parent overload always passes false here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup jumps past the return to the throw, with id left at the id that failed.
    missingId: {
      id = R.id.btn_one;
      AppCompatTextView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_three;
      AppCompatTextView btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      AppCompatTextView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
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

      // Cast after all child lookups. If the root is not a SmartRefreshLayout, this throws
      // ClassCastException even though every child was found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityInvoiceInfoBinding((SmartRefreshLayout) rootView, btnOne, btnThree, btnTwo,
          recyclerOne, recyclerThree, recyclerTwo, smartRefreshLayout);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
