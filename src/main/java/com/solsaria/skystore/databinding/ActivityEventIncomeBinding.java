/*
 * Wraps the activity_event_income layout: a LinearLayout root holding reset and search text views,
 * start and end time text views, the llTime layout, a search edit text, two RecyclerViews and a
 * SmartRefreshLayout. Callers either inflate, which creates the views and passes the root to bind,
 * or call bind on a root that is already inflated. bind looks up nine children in a fixed order
 * and either returns a holder with every field set or throws.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEventIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatTextView endTime;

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

  private ActivityEventIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnReset, @NonNull AppCompatTextView btnSearch,
      @NonNull AppCompatTextView endTime, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerBoard,
      @NonNull AppCompatEditText searchName, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView startTime) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.endTime = endTime;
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
  public static ActivityEventIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; the parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_event_income, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null on this path because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventIncomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for failures: any null lookup breaks out, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.btn_reset;
      // A view found under this id but of another class fails the implicit cast to
      // AppCompatTextView with ClassCastException instead of reaching the null check.
      AppCompatTextView btnReset = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast to LinearLayout, and the nine found views are passed in the same order as
      // the constructor parameters.
      return new ActivityEventIncomeBinding((LinearLayout) rootView, btnReset, btnSearch, endTime,
          llTime, recycler, recyclerBoard, searchName, smartRefreshLayout, startTime);
    }
    // For example, if every lookup up to search_name succeeds but smartRefreshLayout is absent, id
    // still holds R.id.smartRefreshLayout and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
