/*
 * Binds the child row layout recycler_integral_settle_child to a check box, a QMUIRadiusImageView2
 * image, eight text views and a plain View with ID view_line. inflate creates the tree and passes
 * it to bind, which looks each child up in a fixed order. bind returns the binding only when all
 * eleven exist and otherwise throws a NullPointerException naming the first missing ID. Unlike
 * RecyclerIntegralSettleBinding, view_line here is kept as a bare View with no nested binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class RecyclerIntegralSettleChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbStatus;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Held as a plain View, so callers get no typed access to anything beneath it and can only treat
   * it as a generic view.
   */
  @NonNull
  public final View viewLine;

  private RecyclerIntegralSettleChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbStatus, @NonNull QMUIRadiusImageView2 img,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbStatus = cbStatus;
    this.img = img;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerIntegralSettleChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root's XML layout parameters are not resolved and the
    // caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerIntegralSettleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the row root; when attachToParent is
    // set, the row is added to parent afterwards by addView.
    View root = inflater.inflate(R.layout.recycler_integral_settle_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same ID checks as binding an existing view, so inflation alone does not bypass
    // them.
    return bind(root);
  }

  @NonNull
  public static RecyclerIntegralSettleChildBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    // A missing view breaks out of this labeled block before the constructor runs, so a
    // half-filled binding cannot be created; the first absent ID in lookup order is the one
    // reported.
    missingId: {
      id = R.id.cb_status;
      AppCompatCheckBox cbStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.img;
      // The lookup's result is cast to the declared field type, so a different widget class under
      // this ID fails with ClassCastException rather than the missing-view message.
      QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      AppCompatTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Only existence is checked for view_line; any View subclass is accepted because the field
      // type is plain View.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws before any binding is
      // returned.
      return new RecyclerIntegralSettleChildBinding((LinearLayout) rootView, cbStatus, img, tv1,
          tv2, tv3, tvIntegral, tvName, tvNum, tvPrice, tvTime, viewLine);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the readable
    // package:type/entry form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
