/*
 * Wraps the views of the activity_create_activity layout in one object whose public final fields
 * point at typed child views, so callers avoid repeated findViewById calls and casts. Both inflate
 * overloads end in bind, which looks up every required child by id under the given root, in a
 * fixed order, and hands the results to the private constructor. bind fails fast: the first id
 * with no matching descendant ends the lookups and raises a NullPointerException that names that
 * id. Once built, a binding never changes which views it holds, though the views themselves stay
 * mutable.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Every reference is final and assigned once, in the constructor. A binding therefore stays tied
 * to the view tree it was built from, and inflating the layout again requires a new binding
 * object.
 */
public final class ActivityCreateActivityBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be a LinearLayout or construction fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGuize;

  @NonNull
  public final CheckBox cbTuikuan;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView endTimeAttend;

  @NonNull
  public final AppCompatEditText etDaren;

  @NonNull
  public final AppCompatEditText etDarenMoney;

  @NonNull
  public final AppCompatEditText etDarenNum;

  @NonNull
  public final AppCompatEditText etTag;

  @NonNull
  public final AppCompatEditText etTel;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final QMUIRadiusImageView ivFengmian;

  @NonNull
  public final QMUIRadiusImageView ivHaibao;

  @NonNull
  public final AppCompatImageView ivTag1;

  @NonNull
  public final AppCompatImageView ivTag2;

  @NonNull
  public final AppCompatImageView ivTag3;

  @NonNull
  public final QMUIRadiusImageView ivXiaochengxu;

  @NonNull
  public final LinearLayout llActivityType;

  @NonNull
  public final LinearLayout llDaren1;

  @NonNull
  public final LinearLayout llDaren2;

  @NonNull
  public final LinearLayout llDaren3;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeAttend;

  @NonNull
  public final RadioButton rbBaoxianFalse;

  @NonNull
  public final RadioButton rbBaoxianTrue;

  @NonNull
  public final RadioButton rbDarenFalse;

  @NonNull
  public final RadioButton rbDarenTrue;

  /**
   * The binding only locates this RecyclerView; it sets no adapter or layout manager, so the
   * caller must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerBaoxian;

  /**
   * Like recyclerBaoxian, this list starts without an adapter or layout manager; the binding only
   * supplies the reference.
   */
  @NonNull
  public final RecyclerView recyclerViewShop;

  /**
   * A RadioGroup reference only; the binding registers no check-change listener, so reacting to
   * rbBaoxianTrue or rbBaoxianFalse is up to the caller.
   */
  @NonNull
  public final RadioGroup rgBaoxian;

  @NonNull
  public final RadioGroup rgDaren;

  @NonNull
  public final RelativeLayout rlAddMeal;

  /**
   * Despite the rl prefix it shares with the RelativeLayout fields, this field is typed
   * FrameLayout, and bind looks it up with that type.
   */
  @NonNull
  public final FrameLayout rlAddShop;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBaoxian;

  @NonNull
  public final RelativeLayout rlDaren;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlImgVideo;

  /**
   * Held as a NestedScrollView, so scroll position and nested scrolling calls can be made without
   * casting.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView startTimeAttend;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaoxian;

  @NonNull
  public final TextView tvBuyBaoxian;

  @NonNull
  public final TextView tvCaogao;

  @NonNull
  public final AppCompatTextView tvFengmian;

  @NonNull
  public final AppCompatTextView tvHaibao;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Fields follow the alphabetical order of their ids, so tvTitleTag10 through tvTitleTag17 come
   * before tvTitleTag2; keep that in mind when searching for one of the numbered tags.
   */
  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvTitleTag1;

  @NonNull
  public final TextView tvTitleTag10;

  @NonNull
  public final TextView tvTitleTag11;

  @NonNull
  public final TextView tvTitleTag12;

  @NonNull
  public final TextView tvTitleTag13;

  @NonNull
  public final TextView tvTitleTag14;

  @NonNull
  public final TextView tvTitleTag15;

  @NonNull
  public final TextView tvTitleTag16;

  @NonNull
  public final TextView tvTitleTag17;

  @NonNull
  public final TextView tvTitleTag2;

  @NonNull
  public final TextView tvTitleTag3;

  @NonNull
  public final TextView tvTitleTag4;

  @NonNull
  public final TextView tvTitleTag5;

  @NonNull
  public final TextView tvTitleTag6;

  @NonNull
  public final TextView tvTitleTag7;

  @NonNull
  public final TextView tvTitleTag8;

  @NonNull
  public final TextView tvTitleTag9;

  @NonNull
  public final AppCompatTextView tvXiaochengxu;

  /**
   * Typed as plain View, so only the base View API is available here; anything more specific needs
   * a cast by the caller.
   */
  @NonNull
  public final View viewDaren;

  /**
   * Only bind calls this constructor, and it passes the views positionally. Many neighbouring
   * parameters share a type, such as the run of TextView arguments. A reordering on either side
   * would still compile and silently store the wrong view in a field.
   */
  private ActivityCreateActivityBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGuize,
      @NonNull CheckBox cbTuikuan, @NonNull AppCompatTextView endTime,
      @NonNull AppCompatTextView endTimeAttend, @NonNull AppCompatEditText etDaren,
      @NonNull AppCompatEditText etDarenMoney, @NonNull AppCompatEditText etDarenNum,
      @NonNull AppCompatEditText etTag, @NonNull AppCompatEditText etTel,
      @NonNull AppCompatEditText etTitle, @NonNull QMUIRadiusImageView ivFengmian,
      @NonNull QMUIRadiusImageView ivHaibao, @NonNull AppCompatImageView ivTag1,
      @NonNull AppCompatImageView ivTag2, @NonNull AppCompatImageView ivTag3,
      @NonNull QMUIRadiusImageView ivXiaochengxu, @NonNull LinearLayout llActivityType,
      @NonNull LinearLayout llDaren1, @NonNull LinearLayout llDaren2,
      @NonNull LinearLayout llDaren3, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimeAttend, @NonNull RadioButton rbBaoxianFalse,
      @NonNull RadioButton rbBaoxianTrue, @NonNull RadioButton rbDarenFalse,
      @NonNull RadioButton rbDarenTrue, @NonNull RecyclerView recyclerBaoxian,
      @NonNull RecyclerView recyclerViewShop, @NonNull RadioGroup rgBaoxian,
      @NonNull RadioGroup rgDaren, @NonNull RelativeLayout rlAddMeal,
      @NonNull FrameLayout rlAddShop, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlBaoxian, @NonNull RelativeLayout rlDaren,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlImgVideo,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView startTime,
      @NonNull AppCompatTextView startTimeAttend, @NonNull TextView tvActivityType,
      @NonNull TextView tvAddress, @NonNull TextView tvBaoxian, @NonNull TextView tvBuyBaoxian,
      @NonNull TextView tvCaogao, @NonNull AppCompatTextView tvFengmian,
      @NonNull AppCompatTextView tvHaibao, @NonNull TextView tvLook, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleTag, @NonNull TextView tvTitleTag1, @NonNull TextView tvTitleTag10,
      @NonNull TextView tvTitleTag11, @NonNull TextView tvTitleTag12, @NonNull TextView tvTitleTag13,
      @NonNull TextView tvTitleTag14, @NonNull TextView tvTitleTag15, @NonNull TextView tvTitleTag16,
      @NonNull TextView tvTitleTag17, @NonNull TextView tvTitleTag2, @NonNull TextView tvTitleTag3,
      @NonNull TextView tvTitleTag4, @NonNull TextView tvTitleTag5, @NonNull TextView tvTitleTag6,
      @NonNull TextView tvTitleTag7, @NonNull TextView tvTitleTag8, @NonNull TextView tvTitleTag9,
      @NonNull AppCompatTextView tvXiaochengxu, @NonNull View viewDaren) {
    // Straight field copies with no checks; the non-null guarantee comes from bind having rejected
    // every missing view before reaching here.
    this.rootView = rootView;
    this.cbGuize = cbGuize;
    this.cbTuikuan = cbTuikuan;
    this.endTime = endTime;
    this.endTimeAttend = endTimeAttend;
    this.etDaren = etDaren;
    this.etDarenMoney = etDarenMoney;
    this.etDarenNum = etDarenNum;
    this.etTag = etTag;
    this.etTel = etTel;
    this.etTitle = etTitle;
    this.ivFengmian = ivFengmian;
    this.ivHaibao = ivHaibao;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.ivTag3 = ivTag3;
    this.ivXiaochengxu = ivXiaochengxu;
    this.llActivityType = llActivityType;
    this.llDaren1 = llDaren1;
    this.llDaren2 = llDaren2;
    this.llDaren3 = llDaren3;
    this.llTime = llTime;
    this.llTimeAttend = llTimeAttend;
    this.rbBaoxianFalse = rbBaoxianFalse;
    this.rbBaoxianTrue = rbBaoxianTrue;
    this.rbDarenFalse = rbDarenFalse;
    this.rbDarenTrue = rbDarenTrue;
    this.recyclerBaoxian = recyclerBaoxian;
    this.recyclerViewShop = recyclerViewShop;
    this.rgBaoxian = rgBaoxian;
    this.rgDaren = rgDaren;
    this.rlAddMeal = rlAddMeal;
    this.rlAddShop = rlAddShop;
    this.rlAddress = rlAddress;
    this.rlBaoxian = rlBaoxian;
    this.rlDaren = rlDaren;
    this.rlDetails = rlDetails;
    this.rlImgVideo = rlImgVideo;
    this.scrollView = scrollView;
    this.startTime = startTime;
    this.startTimeAttend = startTimeAttend;
    this.tvActivityType = tvActivityType;
    this.tvAddress = tvAddress;
    this.tvBaoxian = tvBaoxian;
    this.tvBuyBaoxian = tvBuyBaoxian;
    this.tvCaogao = tvCaogao;
    this.tvFengmian = tvFengmian;
    this.tvHaibao = tvHaibao;
    this.tvLook = tvLook;
    this.tvSubmit = tvSubmit;
    this.tvTitleTag = tvTitleTag;
    this.tvTitleTag1 = tvTitleTag1;
    this.tvTitleTag10 = tvTitleTag10;
    this.tvTitleTag11 = tvTitleTag11;
    this.tvTitleTag12 = tvTitleTag12;
    this.tvTitleTag13 = tvTitleTag13;
    this.tvTitleTag14 = tvTitleTag14;
    this.tvTitleTag15 = tvTitleTag15;
    this.tvTitleTag16 = tvTitleTag16;
    this.tvTitleTag17 = tvTitleTag17;
    this.tvTitleTag2 = tvTitleTag2;
    this.tvTitleTag3 = tvTitleTag3;
    this.tvTitleTag4 = tvTitleTag4;
    this.tvTitleTag5 = tvTitleTag5;
    this.tvTitleTag6 = tvTitleTag6;
    this.tvTitleTag7 = tvTitleTag7;
    this.tvTitleTag8 = tvTitleTag8;
    this.tvTitleTag9 = tvTitleTag9;
    this.tvXiaochengxu = tvXiaochengxu;
    this.viewDaren = viewDaren;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout. Callers can pass the
   * result straight to setContentView or use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for screens that own the whole layout. It passes a null parent and no
   * attachment, so the caller must place getRoot() in a window or container itself.
   */
  @NonNull
  public static ActivityCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout parameters for the root element, so
    // layout_ attributes on the top LinearLayout take no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. LayoutInflater
    // returns the parent instead of the new view when attaching, and bind needs the layout's own
    // root. Passing parent still lets the inflater build correctly typed layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_create_activity, parent, false);
    // Attachment is done by hand here so that the root is added to parent exactly once, after it
    // has been inflated with parent's layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface from bind, after any attachment, so a view added to parent stays
    // there even if binding throws.
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, as long as it is the root of this layout. Each child
   * is found with ViewBindings.findChildViewById, which searches rootView's descendants. A view
   * whose id matches but whose class differs from the declared type fails with a
   * ClassCastException at the assignment, not with the missing-view message below.
   */
  @NonNull
  public static ActivityCreateActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below on the first missing view.
    int id;
    // The labeled block lets each failed lookup leave with a plain break, skipping the return and
    // landing on the exception code after the block. For example, if cb_guize is found but
    // cb_tuikuan is not, id still holds R.id.cb_tuikuan, and the message names that resource.
    missingId: {
      // The id is written before each lookup so that a break always carries the id of the view
      // that was absent, not the previous one.
      id = R.id.cb_guize;
      // The target type is inferred from the local variable's type, so changing a field's declared
      // class also changes the cast performed here.
      CheckBox cbGuize = ViewBindings.findChildViewById(rootView, id);
      if (cbGuize == null) {
        break missingId;
      }

      id = R.id.cb_tuikuan;
      CheckBox cbTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (cbTuikuan == null) {
        break missingId;
      }

      id = R.id.end_time;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_attend;
      AppCompatTextView endTimeAttend = ViewBindings.findChildViewById(rootView, id);
      if (endTimeAttend == null) {
        break missingId;
      }

      id = R.id.et_daren;
      AppCompatEditText etDaren = ViewBindings.findChildViewById(rootView, id);
      if (etDaren == null) {
        break missingId;
      }

      id = R.id.et_daren_money;
      AppCompatEditText etDarenMoney = ViewBindings.findChildViewById(rootView, id);
      if (etDarenMoney == null) {
        break missingId;
      }

      id = R.id.et_daren_num;
      AppCompatEditText etDarenNum = ViewBindings.findChildViewById(rootView, id);
      if (etDarenNum == null) {
        break missingId;
      }

      id = R.id.et_tag;
      AppCompatEditText etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.et_tel;
      AppCompatEditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_fengmian;
      QMUIRadiusImageView ivFengmian = ViewBindings.findChildViewById(rootView, id);
      if (ivFengmian == null) {
        break missingId;
      }

      id = R.id.iv_haibao;
      QMUIRadiusImageView ivHaibao = ViewBindings.findChildViewById(rootView, id);
      if (ivHaibao == null) {
        break missingId;
      }

      id = R.id.iv_tag1;
      AppCompatImageView ivTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag1 == null) {
        break missingId;
      }

      id = R.id.iv_tag2;
      AppCompatImageView ivTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag2 == null) {
        break missingId;
      }

      id = R.id.iv_tag3;
      AppCompatImageView ivTag3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag3 == null) {
        break missingId;
      }

      // Same QMUIRadiusImageView type as ivFengmian and ivHaibao; a layout change to a different
      // image class would fail here with a ClassCastException rather than a missing-view error.
      id = R.id.iv_xiaochengxu;
      QMUIRadiusImageView ivXiaochengxu = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaochengxu == null) {
        break missingId;
      }

      id = R.id.ll_activity_type;
      LinearLayout llActivityType = ViewBindings.findChildViewById(rootView, id);
      if (llActivityType == null) {
        break missingId;
      }

      id = R.id.ll_daren1;
      LinearLayout llDaren1 = ViewBindings.findChildViewById(rootView, id);
      if (llDaren1 == null) {
        break missingId;
      }

      id = R.id.ll_daren2;
      LinearLayout llDaren2 = ViewBindings.findChildViewById(rootView, id);
      if (llDaren2 == null) {
        break missingId;
      }

      id = R.id.ll_daren3;
      LinearLayout llDaren3 = ViewBindings.findChildViewById(rootView, id);
      if (llDaren3 == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_attend;
      LinearLayout llTimeAttend = ViewBindings.findChildViewById(rootView, id);
      if (llTimeAttend == null) {
        break missingId;
      }

      id = R.id.rb_baoxian_false;
      RadioButton rbBaoxianFalse = ViewBindings.findChildViewById(rootView, id);
      if (rbBaoxianFalse == null) {
        break missingId;
      }

      id = R.id.rb_baoxian_true;
      RadioButton rbBaoxianTrue = ViewBindings.findChildViewById(rootView, id);
      if (rbBaoxianTrue == null) {
        break missingId;
      }

      id = R.id.rb_daren_false;
      RadioButton rbDarenFalse = ViewBindings.findChildViewById(rootView, id);
      if (rbDarenFalse == null) {
        break missingId;
      }

      id = R.id.rb_daren_true;
      RadioButton rbDarenTrue = ViewBindings.findChildViewById(rootView, id);
      if (rbDarenTrue == null) {
        break missingId;
      }

      id = R.id.recycler_baoxian;
      RecyclerView recyclerBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBaoxian == null) {
        break missingId;
      }

      // The id keeps its mixed case, recyclerView_shop, unlike the snake_case ids around it; a
      // rename in the layout must keep this reference in step.
      id = R.id.recyclerView_shop;
      RecyclerView recyclerViewShop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      id = R.id.rg_baoxian;
      RadioGroup rgBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (rgBaoxian == null) {
        break missingId;
      }

      id = R.id.rg_daren;
      RadioGroup rgDaren = ViewBindings.findChildViewById(rootView, id);
      if (rgDaren == null) {
        break missingId;
      }

      id = R.id.rl_add_meal;
      RelativeLayout rlAddMeal = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMeal == null) {
        break missingId;
      }

      // Looked up as a FrameLayout to match the field type, so the element with this id in the
      // layout must be a FrameLayout or a subclass of it.
      id = R.id.rl_add_shop;
      FrameLayout rlAddShop = ViewBindings.findChildViewById(rootView, id);
      if (rlAddShop == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_baoxian;
      RelativeLayout rlBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (rlBaoxian == null) {
        break missingId;
      }

      id = R.id.rl_daren;
      RelativeLayout rlDaren = ViewBindings.findChildViewById(rootView, id);
      if (rlDaren == null) {
        break missingId;
      }

      id = R.id.rl_details;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rl_img_video;
      RelativeLayout rlImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlImgVideo == null) {
        break missingId;
      }

      // If the layout nests the scroll view inside another container, the descendant search still
      // finds it; only the id must be unique enough for the first match to be the right one.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_attend;
      AppCompatTextView startTimeAttend = ViewBindings.findChildViewById(rootView, id);
      if (startTimeAttend == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      TextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_baoxian;
      TextView tvBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoxian == null) {
        break missingId;
      }

      id = R.id.tv_buy_baoxian;
      TextView tvBuyBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBaoxian == null) {
        break missingId;
      }

      id = R.id.tv_caogao;
      TextView tvCaogao = ViewBindings.findChildViewById(rootView, id);
      if (tvCaogao == null) {
        break missingId;
      }

      id = R.id.tv_fengmian;
      AppCompatTextView tvFengmian = ViewBindings.findChildViewById(rootView, id);
      if (tvFengmian == null) {
        break missingId;
      }

      id = R.id.tv_haibao;
      AppCompatTextView tvHaibao = ViewBindings.findChildViewById(rootView, id);
      if (tvHaibao == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The numbered title tags are looked up in the same alphabetical order as the fields, which
      // decides which missing id is reported when more than one is absent.
      id = R.id.tv_title_tag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tv_title_tag1;
      TextView tvTitleTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag1 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag10;
      TextView tvTitleTag10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag10 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag11;
      TextView tvTitleTag11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag11 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag12;
      TextView tvTitleTag12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag12 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag13;
      TextView tvTitleTag13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag13 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag14;
      TextView tvTitleTag14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag14 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag15;
      TextView tvTitleTag15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag15 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag16;
      TextView tvTitleTag16 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag16 == null) {
        break missingId;
      }

      // tv_title_tag17 is the last of the two-digit tags; the single-digit tags 2 through 9
      // follow, so the order runs 10 through 17 before 2.
      id = R.id.tv_title_tag17;
      TextView tvTitleTag17 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag17 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag2;
      TextView tvTitleTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag2 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag3;
      TextView tvTitleTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag4;
      TextView tvTitleTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag4 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag5;
      TextView tvTitleTag5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag5 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag6;
      TextView tvTitleTag6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag6 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag7;
      TextView tvTitleTag7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag7 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag8;
      TextView tvTitleTag8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag8 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag9;
      TextView tvTitleTag9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag9 == null) {
        break missingId;
      }

      id = R.id.tv_xiaochengxu;
      AppCompatTextView tvXiaochengxu = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaochengxu == null) {
        break missingId;
      }

      // Any view class satisfies a plain View target, so only a missing id can make this lookup
      // fail.
      id = R.id.view_daren;
      View viewDaren = ViewBindings.findChildViewById(rootView, id);
      if (viewDaren == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the last check: a root
      // that is not a LinearLayout throws a ClassCastException here, after all the child lookups
      // have already run. Arguments must stay in the constructor's parameter order.
      return new ActivityCreateActivityBinding((LinearLayout) rootView, cbGuize, cbTuikuan, endTime,
          endTimeAttend, etDaren, etDarenMoney, etDarenNum, etTag, etTel, etTitle, ivFengmian,
          ivHaibao, ivTag1, ivTag2, ivTag3, ivXiaochengxu, llActivityType, llDaren1, llDaren2,
          llDaren3, llTime, llTimeAttend, rbBaoxianFalse, rbBaoxianTrue, rbDarenFalse, rbDarenTrue,
          recyclerBaoxian, recyclerViewShop, rgBaoxian, rgDaren, rlAddMeal, rlAddShop, rlAddress,
          rlBaoxian, rlDaren, rlDetails, rlImgVideo, scrollView, startTime, startTimeAttend,
          tvActivityType, tvAddress, tvBaoxian, tvBuyBaoxian, tvCaogao, tvFengmian, tvHaibao,
          tvLook, tvSubmit, tvTitleTag, tvTitleTag1, tvTitleTag10, tvTitleTag11, tvTitleTag12,
          tvTitleTag13, tvTitleTag14, tvTitleTag15, tvTitleTag16, tvTitleTag17, tvTitleTag2,
          tvTitleTag3, tvTitleTag4, tvTitleTag5, tvTitleTag6, tvTitleTag7, tvTitleTag8, tvTitleTag9,
          tvXiaochengxu, viewDaren);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable entry such as the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures callers never receive a partly filled binding
    // whose @NonNull fields could hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
