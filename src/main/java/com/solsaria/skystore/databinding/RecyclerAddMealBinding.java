/*
 * Connects the views of the recycler_add_meal layout to typed final fields so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind looks up each required child id in a fixed order and either returns a fully
 * populated binding or throws, naming the first id it could not find. The private constructor only
 * stores what bind found, and getRoot returns the LinearLayout root that bind received. Instances
 * share no state; each inflate or bind call produces a new, independent set of references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code obtain the top view without
 * knowing this concrete type.
 */
public final class RecyclerAddMealBinding implements ViewBinding {
  /**
   * Private and final; every view held in the public fields was found beneath this root, and the
   * root is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once by the constructor, with a reference that
   * bind has already checked for null, so callers can use every one of them without null checks
   * for the life of the binding.
   */
  @NonNull
  public final TextView btAddFenzhang;

  @NonNull
  public final TextView btDeleteFenzhang;

  @NonNull
  public final TextView btDeleteMeal;

  /**
   * The declared type is what findChildViewById is asked to return, so if the widget class in the
   * layout stops matching this type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etBigNum;

  @NonNull
  public final TextView etBili;

  @NonNull
  public final AppCompatTextView etChildNum;

  @NonNull
  public final TextView etDiyPrice;

  @NonNull
  public final AppCompatTextView etFenyong;

  @NonNull
  public final AppCompatTextView etFenzhang;

  @NonNull
  public final AppCompatTextView etKucun;

  @NonNull
  public final AppCompatTextView etName;

  @NonNull
  public final AppCompatTextView etQianggoujia;

  @NonNull
  public final AppCompatTextView etShichangjia;

  @NonNull
  public final AppCompatTextView etXiangou;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout llBili;

  /**
   * llFengyong and llFenyong are separate fields bound to the separate ids ll_fengyong and
   * ll_fenyong, so both views must exist in the layout, and a change to one leaves the other
   * untouched.
   */
  @NonNull
  public final LinearLayout llFengyong;

  @NonNull
  public final LinearLayout llFenyong;

  @NonNull
  public final LinearLayout llFenzhang;

  @NonNull
  public final RadioButton rbBiliDiy;

  @NonNull
  public final RadioButton rbBiliGuding;

  @NonNull
  public final RadioButton rbFenxiaoFalse;

  @NonNull
  public final RadioButton rbFenxiaoTrue;

  /**
   * Only located here: bind attaches no adapter or layout manager, so whoever uses this binding
   * must set both before the list can show rows.
   */
  @NonNull
  public final RecyclerView recyclerViewShop;

  /**
   * The RadioGroup fields are held alongside the RadioButton fields, but bind looks up each button
   * by its own id rather than through a group, so each reference is found wherever the button sits
   * below the root.
   */
  @NonNull
  public final RadioGroup rgBili;

  @NonNull
  public final RadioGroup rgFenxiao;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tvBigNum;

  @NonNull
  public final TextView tvBiliPrice;

  @NonNull
  public final TextView tvChildNum;

  @NonNull
  public final TextView tvFenyong;

  @NonNull
  public final TextView tvHezuo;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvXiangou;

