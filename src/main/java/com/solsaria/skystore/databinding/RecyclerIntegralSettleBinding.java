/*
 * Binds the row layout recycler_integral_settle to typed child references. inflate builds the view
 * tree and hands it to bind, which looks up every required child by ID. bind then either returns a
 * binding holding all of them or throws naming the first ID it could not find. The root must be a
 * LinearLayout, and the view_line child is an included layout wrapped in its own ViewLineBinding
 * rather than kept as a bare View. Every field is set once in the private constructor, and both
 * inflate overloads end in bind, so each instance is created there.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerIntegralSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbStatus;

  @NonNull
  public final AppCompatCheckBox checkExpand;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Nested binding for the included line layout, so that layout's own children are reached through
   * this object rather than through rootView.
   */
  @NonNull
  public final ViewLineBinding viewLine;

  private RecyclerIntegralSettleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbStatus, @NonNull AppCompatCheckBox checkExpand,
      @NonNull LinearLayout llLeft, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvYear,
      @NonNull ViewLineBinding viewLine) {
    this.rootView = rootView;
    this.cbStatus = cbStatus;
    this.checkExpand = checkExpand;
    this.llLeft = llLeft;
    this.recycler = recycler;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.tvYear = tvYear;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerIntegralSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row: with no parent, the root's layout parameters from the XML are not
    // resolved against any container, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerIntegralSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters suited to that container, but always with
    // attach false; attaching is done by addView, so the value returned is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.recycler_integral_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated layout still goes through the same lookups, so a layout lacking any
    // required ID fails here.
    return bind(root);
  }

  @NonNull
  public static RecyclerIntegralSettleBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, so a binding
    // is only built with every view present; lookups run in field order, so if cb_status and
    // tv_year are both absent the error names cb_status.
    missingId: {
      id = R.id.cb_status;
      AppCompatCheckBox cbStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.check_expand;
      AppCompatCheckBox checkExpand = ViewBindings.findChildViewById(rootView, id);
      if (checkExpand == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Fetched as a plain View because it is the root of the included layout;
      // ViewLineBinding.bind then resolves that layout's children and can throw its own
      // missing-view error.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      ViewLineBinding binding_viewLine = ViewLineBinding.bind(viewLine);

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new RecyclerIntegralSettleBinding((LinearLayout) rootView, cbStatus, checkExpand,
          llLeft, recycler, tvMoney, tvMonth, tvNum, tvYear, binding_viewLine);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns the integer into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
