/*
 * Binds the fragment_put_activity layout, rooted at a RelativeLayout, to final fields for three
 * LinearLayouts, three RecyclerViews, a SmartRefreshLayout and a TextView. inflate creates the
 * view tree and passes its root to bind. bind looks up all eight children by id in a fixed order
 * and builds the instance through the private constructor only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id that was absent. Here
 * smartRefreshLayout is a child found by id, separate from the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each public field is non-null for the life of the instance, since the only constructor is
 * private and bind calls it only after every lookup has succeeded.
 */
public final class FragmentPutActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCreateActivity;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llToDaren;

  @NonNull
  public final RecyclerView recyclerBoard;

  @NonNull
  public final RecyclerView recyclerBoardActivity;

  @NonNull
  public final RecyclerView recyclerStauts;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvToDaren;

  private FragmentPutActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCreateActivity, @NonNull LinearLayout llList,
      @NonNull LinearLayout llToDaren, @NonNull RecyclerView recyclerBoard,
      @NonNull RecyclerView recyclerBoardActivity, @NonNull RecyclerView recyclerStauts,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvToDaren) {
    this.rootView = rootView;
    this.llCreateActivity = llCreateActivity;
    this.llList = llList;
    this.llToDaren = llToDaren;
    this.recyclerBoard = recyclerBoard;
    this.recyclerBoardActivity = recyclerBoardActivity;
    this.recyclerStauts = recyclerStauts;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvToDaren = tvToDaren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so bind gets the layout's root and the parent only
    // supplies layout params. Attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_put_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPutActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow ll_create_activity, ll_list, ll_to_daren, recycler_board,
    // recycler_board_activity, recycler_stauts, smartRefreshLayout, tv_to_daren. For example, if
    // ll_list is absent, the remaining six are never tried and the message names ll_list.
    missingId: {
      id = R.id.ll_create_activity;
      LinearLayout llCreateActivity = ViewBindings.findChildViewById(rootView, id);
      if (llCreateActivity == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_to_daren;
      LinearLayout llToDaren = ViewBindings.findChildViewById(rootView, id);
      if (llToDaren == null) {
        break missingId;
      }

      id = R.id.recycler_board;
      RecyclerView recyclerBoard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoard == null) {
        break missingId;
      }

      id = R.id.recycler_board_activity;
      RecyclerView recyclerBoardActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoardActivity == null) {
        break missingId;
      }

      id = R.id.recycler_stauts;
      RecyclerView recyclerStauts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStauts == null) {
        break missingId;
      }

      // This is found by id like the others, so a root that was itself the refresh layout would
      // fail this lookup, because findChildViewById skips the view it is given.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_to_daren;
      TextView tvToDaren = ViewBindings.findChildViewById(rootView, id);
      if (tvToDaren == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is some other type.
      return new FragmentPutActivityBinding((RelativeLayout) rootView, llCreateActivity, llList,
          llToDaren, recyclerBoard, recyclerBoardActivity, recyclerStauts, smartRefreshLayout,
          tvToDaren);
    }
    // id is the value set just before the failing lookup, resolved to its package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
