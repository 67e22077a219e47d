/*
 * Binds Java fields to the views of the recycler_wait_me_kaipiao layout, a LinearLayout root with
 * nineteen required descendants. Both inflate overloads create the tree and pass it to bind, which
 * is also the entry point for an existing view. bind looks up every child by id and builds the
 * holder. If an id is absent, it stops at the first one and throws a NullPointerException naming
 * that resource, so a layout edit that drops a view fails here instead of later.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

/**
 * Every field is final and set once in the private constructor, so an instance always reflects the
 * tree it was bound to and never rereads it.
 */
public final class RecyclerWaitMeKaipiaoBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  /**
   * This LinearLayout is a descendant found by id, not the root, because the child search in bind
   * never matches the root view itself.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The ten rightValueN fields follow the alphabetical order of their ids, which is why
   * rightValue10 sits between rightValue1 and rightValue2.
   */
  @NonNull
  public final AppCompatTextView rightValue1;

  @NonNull
  public final AppCompatTextView rightValue10;

  @NonNull
  public final AppCompatTextView rightValue2;

  @NonNull
  public final AppCompatTextView rightValue3;

  @NonNull
  public final AppCompatTextView rightValue4;

  @NonNull
  public final AppCompatTextView rightValue5;

  @NonNull
  public final AppCompatTextView rightValue6;

  @NonNull
  public final AppCompatTextView rightValue7;

  @NonNull
  public final AppCompatTextView rightValue8;

  @NonNull
  public final AppCompatTextView rightValue9;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTwo;

  @NonNull
  public final TextView tvTag;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private RecyclerWaitMeKaipiaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
      @NonNull LinearLayout ll, @NonNull LinearLayout llBottom,
      @NonNull AppCompatTextView rightValue1, @NonNull AppCompatTextView rightValue10,
      @NonNull AppCompatTextView rightValue2, @NonNull AppCompatTextView rightValue3,
      @NonNull AppCompatTextView rightValue4, @NonNull AppCompatTextView rightValue5,
      @NonNull AppCompatTextView rightValue6, @NonNull AppCompatTextView rightValue7,
      @NonNull AppCompatTextView rightValue8, @NonNull AppCompatTextView rightValue9,
      @NonNull TextView tvBottom, @NonNull TextView tvMoney, @NonNull TextView tvShopName,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTwo, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ll = ll;
    this.llBottom = llBottom;
    this.rightValue1 = rightValue1;
    this.rightValue10 = rightValue10;
    this.rightValue2 = rightValue2;
    this.rightValue3 = rightValue3;
    this.rightValue4 = rightValue4;
    this.rightValue5 = rightValue5;
    this.rightValue6 = rightValue6;
    this.rightValue7 = rightValue7;
    this.rightValue8 = rightValue8;
    this.rightValue9 = rightValue9;
    this.tvBottom = tvBottom;
    this.tvMoney = tvMoney;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStatusTwo = tvStatusTwo;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater builds no layout parameters for
   * the root from its XML.
   */
  @NonNull
  public static RecyclerWaitMeKaipiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWaitMeKaipiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only shapes layout parameters
    // and the returned view is always the layout root; addView then attaches it. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_wait_me_kaipiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWaitMeKaipiaoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds exactly the id that was missing.
    int id;
    // A labelled block is the single exit for any missing view. A break skips the constructor and
    // falls through to the throw, while full success returns from inside the block.
    missingId: {
      id = R.id.iv_bottom;
      // findChildViewById returns null for a non-ViewGroup root and searches only beneath the
      // root's children. Its result is generic, so a view with the right id but the wrong class
      // fails here with ClassCastException, not with the missing-view exception.
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.right_value1;
      AppCompatTextView rightValue1 = ViewBindings.findChildViewById(rootView, id);
      if (rightValue1 == null) {
        break missingId;
      }

      id = R.id.right_value10;
      AppCompatTextView rightValue10 = ViewBindings.findChildViewById(rootView, id);
      if (rightValue10 == null) {
        break missingId;
      }

      id = R.id.right_value2;
      AppCompatTextView rightValue2 = ViewBindings.findChildViewById(rootView, id);
      if (rightValue2 == null) {
        break missingId;
      }

      id = R.id.right_value3;
      AppCompatTextView rightValue3 = ViewBindings.findChildViewById(rootView, id);
      if (rightValue3 == null) {
        break missingId;
      }

      id = R.id.right_value4;
      AppCompatTextView rightValue4 = ViewBindings.findChildViewById(rootView, id);
      if (rightValue4 == null) {
        break missingId;
      }

      id = R.id.right_value5;
      AppCompatTextView rightValue5 = ViewBindings.findChildViewById(rootView, id);
      if (rightValue5 == null) {
        break missingId;
      }

      id = R.id.right_value6;
      AppCompatTextView rightValue6 = ViewBindings.findChildViewById(rootView, id);
      if (rightValue6 == null) {
        break missingId;
      }

      id = R.id.right_value7;
      AppCompatTextView rightValue7 = ViewBindings.findChildViewById(rootView, id);
      if (rightValue7 == null) {
        break missingId;
      }

      id = R.id.right_value8;
      AppCompatTextView rightValue8 = ViewBindings.findChildViewById(rootView, id);
      if (rightValue8 == null) {
        break missingId;
      }

      id = R.id.right_value9;
      AppCompatTextView rightValue9 = ViewBindings.findChildViewById(rootView, id);
      if (rightValue9 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_two;
      TextView tvStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTwo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new RecyclerWaitMeKaipiaoBinding((LinearLayout) rootView, ivBottom, ll, llBottom,
          rightValue1, rightValue10, rightValue2, rightValue3, rightValue4, rightValue5,
          rightValue6, rightValue7, rightValue8, rightValue9, tvBottom, tvMoney, tvShopName,
          tvStatus, tvStatusTwo, tvTag);
    }
    // getResourceName expands the integer id to its package:type/entry form, so a missing tv_tag
    // is reported as id/tv_tag under the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
