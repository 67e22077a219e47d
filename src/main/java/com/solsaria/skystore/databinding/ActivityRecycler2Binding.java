/*
 * Binds the activity_recycler2 layout to eleven required children under a LinearLayout root: two
 * text views, a radio group, two radio buttons, four RecyclerViews, a RelativeLayout and a
 * SmartRefreshLayout. inflate builds the tree and always hands it to bind. bind looks up each
 * child in a fixed order and constructs the binding only when all are present, so every public
 * field is non-null for the life of the object. Nothing else is stored; callers read the fields
 * directly.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecycler2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView leftName;

  /**
   * rbIsFaren and rbNoFaren are bound separately from rgFaren. Finding them by id below the root
   * does not depend on where they sit among the root's descendants.
   */
  @NonNull
  public final RadioButton rbIsFaren;

  @NonNull
  public final RadioButton rbNoFaren;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDaili;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final RecyclerView recyclerZizhi;

  @NonNull
  public final RadioGroup rgFaren;

  @NonNull
  public final RelativeLayout rlFaren;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Parameters mirror bind's lookup order, and the constructor only stores them.
   */
  private ActivityRecycler2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView leftName, @NonNull RadioButton rbIsFaren,
      @NonNull RadioButton rbNoFaren, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerDaili, @NonNull RecyclerView recyclerText,
      @NonNull RecyclerView recyclerZizhi, @NonNull RadioGroup rgFaren,
      @NonNull RelativeLayout rlFaren, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.leftName = leftName;
    this.rbIsFaren = rbIsFaren;
    this.rbNoFaren = rbNoFaren;
    this.recycler = recycler;
    this.recyclerDaili = recyclerDaili;
    this.recyclerText = recyclerText;
    this.recyclerZizhi = recyclerZizhi;
    this.rgFaren = rgFaren;
    this.rlFaren = rlFaren;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycler2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recycler2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycler2Binding bind(@NonNull View rootView) {
    int id;
    // A break from any step leaves id set to the first missing view's id. For example, if
    // rb_no_faren and tv1 are both absent, only rb_no_faren is reported, because it is checked
    // first.
    missingId: {
      id = R.id.left_name;
      AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.rb_is_faren;
      RadioButton rbIsFaren = ViewBindings.findChildViewById(rootView, id);
      if (rbIsFaren == null) {
        break missingId;
      }

      id = R.id.rb_no_faren;
      RadioButton rbNoFaren = ViewBindings.findChildViewById(rootView, id);
      if (rbNoFaren == null) {
        break missingId;
      }

      id = R.id.recycler;
      // R.id.recycler is a single app-wide constant that other layouts also use. The search covers
      // only views under this rootView, so those other layouts do not interfere.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_daili;
      RecyclerView recyclerDaili = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDaili == null) {
        break missingId;
      }

      // This id is spelled recyclerText rather than snake case like its neighbours. The field name
      // comes out the same either way.
      id = R.id.recyclerText;
      RecyclerView recyclerText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerText == null) {
        break missingId;
      }

      id = R.id.recycler_zizhi;
      RecyclerView recyclerZizhi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerZizhi == null) {
        break missingId;
      }

      id = R.id.rg_faren;
      RadioGroup rgFaren = ViewBindings.findChildViewById(rootView, id);
      if (rgFaren == null) {
        break missingId;
      }

      id = R.id.rl_faren;
      RelativeLayout rlFaren = ViewBindings.findChildViewById(rootView, id);
      if (rlFaren == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here even after all lookups succeed.
      return new ActivityRecycler2Binding((LinearLayout) rootView, leftName, rbIsFaren, rbNoFaren,
          recycler, recyclerDaili, recyclerText, recyclerZizhi, rgFaren, rlFaren,
          smartRefreshLayout, tv1);
    }
    // Converts the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
