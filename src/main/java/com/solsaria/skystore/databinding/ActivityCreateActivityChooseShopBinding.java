/*
 * Binds the activity_create_activity_choose_shop layout, an EditText, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root, to typed fields. inflate passes the root to bind,
 * which looks up the three IDs in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All three public fields are non-null once constructed, because only bind calls the constructor
 * and only after every lookup passed.
 */
public final class ActivityCreateActivityChooseShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout and recyclerView are held as two separate references; the binding does not
   * connect them.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityCreateActivityChooseShopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText et, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.et = et;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_create_activity_choose_shop, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateActivityChooseShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so the value left on break names the first missing view in
      // this order.
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityCreateActivityChooseShopBinding((LinearLayout) rootView, et, recyclerView,
          smartRefreshLayout);
    }
    // If smartRefreshLayout is absent, id still equals R.id.smartRefreshLayout and the message
    // ends with a name of the form package:id/smartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
