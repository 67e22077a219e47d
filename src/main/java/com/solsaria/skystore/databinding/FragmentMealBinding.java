/*
 * Binds the views of the fragment_meal layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up six child views by id. bind then either wraps them with
 * the root in a new instance or throws. An instance holds nothing but these final references, set
 * once by the private constructor, so inflate and bind are the only ways to obtain one.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each public field is non-null for the life of the instance, because bind builds an instance only
 * after every lookup has found its view.
 */
public final class FragmentMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerBoard;

  @NonNull
  public final RecyclerView recyclerStauts;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAdd;

  private FragmentMealBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablAppBar,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerBoard,
      @NonNull RecyclerView recyclerStauts, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.recycler = recycler;
    this.recyclerBoard = recyclerBoard;
    this.recyclerStauts = recyclerStauts;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so bind always receives the layout's own
    // root rather than the parent. The parent is still given so that the root's layout params are
    // generated for that container type.
    View root = inflater.inflate(R.layout.fragment_meal, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the constructor call to the error path, with id still holding the
    // id that failed. Lookups run in a fixed order, so if both recycler and tv_add are absent,
    // only recycler is named.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_board;
      RecyclerView recyclerBoard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoard == null) {
        break missingId;
      }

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

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast throws ClassCastException if the
      // root of the bound tree is not a LinearLayout.
      return new FragmentMealBinding((LinearLayout) rootView, ablAppBar, recycler, recyclerBoard,
          recyclerStauts, smartRefreshLayout, tvAdd);
    }
    // Only the first absent id is named, e.g. "com.solsaria.skystore:id/tv_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
