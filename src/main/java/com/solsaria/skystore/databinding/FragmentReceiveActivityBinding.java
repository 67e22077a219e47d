/*
 * Gives typed access to the views of fragment_receive_activity: three RecyclerViews and the
 * SmartRefreshLayout. inflate creates the layout and calls bind, which looks them up in the order
 * recycler_board, recycler_board_activity, recycler_stauts, smartRefreshLayout; the first one not
 * found ends it with a NullPointerException naming that ID. getRoot returns the LinearLayout root
 * to be shown.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_receive_activity, the undertaken-activities page used both as a screen and
 * as a fragment: the figures board, the status tabs and the activity list in a SmartRefreshLayout.
 */
public final class FragmentReceiveActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBoard;

  @NonNull
  public final RecyclerView recyclerBoardActivity;

  @NonNull
  public final RecyclerView recyclerStauts;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentReceiveActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBoard, @NonNull RecyclerView recyclerBoardActivity,
      @NonNull RecyclerView recyclerStauts, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerBoard = recyclerBoard;
    this.recyclerBoardActivity = recyclerBoardActivity;
    this.recyclerStauts = recyclerStauts;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a fragment, calling this with the container and false lets the root take layout params
   * from the container while the fragment system does the attaching; true with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentReceiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_receive_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that on a break it still names the view not found.
    int id;
    missingId: {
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

      // This ID must match the layout's spelling exactly; the field name follows it, so renaming
      // one side alone makes this lookup fail.
      id = R.id.recycler_stauts;
      RecyclerView recyclerStauts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStauts == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentReceiveActivityBinding((LinearLayout) rootView, recyclerBoard,
          recyclerBoardActivity, recyclerStauts, smartRefreshLayout);
    }
    // Only reached by a break; the message carries the resource name, not the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
