/*
 * Binds the fragment_order_score layout, rooted at a SmartRefreshLayout, to final fields for an
 * app bar, four RecyclerViews, a RelativeLayout and a TextView. inflate creates the view tree and
 * hands its root to bind. bind finds seven children by id in a fixed order and builds the instance
 * through the private constructor, or throws naming the first id it could not find. The
 * smartRefreshLayout field is the root itself, so it and getRoot refer to one object.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentOrderScoreBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final RecyclerView recyclerActivity;

  @NonNull
  public final RecyclerView recyclerBoard;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvShowType;

  private FragmentOrderScoreBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull RecyclerView recyclerActivity,
      @NonNull RecyclerView recyclerBoard, @NonNull RecyclerView recyclerOrder,
      @NonNull RecyclerView recyclerViewStatus, @NonNull RelativeLayout rl,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvShowType) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.recyclerActivity = recyclerActivity;
    this.recyclerBoard = recyclerBoard;
    this.recyclerOrder = recyclerOrder;
    this.recyclerViewStatus = recyclerViewStatus;
    this.rl = rl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShowType = tvShowType;
  }

  /**
   * Returns SmartRefreshLayout rather than View, so refresh calls on the root need no cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, bind receives the layout's root. The parent only shapes its layout
    // params, and addView below needs that parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go ablAppBar, recycler_activity, recycler_board, recycler_order,
    // recyclerView_status, rl, tv_show_type. For example, with recycler_order and tv_show_type
    // both absent, the search stops at recycler_order and only that id is named.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBar == null) {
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

      id = R.id.recyclerView_status;
      RecyclerView recyclerViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The refresh layout is the root, which findChildViewById never returns because it searches
      // only beneath the given view, so it is taken by cast. id is not updated here, and a later
      // failure still reports its own lookup.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_show_type;
      TextView tvShowType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowType == null) {
        break missingId;
      }

      // rootView appears twice in effect, once as the root and once as smartRefreshLayout; both
      // are the same SmartRefreshLayout.
      return new FragmentOrderScoreBinding((SmartRefreshLayout) rootView, ablAppBar,
          recyclerActivity, recyclerBoard, recyclerOrder, recyclerViewStatus, rl,
          smartRefreshLayout, tvShowType);
    }
    // getResourceName gives the package-qualified name of the id that broke out of the block, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
