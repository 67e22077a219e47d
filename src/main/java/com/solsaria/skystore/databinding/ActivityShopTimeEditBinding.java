/*
 * Gives typed access to the views of the activity_shop_time_edit layout, whose root is a
 * SmartRefreshLayout. The inflate overloads create the layout and pass its root to bind, which
 * finds nine children by id (the numbered start time, end time and del views, the re_time_two
 * container, and the add and delete buttons) and hands them to the private constructor. If any is
 * missing, bind throws a NullPointerException naming the first absent id instead of returning a
 * binding.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShopTimeEditBinding implements ViewBinding {
  /**
   * The root, and the same object as smartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatImageView del1;

  @NonNull
  public final AppCompatImageView del2;

  @NonNull
  public final AppCompatTextView endTime1;

  @NonNull
  public final AppCompatTextView endTime2;

  @NonNull
  public final RelativeLayout reTimeTwo;

  /**
   * Filled by casting the root in bind rather than by an id lookup, so it duplicates rootView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView startTime1;

  @NonNull
  public final AppCompatTextView startTime2;

  /**
   * Private and reached only from bind, after every view has been found.
   */
  private ActivityShopTimeEditBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull AppCompatTextView btnDelete,
      @NonNull AppCompatImageView del1, @NonNull AppCompatImageView del2,
      @NonNull AppCompatTextView endTime1, @NonNull AppCompatTextView endTime2,
      @NonNull RelativeLayout reTimeTwo, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView startTime1, @NonNull AppCompatTextView startTime2) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.del1 = del1;
    this.del2 = del2;
    this.endTime1 = endTime1;
    this.endTime2 = endTime2;
    this.reTimeTwo = reTimeTwo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.startTime1 = startTime1;
    this.startTime2 = startTime2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTimeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_shop_time_edit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTimeEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step writes id before its lookup, so a break out of this block leaves id holding the
    // view that was missing; with del1 and end_time2 both absent, del1 is reported because it is
    // checked first.
    missingId: {
      id = R.id.btn_add;
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.del1;
      AppCompatImageView del1 = ViewBindings.findChildViewById(rootView, id);
      if (del1 == null) {
        break missingId;
      }

      id = R.id.del2;
      AppCompatImageView del2 = ViewBindings.findChildViewById(rootView, id);
      if (del2 == null) {
        break missingId;
      }

      id = R.id.end_time1;
      AppCompatTextView endTime1 = ViewBindings.findChildViewById(rootView, id);
      if (endTime1 == null) {
        break missingId;
      }

      id = R.id.end_time2;
      AppCompatTextView endTime2 = ViewBindings.findChildViewById(rootView, id);
      if (endTime2 == null) {
        break missingId;
      }

      id = R.id.re_time_two;
      RelativeLayout reTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (reTimeTwo == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root is taken by cast; a root of
      // any other class throws a ClassCastException here, before start_time1 is checked.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.start_time1;
      AppCompatTextView startTime1 = ViewBindings.findChildViewById(rootView, id);
      if (startTime1 == null) {
        break missingId;
      }

      id = R.id.start_time2;
      AppCompatTextView startTime2 = ViewBindings.findChildViewById(rootView, id);
      if (startTime2 == null) {
        break missingId;
      }

      // The root is passed twice: as rootView and as smartRefreshLayout.
      return new ActivityShopTimeEditBinding((SmartRefreshLayout) rootView, btnAdd, btnDelete, del1,
          del2, endTime1, endTime2, reTimeTwo, smartRefreshLayout, startTime1, startTime2);
    }
    // Converts the id saved before the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
