/*
 * Gives typed access to seven views of the group-buy verification layout plus its LinearLayout
 * root. The static inflate calls hand the inflated view to bind, which looks up each id in order
 * and throws on the first missing one; only then does the private constructor store the views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_hexiao_details: the verification summary of one group buy (ll, hidden until
 * loaded) above the list of its verifications.
 */
public final class ActivityHexiaoDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind fixes its type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final, assigned only in the constructor, and non-null once bind returns.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llFenzhang;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFenzhang;

  @NonNull
  public final TextView tvHexiao;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind with all of its views found.
   */
  private ActivityHexiaoDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llFenzhang, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvFenzhang,
      @NonNull TextView tvHexiao, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.llFenzhang = llFenzhang;
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFenzhang = tvFenzhang;
    this.tvHexiao = tvHexiao;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHexiaoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHexiaoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled below, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_hexiao_details, parent, false);
    if (attachToParent) {
      // Adding to a null parent throws, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHexiaoDetailsBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.ll;
      // findChildViewById looks below the root, so the root itself cannot satisfy an id.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_fenzhang;
      LinearLayout llFenzhang = ViewBindings.findChildViewById(rootView, id);
      if (llFenzhang == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_fenzhang;
      TextView tvFenzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvFenzhang == null) {
        break missingId;
      }

      id = R.id.tv_hexiao;
      TextView tvHexiao = ViewBindings.findChildViewById(rootView, id);
      if (tvHexiao == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityHexiaoDetailsBinding((LinearLayout) rootView, ll, llFenzhang, recycler,
          smartRefreshLayout, tvFenzhang, tvHexiao, tvTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
