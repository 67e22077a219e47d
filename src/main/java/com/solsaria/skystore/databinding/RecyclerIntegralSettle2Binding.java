/*
 * Gives typed access to the recycler_integral_settle2 layout, a RelativeLayout root with two
 * LinearLayouts, six text views and an included line layout. bind resolves the nine children in a
 * fixed order. It wraps the view_line view with ViewLineBinding.bind, so that field is a nested
 * binding and not a raw view. Either inflate overload inflates and then binds. A failed lookup
 * throws with the resource name of the first missing id.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerIntegralSettle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * llLeft and llOrder are typed as LinearLayout, so the layout must use that class, or a
   * subclass, for these ids.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * A nested binding object, not a View. The line's own views are reached through its fields, and
   * its root through getRoot().
   */
  @NonNull
  public final ViewLineBinding viewLine;

  private RecyclerIntegralSettle2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llOrder, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvYear, @NonNull ViewLineBinding viewLine) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llOrder = llOrder;
    this.tv1 = tv1;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvYear = tvYear;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerIntegralSettle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerIntegralSettle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params only. Attaching happens through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.recycler_integral_settle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerIntegralSettle2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      // The id is tv_1 while the field is named tv1; the lookup depends on the id, not on the
      // field name.
      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Only the presence of the view_line id is checked at this step; its contents are handed to
      // ViewLineBinding.bind on the next line.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      // Wrapping happens only after all nine ids are found, so ViewLineBinding.bind never runs on
      // a partially bound layout.
      ViewLineBinding binding_viewLine = ViewLineBinding.bind(viewLine);

      // The root must be a RelativeLayout, and the nested ViewLineBinding fills the field in place
      // of the raw view_line view.
      return new RecyclerIntegralSettle2Binding((RelativeLayout) rootView, llLeft, llOrder, tv1,
          tvMoney, tvMonth, tvNum, tvStatus, tvYear, binding_viewLine);
    }
    // Only failures inside the labeled block get here, and id names the lookup that failed. For
    // example, a layout lacking tv_status and tv_year reports tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
