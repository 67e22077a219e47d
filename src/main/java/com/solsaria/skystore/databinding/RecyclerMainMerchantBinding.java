/*
 * Binds the recycler_main_merchant layout to typed fields so callers can reach its twenty-one
 * child views without repeated lookups. Both inflate overloads end in bind, and a caller can also
 * pass an existing view to bind directly. bind looks up each child by id in a fixed order. The
 * first child that is absent stops the search and raises a NullPointerException naming that id. A
 * built instance only holds references: getRoot returns the LinearLayout root, and every public
 * field points at a view inside it.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.hedgehog.ratingbar.RatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecyclerMainMerchantBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns this same
   * object, so the row's top view and this binding stay paired.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor and never reassigned,
   * so a holder can keep the binding and reuse these references across rebinds.
   */
  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final LinearLayout llBao;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llYang;

  /**
   * Uses the RatingBar class from the imported rating library, not the platform widget; bind's
   * lookup fails with a ClassCastException if the view under rat_star is of another class.
   */
  @NonNull
  public final RatingBar ratStar;

  /**
   * A nested list inside this row; nothing here sets its adapter or layout manager, so the caller
   * must configure it before it shows items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TagFlowLayout tagLabel;

  @NonNull
  public final AppCompatTextView tvBaoBg;

  @NonNull
  public final AppCompatTextView tvBaoPrice;

  @NonNull
  public final AppCompatTextView tvBaoTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvGroupBg;

  @NonNull
  public final AppCompatTextView tvHezuo;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTuanPrice;

  @NonNull
  public final AppCompatTextView tvTuanTitle;

  @NonNull
  public final AppCompatTextView tvYangBg;

  @NonNull
  public final AppCompatTextView tvYangPrice;

  @NonNull
  public final AppCompatTextView tvYangTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this constructor only
   * after every lookup has returned a non-null view.
   */
  private RecyclerMainMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 img, @NonNull LinearLayout llBao, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llStar, @NonNull LinearLayout llYang, @NonNull RatingBar ratStar,
      @NonNull RecyclerView recycler, @NonNull TagFlowLayout tagLabel,
      @NonNull AppCompatTextView tvBaoBg, @NonNull AppCompatTextView tvBaoPrice,
      @NonNull AppCompatTextView tvBaoTitle, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvGroupBg, @NonNull AppCompatTextView tvHezuo,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTuanPrice, @NonNull AppCompatTextView tvTuanTitle,
      @NonNull AppCompatTextView tvYangBg, @NonNull AppCompatTextView tvYangPrice,
      @NonNull AppCompatTextView tvYangTitle) {
    this.rootView = rootView;
    this.img = img;
    this.llBao = llBao;
    this.llGroup = llGroup;
    this.llStar = llStar;
    this.llYang = llYang;
    this.ratStar = ratStar;
    this.recycler = recycler;
    this.tagLabel = tagLabel;
    this.tvBaoBg = tvBaoBg;
    this.tvBaoPrice = tvBaoPrice;
    this.tvBaoTitle = tvBaoTitle;
    this.tvDistance = tvDistance;
    this.tvGroupBg = tvGroupBg;
    this.tvHezuo = tvHezuo;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvTuanPrice = tvTuanPrice;
    this.tvTuanTitle = tvTuanTitle;
    this.tvYangBg = tvYangBg;
    this.tvYangPrice = tvYangPrice;
    this.tvYangTitle = tvYangTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static RecyclerMainMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given; the parent only supplies
    // layout params, and attaching is done by hand below so it happens once.
    View root = inflater.inflate(R.layout.recycler_main_merchant, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws; a
    // RecyclerView adapter passes false and lets the list attach the row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainMerchantBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break out of the block it still names the view that
    // was missing.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks here and skips the return,
    // falling through to the throw after the block.
    missingId: {
      // The id is stored before each lookup; for example, if img is found but ll_bao is not, id
      // still equals R.id.ll_bao when the block is left.
      id = R.id.img;
      // Searches below rootView for this id; the result's type is inferred from the variable, so a
      // view of a different class fails here rather than later.
      QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_bao;
      LinearLayout llBao = ViewBindings.findChildViewById(rootView, id);
      if (llBao == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_yang;
      LinearLayout llYang = ViewBindings.findChildViewById(rootView, id);
      if (llYang == null) {
        break missingId;
      }

      id = R.id.rat_star;
      RatingBar ratStar = ViewBindings.findChildViewById(rootView, id);
      if (ratStar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tag_label;
      TagFlowLayout tagLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagLabel == null) {
        break missingId;
      }

      id = R.id.tv_bao_bg;
      AppCompatTextView tvBaoBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoBg == null) {
        break missingId;
      }

      id = R.id.tv_bao_price;
      AppCompatTextView tvBaoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoPrice == null) {
        break missingId;
      }

      id = R.id.tv_bao_title;
      AppCompatTextView tvBaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_group_bg;
      AppCompatTextView tvGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBg == null) {
        break missingId;
      }

      id = R.id.tv_hezuo;
      AppCompatTextView tvHezuo = ViewBindings.findChildViewById(rootView, id);
      if (tvHezuo == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tuan_price;
      AppCompatTextView tvTuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanPrice == null) {
        break missingId;
      }

      id = R.id.tv_tuan_title;
      AppCompatTextView tvTuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanTitle == null) {
        break missingId;
      }

      id = R.id.tv_yang_bg;
      AppCompatTextView tvYangBg = ViewBindings.findChildViewById(rootView, id);
      if (tvYangBg == null) {
        break missingId;
      }

      id = R.id.tv_yang_price;
      AppCompatTextView tvYangPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYangPrice == null) {
        break missingId;
      }

      id = R.id.tv_yang_title;
      AppCompatTextView tvYangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYangTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class fails here with
      // a ClassCastException, after all children were found.
      return new RecyclerMainMerchantBinding((LinearLayout) rootView, img, llBao, llGroup, llStar,
          llYang, ratStar, recycler, tagLabel, tvBaoBg, tvBaoPrice, tvBaoTitle, tvDistance,
          tvGroupBg, tvHezuo, tvScore, tvTitle, tvTuanPrice, tvTuanTitle, tvYangBg, tvYangPrice,
          tvYangTitle);
    }
    // Turns the numeric id into its resource name for the message; the label and this String share
    // a name, which Java allows because labels are kept separate from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
