/*
 * Gives typed access to the views of the fragment_event_detail layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass its root to bind, which looks
 * up five required children by id in a fixed order and hands them to the private constructor. If
 * any lookup fails, bind throws instead of returning, so every field of a returned binding refers
 * to a view that was found.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.other.MyWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEventDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatTextView btnUpDown;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyWebView webView;

  /**
   * Private, so a binding can only be obtained through bind once all five lookups have succeeded.
   */
  private FragmentEventDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull AppCompatTextView btnUpDown,
      @NonNull ProgressBar progressBar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnUpDown = btnUpDown;
    this.progressBar = progressBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout
    // attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below. The parent only supplies
    // layout params, and it must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming the missing view, and reaching the end of
    // the block means all were found. Example: if btn_commit is found but btn_up_down is not, id
    // stays at R.id.btn_up_down for the message below.
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_up_down;
      AppCompatTextView btnUpDown = ViewBindings.findChildViewById(rootView, id);
      if (btnUpDown == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Any root that is not a FrameLayout fails this cast with a ClassCastException.
      return new FragmentEventDetailBinding((FrameLayout) rootView, btnCommit, btnUpDown,
          progressBar, smartRefreshLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
