/*
 * Binds a LinearLayout root to a MagicIndicator with id tab and a MyViewPager with id viewPager.
 * inflate loads the layout and hands the root to bind, which looks up tab first and viewPager
 * second and throws if either is absent.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.other.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMagicIndicatorNoSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tab;

  /**
   * Declared as MyViewPager, so the view under id viewPager must be that class; any other class
   * there throws ClassCastException during bind.
   */
  @NonNull
  public final MyViewPager viewPager;

  private ActivityMagicIndicatorNoSlideBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tab, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagicIndicatorNoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagicIndicatorNoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the return value; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_magic_indicator_no_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagicIndicatorNoSlideBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.tab;
      MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMagicIndicatorNoSlideBinding((LinearLayout) rootView, tab, viewPager);
    }
    // If tab is missing, viewPager is never looked up and the message names tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
