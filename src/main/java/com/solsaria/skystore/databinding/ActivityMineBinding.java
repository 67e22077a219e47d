/*
 * Inflates the activity_mine layout, or wraps an already inflated copy of it, and holds final
 * references to nineteen of its views plus a nested ViewEmptyBinding for the ll_empty subtree.
 * Both inflate overloads end in bind. bind looks up each view by id beneath the root in a fixed
 * order and builds the binding only when every lookup succeeds. The first lookup that returns null
 * stops the build with a NullPointerException naming that id, so a returned binding never holds a
 * null view. The root must be a FrameLayout, since bind casts it without checking.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding always refers to the views of one inflated tree.
 */
public final class ActivityMineBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is typed as FrameLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView editBanner;

  @NonNull
  public final AppCompatTextView editMine;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imgRight;

  /**
   * Holds a nested binding rather than a view. bind finds the ll_empty view and passes it to
   * ViewEmptyBinding.bind, so the views inside that subtree are reached through this object.
   */
  @NonNull
  public final ViewEmptyBinding llEmpty;

  @NonNull
  public final RelativeLayout rePhoto;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView shopAddress;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView shopPhone;

  @NonNull
  public final AppCompatTextView shopTime;

  @NonNull
  public final AppCompatImageView tv1;

  @NonNull
  public final AppCompatImageView tv2;

  @NonNull
  public final AppCompatImageView tv3;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final QMUIRadiusImageView useLogo;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null as
   * annotated. It only stores references and performs no checks.
   */
  private ActivityMineBinding(@NonNull FrameLayout rootView, @NonNull ImageButton back,
      @NonNull Banner banner, @NonNull AppCompatTextView editBanner,
      @NonNull AppCompatTextView editMine, @NonNull MaterialHeader header,
      @NonNull ImageView imgRight, @NonNull ViewEmptyBinding llEmpty,
      @NonNull RelativeLayout rePhoto, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView shopAddress, @NonNull AppCompatTextView shopName,
      @NonNull AppCompatTextView shopPhone, @NonNull AppCompatTextView shopTime,
      @NonNull AppCompatImageView tv1, @NonNull AppCompatImageView tv2,
      @NonNull AppCompatImageView tv3, @NonNull TextView tvSubmit,
      @NonNull QMUIRadiusImageView useLogo) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.editBanner = editBanner;
    this.editMine = editMine;
    this.header = header;
    this.imgRight = imgRight;
    this.llEmpty = llEmpty;
    this.rePhoto = rePhoto;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.shopPhone = shopPhone;
    this.shopTime = shopTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSubmit = tvSubmit;
    this.useLogo = useLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params generated from
    // a parent and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Attaching stays
    // false because an attaching inflate returns parent instead of the new root, and bind would
    // then search the wrong tree. addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    // findChildViewById searches only below rootView, so an id on the root itself is never
    // matched. Example: if back and banner are found but edit_banner is not, id holds
    // R.id.edit_banner at the break, and the exception names it.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.edit_banner;
      AppCompatTextView editBanner = ViewBindings.findChildViewById(rootView, id);
      if (editBanner == null) {
        break missingId;
      }

      id = R.id.edit_mine;
      AppCompatTextView editMine = ViewBindings.findChildViewById(rootView, id);
      if (editMine == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // Builds the nested binding at once, so any failure inside ViewEmptyBinding.bind happens
      // before the lookups below it run.
      ViewEmptyBinding binding_llEmpty = ViewEmptyBinding.bind(llEmpty);

      id = R.id.re_photo;
      RelativeLayout rePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rePhoto == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shop_address;
      AppCompatTextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_phone;
      AppCompatTextView shopPhone = ViewBindings.findChildViewById(rootView, id);
      if (shopPhone == null) {
        break missingId;
      }

      id = R.id.shop_time;
      AppCompatTextView shopTime = ViewBindings.findChildViewById(rootView, id);
      if (shopTime == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatImageView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatImageView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatImageView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.useLogo;
      QMUIRadiusImageView useLogo = ViewBindings.findChildViewById(rootView, id);
      if (useLogo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's top view is not a FrameLayout.
      return new ActivityMineBinding((FrameLayout) rootView, back, banner, editBanner, editMine,
          header, imgRight, binding_llEmpty, rePhoto, recycler, refreshLayout, scrollView,
          shopAddress, shopName, shopPhone, shopTime, tv1, tv2, tv3, tvSubmit, useLogo);
    }
    // Reached only through a break, so id is the last id assigned, which is the one that was not
    // found. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
