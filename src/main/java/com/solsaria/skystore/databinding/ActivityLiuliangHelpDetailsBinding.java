/*
 * Binds the views of one inflated layout to typed final fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves nineteen required child views in a fixed order and passes them, with the root, to the
 * private constructor only when every one is found. The first missing view ends the lookups and is
 * raised as a NullPointerException naming its resource id, so a returned binding has every field
 * set.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.rex.editor.view.RichEditorNew;

/**
 * Each field is captured once in bind and is final, so it keeps pointing at the same view object
 * even if the tree is changed afterwards.
 */
public final class ActivityLiuliangHelpDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed LinearLayout because bind casts the given root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view under rich_editor must be a RichEditorNew or a subclass. Otherwise the assignment in
   * bind throws ClassCastException, because the generic lookup casts to the declared type.
   */
  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvChang;

  @NonNull
  public final TextView tvChangNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLiuliangHelpDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivBank, @NonNull LinearLayout llHead, @NonNull RecyclerView recyclerView,
      @NonNull RichEditorNew richEditor, @NonNull RelativeLayout rlTime,
      @NonNull TextView tvActivityTime, @NonNull TextView tvChang, @NonNull TextView tvChangNum,
      @NonNull TextView tvContent, @NonNull TextView tvDi, @NonNull TextView tvNum,
      @NonNull TextView tvSign, @NonNull TextView tvSignTime, @NonNull TextView tvTag,
      @NonNull TextView tvTimeDay, @NonNull TextView tvTimeHour, @NonNull TextView tvTimeM,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBank = ivBank;
    this.llHead = llHead;
    this.recyclerView = recyclerView;
    this.richEditor = richEditor;
    this.rlTime = rlTime;
    this.tvActivityTime = tvActivityTime;
    this.tvChang = tvChang;
    this.tvChangNum = tvChangNum;
    this.tvContent = tvContent;
    this.tvDi = tvDi;
    this.tvNum = tvNum;
    this.tvSign = tvSign;
    this.tvSignTime = tvSignTime;
    this.tvTag = tvTag;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeM = tvTimeM;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that bind received, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout_ attributes are not turned into layout params, and the
   * root is returned detached.
   */
  @NonNull
  public static ActivityLiuliangHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; with true, parent.addView is called
   * directly and throws NullPointerException.
   */
  @NonNull
  public static ActivityLiuliangHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root rather than the
    // parent, which bind needs; the parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_liuliang_help_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and not a container holding it, since the lookups search
   * below it and it is cast to LinearLayout at the end.
   */
  @NonNull
  public static ActivityLiuliangHelpDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv;
      // Lookups run in field order and stop at the first null, so one call reports at most one
      // missing id. For example, if tv_tag were absent, iv through tv_sign_time succeed, id is
      // left holding tv_tag's id, and the block is exited.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_chang;
      TextView tvChang = ViewBindings.findChildViewById(rootView, id);
      if (tvChang == null) {
        break missingId;
      }

      id = R.id.tv_chang_num;
      TextView tvChangNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityLiuliangHelpDetailsBinding((LinearLayout) rootView, iv, ivBank, llHead,
          recyclerView, richEditor, rlTime, tvActivityTime, tvChang, tvChangNum, tvContent, tvDi,
          tvNum, tvSign, tvSignTime, tvTag, tvTimeDay, tvTimeHour, tvTimeM, tvTitle);
    }
    // The name is the full resource form, for example "com.solsaria.skystore:id/tv_title", so the
    // message points to the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception reaches the caller of inflate or bind directly, at binding
    // time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
