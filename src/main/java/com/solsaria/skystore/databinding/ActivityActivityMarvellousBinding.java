/*
 * Binds the activity_activity_marvellous layout to 23 typed child views beneath a LinearLayout
 * root. inflate creates the tree from that layout and passes its root to bind. bind looks up every
 * child by id in a fixed order and builds the holder only once all of them have been found. The
 * first missing id stops the search and becomes the exception message. As a result, every public
 * field of a returned instance is non-null and refers to a view inside the same tree as getRoot.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityActivityMarvellousBinding implements ViewBinding {
  /**
   * Root of the tree. The scrollView field below is a separate view found by id beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound view typed as an editable text widget; the others are images, containers, a
   * scroll view and labels.
   */
  @NonNull
  public final AppCompatEditText etTitle;

  /**
   * ivFengmian, ivHaibao and ivXiaochengxu are typed as QMUIRadiusImageView, while ivTag2 and
   * ivTag3 are plain AppCompatImageView, so only the first three expose that class's API.
   */
  @NonNull
  public final QMUIRadiusImageView ivFengmian;

  @NonNull
  public final QMUIRadiusImageView ivHaibao;

  @NonNull
  public final AppCompatImageView ivTag2;

  @NonNull
  public final AppCompatImageView ivTag3;

  @NonNull
  public final QMUIRadiusImageView ivXiaochengxu;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlImgVideo;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * tvFengmian, tvHaibao and tvXiaochengxu are AppCompatTextView, a TextView subclass, so they
   * also work wherever a TextView is expected.
   */
  @NonNull
  public final AppCompatTextView tvFengmian;

  @NonNull
  public final AppCompatTextView tvHaibao;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRight;

  /**
   * The title tag fields cover tv_title_tag, tv_title_tag1 and tv_title_tag9 through
   * tv_title_tag13. This class binds nothing for tv_title_tag2 to tv_title_tag8.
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
  public final TextView tvTitleTag9;

  @NonNull
  public final AppCompatTextView tvXiaochengxu;

  /**
   * Argument order must line up with bind's constructor call. Many parameters share a type, so a
   * swap would still compile but bind the wrong view to a field.
   */
  private ActivityActivityMarvellousBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etTitle, @NonNull QMUIRadiusImageView ivFengmian,
      @NonNull QMUIRadiusImageView ivHaibao, @NonNull AppCompatImageView ivTag2,
      @NonNull AppCompatImageView ivTag3, @NonNull QMUIRadiusImageView ivXiaochengxu,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlImgVideo,
      @NonNull RelativeLayout rlRemark, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvFengmian, @NonNull AppCompatTextView tvHaibao,
      @NonNull TextView tvLeft, @NonNull TextView tvRemark, @NonNull TextView tvRight,
      @NonNull TextView tvTitleTag, @NonNull TextView tvTitleTag1, @NonNull TextView tvTitleTag10,
      @NonNull TextView tvTitleTag11, @NonNull TextView tvTitleTag12, @NonNull TextView tvTitleTag13,
      @NonNull TextView tvTitleTag9, @NonNull AppCompatTextView tvXiaochengxu) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivFengmian = ivFengmian;
    this.ivHaibao = ivHaibao;
    this.ivTag2 = ivTag2;
    this.ivTag3 = ivTag3;
    this.ivXiaochengxu = ivXiaochengxu;
    this.rlDetails = rlDetails;
    this.rlImgVideo = rlImgVideo;
    this.rlRemark = rlRemark;
    this.scrollView = scrollView;
    this.tvFengmian = tvFengmian;
    this.tvHaibao = tvHaibao;
    this.tvLeft = tvLeft;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
    this.tvTitleTag = tvTitleTag;
    this.tvTitleTag1 = tvTitleTag1;
    this.tvTitleTag10 = tvTitleTag10;
    this.tvTitleTag11 = tvTitleTag11;
    this.tvTitleTag12 = tvTitleTag12;
    this.tvTitleTag13 = tvTitleTag13;
    this.tvTitleTag9 = tvTitleTag9;
    this.tvXiaochengxu = tvXiaochengxu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityMarvellousBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose top-level layout_ attributes are ignored, because no parent is
    // given to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityMarvellousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root itself rather than
    // the parent. The optional addView then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_activity_marvellous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityMarvellousBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search rather than after, which is what lets the code after the
      // block read it once a break has fired.
      id = R.id.et_title;
      // findChildViewById is generic. A view with this id but an incompatible class therefore
      // raises ClassCastException at this assignment instead of returning null.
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

      id = R.id.iv_xiaochengxu;
      QMUIRadiusImageView ivXiaochengxu = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaochengxu == null) {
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

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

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

      // tv_title_tag9 is checked after tv_title_tag13, so if both are missing the message names
      // tv_title_tag13.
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

      // Reached only when all 23 lookups succeeded. The cast requires the bound root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityActivityMarvellousBinding((LinearLayout) rootView, etTitle, ivFengmian,
          ivHaibao, ivTag2, ivTag3, ivXiaochengxu, rlDetails, rlImgVideo, rlRemark, scrollView,
          tvFengmian, tvHaibao, tvLeft, tvRemark, tvRight, tvTitleTag, tvTitleTag1, tvTitleTag10,
          tvTitleTag11, tvTitleTag12, tvTitleTag13, tvTitleTag9, tvXiaochengxu);
    }
    // getResourceName turns the failing id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
