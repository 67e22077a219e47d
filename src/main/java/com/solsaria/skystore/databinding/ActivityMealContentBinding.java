/*
 * Holds references to the views of the activity_meal_content layout, whose root is a
 * RelativeLayout. Both inflate methods build the layout and hand it to bind, which looks up
 * twenty-four required children by id in a fixed order. Three of them, ic_1, ic_2 and ic_4, are
 * included sub-layouts. Each of those is wrapped right after it is found by calling bind on its
 * own binding class, so its inner views are reached through that binding rather than directly. Any
 * lookup that returns null stops the sequence and raises an exception that names that id.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityMealContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBili;

  @NonNull
  public final EditText etDiyPrice;

  /**
   * A nested binding rather than a view: the included root found under R.id.ic_1 is passed to
   * View521414TextBinding.bind, and that view is reached through this object's getRoot.
   */
  @NonNull
  public final View521414TextBinding ic1;

  @NonNull
  public final View521414EditBinding ic2;

  /**
   * Unlike ic1, ic2 and ic4, this one is stored as the plain RelativeLayout found under R.id.ic_3,
   * with no nested binding.
   */
  @NonNull
  public final RelativeLayout ic3;

  @NonNull
  public final View521414EditNoRedBinding ic4;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final AppCompatTextView leftName3;

  @NonNull
  public final LinearLayout llBili;

  @NonNull
  public final LinearLayout llFengyong;

  @NonNull
  public final RadioButton rbBiliDiy;

  @NonNull
  public final RadioButton rbBiliGuding;

  @NonNull
  public final RadioButton rbFenxiaoFalse;

  @NonNull
  public final RadioButton rbFenxiaoTrue;

  @NonNull
  public final RadioGroup rgBili;

  @NonNull
  public final RadioGroup rgFenxiao;

  @NonNull
  public final AppCompatEditText rightValue3;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv13;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tvBiliPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine3;

  /**
   * Private so that instances come only from bind, which passes the three nested bindings in place
   * of the raw included views.
   */
  private ActivityMealContentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBili,
      @NonNull EditText etDiyPrice, @NonNull View521414TextBinding ic1,
      @NonNull View521414EditBinding ic2, @NonNull RelativeLayout ic3,
      @NonNull View521414EditNoRedBinding ic4, @NonNull AppCompatTextView leftName,
      @NonNull AppCompatTextView leftName3, @NonNull LinearLayout llBili,
      @NonNull LinearLayout llFengyong, @NonNull RadioButton rbBiliDiy,
      @NonNull RadioButton rbBiliGuding, @NonNull RadioButton rbFenxiaoFalse,
      @NonNull RadioButton rbFenxiaoTrue, @NonNull RadioGroup rgBili, @NonNull RadioGroup rgFenxiao,
      @NonNull AppCompatEditText rightValue3, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv13, @NonNull AppCompatTextView tv2,
      @NonNull TextView tvBiliPrice, @NonNull TextView tvSave, @NonNull View viewLine,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.etBili = etBili;
    this.etDiyPrice = etDiyPrice;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.leftName = leftName;
    this.leftName3 = leftName3;
    this.llBili = llBili;
    this.llFengyong = llFengyong;
    this.rbBiliDiy = rbBiliDiy;
    this.rbBiliGuding = rbBiliGuding;
    this.rbFenxiaoFalse = rbFenxiaoFalse;
    this.rbFenxiaoTrue = rbFenxiaoTrue;
    this.rgBili = rgBili;
    this.rgFenxiao = rgFenxiao;
    this.rightValue3 = rightValue3;
    this.tv1 = tv1;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tvBiliPrice = tvBiliPrice;
    this.tvSave = tvSave;
    this.viewLine = viewLine;
    this.viewLine3 = viewLine3;
  }

  /**
   * Narrows the return type to RelativeLayout so callers get the layout's outermost view without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityMealContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; adding to the
    // parent happens just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealContentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Leaving this labeled block by break skips the constructor call; only a run that passes all
    // twenty-four checks reaches the return.
    missingId: {
      id = R.id.et_bili;
      EditText etBili = ViewBindings.findChildViewById(rootView, id);
      if (etBili == null) {
        break missingId;
      }

      id = R.id.et_diy_price;
      EditText etDiyPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDiyPrice == null) {
        break missingId;
      }

      id = R.id.ic_1;
      // Looked up as a plain View, because the included layout's root type is fixed by its own
      // binding class, which bind below then receives.
      View ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }
      // Nested bind runs as soon as the included view is found, before the lookups that follow it,
      // so its inner views are resolved in this same pass.
      View521414TextBinding binding_ic1 = View521414TextBinding.bind(ic1);

      id = R.id.ic_2;
      View ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }
      // Same pattern as ic1: the view found under R.id.ic_2 is wrapped by its own binding class
      // before the search moves on.
      View521414EditBinding binding_ic2 = View521414EditBinding.bind(ic2);

      id = R.id.ic_3;
      RelativeLayout ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.ic_4;
      View ic4 = ViewBindings.findChildViewById(rootView, id);
      if (ic4 == null) {
        break missingId;
      }
      // ic4 uses a third binding class, View521414EditNoRedBinding, distinct from those of ic1 and
      // ic2, so each included layout keeps its own set of fields.
      View521414EditNoRedBinding binding_ic4 = View521414EditNoRedBinding.bind(ic4);

      id = R.id.left_name;
      AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.left_name_3;
      AppCompatTextView leftName3 = ViewBindings.findChildViewById(rootView, id);
      if (leftName3 == null) {
        break missingId;
      }

      id = R.id.ll_bili;
      LinearLayout llBili = ViewBindings.findChildViewById(rootView, id);
      if (llBili == null) {
        break missingId;
      }

      id = R.id.ll_fengyong;
      LinearLayout llFengyong = ViewBindings.findChildViewById(rootView, id);
      if (llFengyong == null) {
        break missingId;
      }

      id = R.id.rb_bili_diy;
      RadioButton rbBiliDiy = ViewBindings.findChildViewById(rootView, id);
      if (rbBiliDiy == null) {
        break missingId;
      }

      id = R.id.rb_bili_guding;
      RadioButton rbBiliGuding = ViewBindings.findChildViewById(rootView, id);
      if (rbBiliGuding == null) {
        break missingId;
      }

      id = R.id.rb_fenxiao_false;
      RadioButton rbFenxiaoFalse = ViewBindings.findChildViewById(rootView, id);
      if (rbFenxiaoFalse == null) {
        break missingId;
      }

      id = R.id.rb_fenxiao_true;
      RadioButton rbFenxiaoTrue = ViewBindings.findChildViewById(rootView, id);
      if (rbFenxiaoTrue == null) {
        break missingId;
      }

      id = R.id.rg_bili;
      RadioGroup rgBili = ViewBindings.findChildViewById(rootView, id);
      if (rgBili == null) {
        break missingId;
      }

      id = R.id.rg_fenxiao;
      RadioGroup rgFenxiao = ViewBindings.findChildViewById(rootView, id);
      if (rgFenxiao == null) {
        break missingId;
      }

      id = R.id.right_value_3;
      AppCompatEditText rightValue3 = ViewBindings.findChildViewById(rootView, id);
      if (rightValue3 == null) {
        break missingId;
      }

      // The ids tv1 and tv1_3 are separate entries, and they feed the fields tv1 and tv13; a field
      // name drops the underscore, so tv13 must not be read as a thirteenth text view.
      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_3;
      AppCompatTextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_bili_price;
      TextView tvBiliPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBiliPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so the layout's outermost element must be one;
      // the nested bindings take the places of ic1, ic2 and ic4 in the argument list.
      return new ActivityMealContentBinding((RelativeLayout) rootView, etBili, etDiyPrice,
          binding_ic1, binding_ic2, ic3, binding_ic4, leftName, leftName3, llBili, llFengyong,
          rbBiliDiy, rbBiliGuding, rbFenxiaoFalse, rbFenxiaoTrue, rgBili, rgFenxiao, rightValue3,
          tv1, tv13, tv2, tvBiliPrice, tvSave, viewLine, viewLine3);
    }
    // Converts the failing id to its full resource name. If et_diy_price were absent, the message
    // would end with "com.solsaria.skystore:id/et_diy_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