  /**
   * Typed as plain View, so the lookup for view_line accepts a view of any class that carries that
   * id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this runs.
   */
  private RecyclerAddMealBinding(@NonNull LinearLayout rootView, @NonNull TextView btAddFenzhang,
      @NonNull TextView btDeleteFenzhang, @NonNull TextView btDeleteMeal,
      @NonNull AppCompatTextView etBigNum, @NonNull TextView etBili,
      @NonNull AppCompatTextView etChildNum, @NonNull TextView etDiyPrice,
      @NonNull AppCompatTextView etFenyong, @NonNull AppCompatTextView etFenzhang,
      @NonNull AppCompatTextView etKucun, @NonNull AppCompatTextView etName,
      @NonNull AppCompatTextView etQianggoujia, @NonNull AppCompatTextView etShichangjia,
      @NonNull AppCompatTextView etXiangou, @NonNull AppCompatTextView leftName,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
      @NonNull LinearLayout llBili, @NonNull LinearLayout llFengyong,
      @NonNull LinearLayout llFenyong, @NonNull LinearLayout llFenzhang,
      @NonNull RadioButton rbBiliDiy, @NonNull RadioButton rbBiliGuding,
      @NonNull RadioButton rbFenxiaoFalse, @NonNull RadioButton rbFenxiaoTrue,
      @NonNull RecyclerView recyclerViewShop, @NonNull RadioGroup rgBili,
      @NonNull RadioGroup rgFenxiao, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull TextView tvBigNum, @NonNull TextView tvBiliPrice, @NonNull TextView tvChildNum,
      @NonNull TextView tvFenyong, @NonNull TextView tvHezuo, @NonNull TextView tvKucun,
      @NonNull TextView tvName, @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia,
      @NonNull TextView tvXiangou, @NonNull View viewLine) {
    // Each assignment pairs a parameter with the field of the same name. Many parameters share the
    // TextView or LinearLayout type, so reordering the arguments at the call in bind would still
    // compile but bind the wrong views; the parameter list and that call must change together.
    this.rootView = rootView;
    this.btAddFenzhang = btAddFenzhang;
    this.btDeleteFenzhang = btDeleteFenzhang;
    this.btDeleteMeal = btDeleteMeal;
    this.etBigNum = etBigNum;
    this.etBili = etBili;
    this.etChildNum = etChildNum;
    this.etDiyPrice = etDiyPrice;
    this.etFenyong = etFenyong;
    this.etFenzhang = etFenzhang;
    this.etKucun = etKucun;
    this.etName = etName;
    this.etQianggoujia = etQianggoujia;
    this.etShichangjia = etShichangjia;
    this.etXiangou = etXiangou;
    this.leftName = leftName;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.llBili = llBili;
    this.llFengyong = llFengyong;
    this.llFenyong = llFenyong;
    this.llFenzhang = llFenzhang;
    this.rbBiliDiy = rbBiliDiy;
    this.rbBiliGuding = rbBiliGuding;
    this.rbFenxiaoFalse = rbFenxiaoFalse;
    this.rbFenxiaoTrue = rbFenxiaoTrue;
    this.recyclerViewShop = recyclerViewShop;
    this.rgBili = rgBili;
    this.rgFenxiao = rgFenxiao;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBigNum = tvBigNum;
    this.tvBiliPrice = tvBiliPrice;
    this.tvChildNum = tvChildNum;
    this.tvFenyong = tvFenyong;
    this.tvHezuo = tvHezuo;
    this.tvKucun = tvKucun;
    this.tvName = tvName;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvXiangou = tvXiangou;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root instead of searching again, so every call gives the same
    // LinearLayout instance.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater creates no
   * layout params from the root's layout_ attributes, so callers that need those sizes honoured
   * should use the three-argument form with a parent.
   */
  @NonNull
  public static RecyclerAddMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static RecyclerAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. The parent
    // is still supplied so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.recycler_add_meal, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the view added to parent is the same root that
      // bind wraps below.
      parent.addView(root);
    }
    // Delegates to bind, so the inflate path and the bind path share one set of checks and one
    // failure message.
    return bind(root);
  }

  /**
   * Works on an already inflated view tree and performs one lookup per field, in the order the
   * fields are declared; if several ids are absent, only the first in that order is reported.
   */
  @NonNull
  public static RecyclerAddMealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves behind exactly the id that failed.
      // For example, if bt_add_fenzhang is present but bt_delete_fenzhang is not, the exception
      // names bt_delete_fenzhang and no later ids are searched.
      id = R.id.bt_add_fenzhang;
      TextView btAddFenzhang = ViewBindings.findChildViewById(rootView, id);
      if (btAddFenzhang == null) {
        break missingId;
      }

      id = R.id.bt_delete_fenzhang;
      TextView btDeleteFenzhang = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteFenzhang == null) {
        break missingId;
      }

      id = R.id.bt_delete_meal;
      TextView btDeleteMeal = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteMeal == null) {
        break missingId;
      }

      id = R.id.et_big_num;
      AppCompatTextView etBigNum = ViewBindings.findChildViewById(rootView, id);
      if (etBigNum == null) {
        break missingId;
      }

      id = R.id.et_bili;
      TextView etBili = ViewBindings.findChildViewById(rootView, id);
      if (etBili == null) {
        break missingId;
      }

      id = R.id.et_child_num;
      AppCompatTextView etChildNum = ViewBindings.findChildViewById(rootView, id);
      if (etChildNum == null) {
        break missingId;
      }

      id = R.id.et_diy_price;
      TextView etDiyPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDiyPrice == null) {
        break missingId;
      }

      id = R.id.et_fenyong;
      AppCompatTextView etFenyong = ViewBindings.findChildViewById(rootView, id);
      if (etFenyong == null) {
        break missingId;
      }

      id = R.id.et_fenzhang;
      AppCompatTextView etFenzhang = ViewBindings.findChildViewById(rootView, id);
      if (etFenzhang == null) {
        break missingId;
      }

      id = R.id.et_kucun;
      AppCompatTextView etKucun = ViewBindings.findChildViewById(rootView, id);
      if (etKucun == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_qianggoujia;
      AppCompatTextView etQianggoujia = ViewBindings.findChildViewById(rootView, id);
      if (etQianggoujia == null) {
        break missingId;
      }

      id = R.id.et_shichangjia;
      AppCompatTextView etShichangjia = ViewBindings.findChildViewById(rootView, id);
      if (etShichangjia == null) {
        break missingId;
      }

      id = R.id.et_xiangou;
      AppCompatTextView etXiangou = ViewBindings.findChildViewById(rootView, id);
      if (etXiangou == null) {
        break missingId;
      }

      id = R.id.left_name;
      AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      // ll and ll_1 through ll_8 are each looked up by their own id; the field names drop the
      // underscore, so ll_1 is stored in ll1.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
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

      id = R.id.ll_fenyong;
      LinearLayout llFenyong = ViewBindings.findChildViewById(rootView, id);
      if (llFenyong == null) {
        break missingId;
      }

      id = R.id.ll_fenzhang;
      LinearLayout llFenzhang = ViewBindings.findChildViewById(rootView, id);
      if (llFenzhang == null) {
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

      // The nested RecyclerView is required like every other view here: if recyclerView_shop is
      // absent, bind fails rather than leaving the field empty.
      id = R.id.recyclerView_shop;
      RecyclerView recyclerViewShop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShop == null) {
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

      id = R.id.tv_big_num;
      TextView tvBigNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBigNum == null) {
        break missingId;
      }

      id = R.id.tv_bili_price;
      TextView tvBiliPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBiliPrice == null) {
        break missingId;
      }

      id = R.id.tv_child_num;
      TextView tvChildNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChildNum == null) {
        break missingId;
      }

      id = R.id.tv_fenyong;
      TextView tvFenyong = ViewBindings.findChildViewById(rootView, id);
      if (tvFenyong == null) {
        break missingId;
      }

      id = R.id.tv_hezuo;
      TextView tvHezuo = ViewBindings.findChildViewById(rootView, id);
      if (tvHezuo == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = ViewBindings.findChildViewById(rootView, id);
      if (tvKucun == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = ViewBindings.findChildViewById(rootView, id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_shichangjia;
      TextView tvShichangjia = ViewBindings.findChildViewById(rootView, id);
      if (tvShichangjia == null) {
        break missingId;
      }

      id = R.id.tv_xiangou;
      TextView tvXiangou = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangou == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor below means all 48 lookups succeeded.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. A root that is not a LinearLayout throws ClassCastException here even though
      // every child was found.
      return new RecyclerAddMealBinding((LinearLayout) rootView, btAddFenzhang, btDeleteFenzhang,
          btDeleteMeal, etBigNum, etBili, etChildNum, etDiyPrice, etFenyong, etFenzhang, etKucun,
          etName, etQianggoujia, etShichangjia, etXiangou, leftName, ll, ll1, ll2, ll3, ll4, ll5,
          ll6, ll7, ll8, llBili, llFengyong, llFenyong, llFenzhang, rbBiliDiy, rbBiliGuding,
          rbFenxiaoFalse, rbFenxiaoTrue, recyclerViewShop, rgBili, rgFenxiao, tv1, tv2, tvBigNum,
          tvBiliPrice, tvChildNum, tvFenyong, tvHezuo, tvKucun, tvName, tvQianggoujia,
          tvShichangjia, tvXiangou, viewLine);
    }
    // Reached only through a break. Turns the integer id into its resource name, of the form
    // package:id/entry, so the message shows, for example, the entry view_line instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no caller ever receives a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
