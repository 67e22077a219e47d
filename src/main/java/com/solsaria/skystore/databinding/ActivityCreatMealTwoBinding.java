/*
 * Gives typed access to the activity_creat_meal_two layout: an EditText, five QMUIRadiusImageView
 * images, five RelativeLayouts, eight TextViews and a RecyclerView. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves the twenty children by ID in a
 * fixed order and constructs the binding only if none is missing. The first absent ID stops the
 * walk and is reported by name in a NullPointerException. The instance holds only final
 * references.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * All twenty public fields are final and non-null once an instance exists, since only bind calls
 * the constructor and only after every lookup passed.
 */
public final class ActivityCreatMealTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText et;

  /**
   * QMUIRadiusImageView comes from the QMUI library; this binding only stores the reference and
   * applies no styling or image of its own.
   */
  @NonNull
  public final QMUIRadiusImageView ivFengmian;

  @NonNull
  public final QMUIRadiusImageView ivHaibao;

  @NonNull
  public final QMUIRadiusImageView ivVideo;

  @NonNull
  public final QMUIRadiusImageView ivVideoFengmian;

  @NonNull
  public final QMUIRadiusImageView ivXiaochengxu;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the caller must
   * supply them before the list shows any items.
   */
  @NonNull
  public final RecyclerView recyclerViewLunbo;

  @NonNull
  public final RelativeLayout rlFengmian;

  @NonNull
  public final RelativeLayout rlHaibao;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideoFengmian;

  @NonNull
  public final RelativeLayout rlXiaochengxu;

  @NonNull
  public final TextView tvFengmian;

  @NonNull
  public final TextView tvHaibao;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLunbo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoFengmian;

  @NonNull
  public final TextView tvXiaochengxu;

  /**
   * Private, so only bind creates instances; each argument is stored as given with no further
   * checks.
   */
  private ActivityCreatMealTwoBinding(@NonNull NestedScrollView rootView, @NonNull EditText et,
      @NonNull QMUIRadiusImageView ivFengmian, @NonNull QMUIRadiusImageView ivHaibao,
      @NonNull QMUIRadiusImageView ivVideo, @NonNull QMUIRadiusImageView ivVideoFengmian,
      @NonNull QMUIRadiusImageView ivXiaochengxu, @NonNull RecyclerView recyclerViewLunbo,
      @NonNull RelativeLayout rlFengmian, @NonNull RelativeLayout rlHaibao,
      @NonNull RelativeLayout rlVideo, @NonNull RelativeLayout rlVideoFengmian,
      @NonNull RelativeLayout rlXiaochengxu, @NonNull TextView tvFengmian,
      @NonNull TextView tvHaibao, @NonNull TextView tvLook, @NonNull TextView tvLunbo,
      @NonNull TextView tvSubmit, @NonNull TextView tvVideo, @NonNull TextView tvVideoFengmian,
      @NonNull TextView tvXiaochengxu) {
    this.rootView = rootView;
    this.et = et;
    this.ivFengmian = ivFengmian;
    this.ivHaibao = ivHaibao;
    this.ivVideo = ivVideo;
    this.ivVideoFengmian = ivVideoFengmian;
    this.ivXiaochengxu = ivXiaochengxu;
    this.recyclerViewLunbo = recyclerViewLunbo;
    this.rlFengmian = rlFengmian;
    this.rlHaibao = rlHaibao;
    this.rlVideo = rlVideo;
    this.rlVideoFengmian = rlVideoFengmian;
    this.rlXiaochengxu = rlXiaochengxu;
    this.tvFengmian = tvFengmian;
    this.tvHaibao = tvHaibao;
    this.tvLook = tvLook;
    this.tvLunbo = tvLunbo;
    this.tvSubmit = tvSubmit;
    this.tvVideo = tvVideo;
    this.tvVideoFengmian = tvVideoFengmian;
    this.tvXiaochengxu = tvXiaochengxu;
  }

  /**
   * Returns the root typed as NestedScrollView rather than the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from.
   */
  @NonNull
  public static ActivityCreatMealTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatMealTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies LayoutParams and the returned view is
    // the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_creat_meal_two, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a NestedScrollView that holds every required ID, or the call
   * throws.
   */
  @NonNull
  public static ActivityCreatMealTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the ID that
    // failed.
    missingId: {
      // id is assigned before each lookup, and the lookups run in this order, so when several
      // views are missing only the first one here is named.
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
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

      id = R.id.iv_video;
      QMUIRadiusImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_fengmian;
      QMUIRadiusImageView ivVideoFengmian = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFengmian == null) {
        break missingId;
      }

      id = R.id.iv_xiaochengxu;
      QMUIRadiusImageView ivXiaochengxu = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaochengxu == null) {
        break missingId;
      }

      id = R.id.recyclerView_lunbo;
      // findChildViewById searches the descendants of rootView, so this list is found at any depth
      // below the root.
      RecyclerView recyclerViewLunbo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLunbo == null) {
        break missingId;
      }

      id = R.id.rl_fengmian;
      RelativeLayout rlFengmian = ViewBindings.findChildViewById(rootView, id);
      if (rlFengmian == null) {
        break missingId;
      }

      id = R.id.rl_haibao;
      RelativeLayout rlHaibao = ViewBindings.findChildViewById(rootView, id);
      if (rlHaibao == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_video_fengmian;
      RelativeLayout rlVideoFengmian = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoFengmian == null) {
        break missingId;
      }

      id = R.id.rl_xiaochengxu;
      RelativeLayout rlXiaochengxu = ViewBindings.findChildViewById(rootView, id);
      if (rlXiaochengxu == null) {
        break missingId;
      }

      id = R.id.tv_fengmian;
      TextView tvFengmian = ViewBindings.findChildViewById(rootView, id);
      if (tvFengmian == null) {
        break missingId;
      }

      id = R.id.tv_haibao;
      TextView tvHaibao = ViewBindings.findChildViewById(rootView, id);
      if (tvHaibao == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_lunbo;
      TextView tvLunbo = ViewBindings.findChildViewById(rootView, id);
      if (tvLunbo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_fengmian;
      TextView tvVideoFengmian = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFengmian == null) {
        break missingId;
      }

      id = R.id.tv_xiaochengxu;
      TextView tvXiaochengxu = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaochengxu == null) {
        break missingId;
      }

      // Requires the root to be a NestedScrollView; any other type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityCreatMealTwoBinding((NestedScrollView) rootView, et, ivFengmian, ivHaibao,
          ivVideo, ivVideoFengmian, ivXiaochengxu, recyclerViewLunbo, rlFengmian, rlHaibao,
          rlVideo, rlVideoFengmian, rlXiaochengxu, tvFengmian, tvHaibao, tvLook, tvLunbo, tvSubmit,
          tvVideo, tvVideoFengmian, tvXiaochengxu);
    }
    // Converts the ID to its resource name; if tv_look is absent, id still equals R.id.tv_look and
    // the message ends with a name of the form package:id/tv_look.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
