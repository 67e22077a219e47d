/*
 * Binds the fragment_order layout, whose root is itself a SmartRefreshLayout, to typed fields for
 * an app bar, an image, three RecyclerViews, a RelativeLayout and a TextView. inflate builds the
 * view tree and passes its root to bind. bind looks up seven children by id in a fixed order, then
 * either builds the instance through the private constructor or throws naming the first missing
 * id. The smartRefreshLayout field and the root returned by getRoot are the same object, because
 * bind reuses the root rather than searching for it.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerActivity;

  @NonNull
  public final RecyclerView recyclerBoard;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvShowType;

  private FragmentOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull ImageView ivBg,
      @NonNull RecyclerView recyclerActivity, @NonNull RecyclerView recyclerBoard,
      @NonNull RecyclerView recyclerOrder, @NonNull RelativeLayout rl,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvShowType) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.ivBg = ivBg;
    this.recyclerActivity = recyclerActivity;
    this.recyclerBoard = recyclerBoard;
    this.recyclerOrder = recyclerOrder;
    this.rl = rl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShowType = tvShowType;
  }

  /**
   * The return type is narrowed to SmartRefreshLayout, so callers can use refresh-layout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the layout's root. Attaching,
    // when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left on that lookup. For example, a missing iv_bg
    // stops the search before recycler_activity is tried, and the message names iv_bg.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.recycler_activity;
      RecyclerView recyclerActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivity == null) {
        break missingId;
      }

      id = R.id.recycler_board;
      RecyclerView recyclerBoard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoard == null) {
        break missingId;
      }

      id = R.id.recycler_order;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // No lookup happens here. The root is the refresh layout, and findChildViewById searches
      // only beneath the view it is given, so the root is cast instead and id stays on rl.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_show_type;
      TextView tvShowType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowType == null) {
        break missingId;
      }

      // The root and smartRefreshLayout arguments are the same cast of rootView. A root of another
      // type has already thrown ClassCastException at the cast above.
      return new FragmentOrderBinding((SmartRefreshLayout) rootView, ablAppBar, ivBg,
          recyclerActivity, recyclerBoard, recyclerOrder, rl, smartRefreshLayout, tvShowType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
