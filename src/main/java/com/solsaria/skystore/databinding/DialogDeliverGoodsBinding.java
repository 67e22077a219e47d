/*
 * Binds the dialog_deliver_goods layout to typed references so dialog code can reach its seventeen
 * descendant views without repeated lookups. Both inflate methods end in bind, and bind can also
 * be called directly on a view tree the caller already holds. bind resolves the IDs in a fixed
 * order. It either builds an instance holding every view or throws on the first ID it cannot find,
 * so a constructed binding carries no null view. Instances keep no state beyond these final
 * references.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Every reference is final and is set once by the private constructor, which only bind calls.
 */
public final class DialogDeliverGoodsBinding implements ViewBinding {
  /**
   * This is not looked up by ID: it is the view handed to bind, cast to LinearLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatEditText editNumber;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final RadioButton rbConsigneeOne;

  @NonNull
  public final RadioButton rbConsigneeTwo;

  @NonNull
  public final RadioGroup rgConsignee;

  @NonNull
  public final AppCompatTextView selectCompany;

  @NonNull
  public final TextView submit;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvConsignee;

  @NonNull
  public final AppCompatTextView tvConsigneeAddress;

  @NonNull
  public final AppCompatTextView tvConsigneeMobile;

  @NonNull
  public final AppCompatTextView tvLeftNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Stores references that bind has already null-checked. It sets no text or listeners, so wiring
   * the views is left to the holder of the binding.
   */
  private DialogDeliverGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull AppCompatEditText editNumber, @NonNull QMUIRadiusImageView2 img,
      @NonNull AppCompatTextView leftName, @NonNull RadioButton rbConsigneeOne,
      @NonNull RadioButton rbConsigneeTwo, @NonNull RadioGroup rgConsignee,
      @NonNull AppCompatTextView selectCompany, @NonNull TextView submit,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvConsignee, @NonNull AppCompatTextView tvConsigneeAddress,
      @NonNull AppCompatTextView tvConsigneeMobile, @NonNull AppCompatTextView tvLeftNum,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editNumber = editNumber;
    this.img = img;
    this.leftName = leftName;
    this.rbConsigneeOne = rbConsigneeOne;
    this.rbConsigneeTwo = rbConsigneeTwo;
    this.rgConsignee = rgConsignee;
    this.selectCompany = selectCompany;
    this.submit = submit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeMobile = tvConsigneeMobile;
    this.tvLeftNum = tvLeftNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's XML layout_ attributes into layout
   * params, so the container the caller later adds the root to decides them.
   */
  @NonNull
  public static DialogDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent is passed to LayoutInflater only so the root gets layout params from it. Inflation
   * is unattached, and attaching is done by hand below. A true attachToParent needs a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static DialogDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_deliver_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a layout lacking a required ID throws here even though the
    // root is already in parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return below throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static DialogDeliverGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still naming the absent view.
    missingId: {
      id = R.id.cancel;
      // findChildViewById returns null when no descendant has the ID. The result is cast to the
      // declared type on assignment, so a view of another class under this ID throws
      // ClassCastException.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_number;
      AppCompatEditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.img;
      QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.left_name;
      AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.rb_consignee_one;
      RadioButton rbConsigneeOne = ViewBindings.findChildViewById(rootView, id);
      if (rbConsigneeOne == null) {
        break missingId;
      }

      id = R.id.rb_consignee_two;
      RadioButton rbConsigneeTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbConsigneeTwo == null) {
        break missingId;
      }

      id = R.id.rg_consignee;
      RadioGroup rgConsignee = ViewBindings.findChildViewById(rootView, id);
      if (rgConsignee == null) {
        break missingId;
      }

      id = R.id.select_company;
      AppCompatTextView selectCompany = ViewBindings.findChildViewById(rootView, id);
      if (selectCompany == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      id = R.id.tv_consignee;
      AppCompatTextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_consignee_address;
      AppCompatTextView tvConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee_mobile;
      AppCompatTextView tvConsigneeMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeMobile == null) {
        break missingId;
      }

      id = R.id.tv_left_num;
      AppCompatTextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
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

      // Argument order must match the constructor's parameters. Several share the type
      // AppCompatTextView, so a swap would still compile and bind the wrong views.
      return new DialogDeliverGoodsBinding((LinearLayout) rootView, cancel, editNumber, img,
          leftName, rbConsigneeOne, rbConsigneeTwo, rgConsignee, selectCompany, submit, tv1, tv2,
          tvConsignee, tvConsigneeAddress, tvConsigneeMobile, tvLeftNum, tvName, tvNum);
    }
    // Example: if cancel is found but edit_number is not, id still holds R.id.edit_number, and
    // getResourceName yields a name of the form package:id/edit_number for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
