/*
 * Wraps the activity_invoice_settle_apply layout. It holds a FrameLayout root with a commit
 * button, a number edit field, a MultiSelectView, a radio group and two radio buttons, a
 * LinearLayout and a RelativeLayout, and a set of text views. inflate builds the tree and defers
 * to bind, which resolves nineteen child ids one after another and constructs the binding only
 * when all of them resolve. The first id not found stops the search and becomes a
 * NullPointerException whose message carries its resource name. Every public field is final and
 * set once in the constructor, so callers read the views straight off the binding.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.img.MultiSelectView;

public final class ActivityInvoiceSettleApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText editNumber;

  @NonNull
  public final MultiSelectView imgList;

  @NonNull
  public final LinearLayout llPaper;

  /**
   * rbOne and rbTwo are found by id from the root, not through rgType, so these fields do not
   * depend on where the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RelativeLayout reEmail;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final AppCompatTextView selectCompany;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvPersonMobile;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Eleven parameters share the AppCompatTextView type. Their order here and in bind's call must
   * match field by field, because a swap compiles and quietly puts text into the wrong view.
   */
  private ActivityInvoiceSettleApplyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText editNumber,
      @NonNull MultiSelectView imgList, @NonNull LinearLayout llPaper, @NonNull RadioButton rbOne,
      @NonNull RadioButton rbTwo, @NonNull RelativeLayout reEmail, @NonNull RadioGroup rgType,
      @NonNull AppCompatTextView selectCompany, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPerson, @NonNull AppCompatTextView tvPersonMobile,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editNumber = editNumber;
    this.imgList = imgList;
    this.llPaper = llPaper;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.reEmail = reEmail;
    this.rgType = rgType;
    this.selectCompany = selectCompany;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvEmail = tvEmail;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.tvPerson = tvPerson;
    this.tvPersonMobile = tvPersonMobile;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSettleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSettleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the FrameLayout root instead of
    // parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_invoice_settle_apply, parent, false);
    // Attaching is done by hand after inflation, and only when asked; parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSettleApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup breaks out of this block to the throw, and id keeps the value of the lookup
    // that failed. Lookups run in the order written, so that order decides which id is reported
    // when several are absent.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_number;
      // The inferred type adds a cast. The view with id edit_number must be an AppCompatEditText
      // or a subclass, otherwise this line throws ClassCastException.
      AppCompatEditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.imgList;
      // MultiSelectView comes from the app's own view package and is found like any other child,
      // by the imgList id.
      MultiSelectView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.ll_paper;
      LinearLayout llPaper = ViewBindings.findChildViewById(rootView, id);
      if (llPaper == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.re_email;
      RelativeLayout reEmail = ViewBindings.findChildViewById(rootView, id);
      if (reEmail == null) {
        break missingId;
      }

      id = R.id.rg_type;
      // The group is bound as its own field alongside its two buttons. All three are separate
      // lookups, and each can fail on its own.
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.select_company;
      AppCompatTextView selectCompany = ViewBindings.findChildViewById(rootView, id);
      if (selectCompany == null) {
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

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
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

      id = R.id.tv_person;
      AppCompatTextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_mobile;
      AppCompatTextView tvPersonMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMobile == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all nineteen
      // lookups have passed.
      return new ActivityInvoiceSettleApplyBinding((FrameLayout) rootView, btnCommit, editNumber,
          imgList, llPaper, rbOne, rbTwo, reEmail, rgType, selectCompany, tv1, tv2, tvAddress,
          tvCode, tvEmail, tvMonth, tvNum, tvPerson, tvPersonMobile, tvPrice);
    }
    // Builds the message from the failing id's full resource name. For example, if tv_email is the
    // first one absent, the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
