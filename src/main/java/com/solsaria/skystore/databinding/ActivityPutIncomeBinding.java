/*
 * Binds the activity_put_income layout to typed fields for its ten required children: image and
 * text views, an edit text, an inner LinearLayout, two RecyclerViews and a SmartRefreshLayout.
 * inflate creates the tree from the layout resource and always hands it to bind. bind resolves
 * each child by id in a fixed order and builds the binding only when every lookup succeeds, so
 * callers can use all public fields without null checks. The object keeps no other state, and its
 * fields never change after construction.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPutIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnReset;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerBoard;

  @NonNull
  public final AppCompatEditText searchName;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView startTime;

  /**
   * Arguments follow the same order as the lookups in bind. All are required and are stored as
   * given.
   */
  private ActivityPutIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnReset, @NonNull AppCompatTextView btnSearch,
      @NonNull AppCompatTextView endTime, @NonNull AppCompatImageView iv,
      @NonNull LinearLayout llTime, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerBoard, @NonNull AppCompatEditText searchName,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView startTime) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.endTime = endTime;
    this.iv = iv;
    this.llTime = llTime;
    this.recycler = recycler;
    this.recyclerBoard = recyclerBoard;
    this.searchName = searchName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPutIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPutIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params for
    // the root, while the explicit addView below controls attachment. attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_put_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPutIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id pointing at the view
    // that was missing. Lookups run in the order listed: if both btn_reset and start_time are
    // absent, only btn_reset is reported.
    missingId: {
      id = R.id.btn_reset;
      // findChildViewById returns null when no matching child exists. The type comes from the
      // assignment, so a view of another class under this id fails with ClassCastException rather
      // than returning null.
      AppCompatImageView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.end_time;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_board;
      RecyclerView recyclerBoard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoard == null) {
        break missingId;
      }

      id = R.id.search_name;
      AppCompatEditText searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type fails here with
      // ClassCastException.
      return new ActivityPutIncomeBinding((LinearLayout) rootView, btnReset, btnSearch, endTime, iv,
          llTime, recycler, recyclerBoard, searchName, smartRefreshLayout, startTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
