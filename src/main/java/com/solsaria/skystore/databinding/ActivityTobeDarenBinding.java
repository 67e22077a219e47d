/*
 * Turns the activity_tobe_daren layout into a holder of typed views. The inflate overloads create
 * the views and pass the root to bind. bind looks up five children in a fixed order and stops at
 * the first one missing, throwing a NullPointerException with that id's resource name. When all
 * five are found, it casts the root to RelativeLayout and stores everything in final fields, so a
 * built instance never holds a null view.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

//布局实体类
public final class ActivityTobeDarenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvXieyi;

  private ActivityTobeDarenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addBtn, @NonNull CheckBox cb, @NonNull LinearLayout ll,
      @NonNull TextView tv, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.cb = cb;
    this.ll = ll;
    this.tv = tv;
    this.tvXieyi = tvXieyi;
  }
//返回的布局
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTobeDarenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTobeDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the real attach is the addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tobe_daren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTobeDarenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Children are checked as add_btn, cb, ll, tv, then tv_xieyi. For example, if both cb and tv
    // are missing, the message names cb and tv is never looked up.
    missingId: {
      id = R.id.add_btn;
      // The result type is inferred from the variable. A view that has this id but is not an
      // AppCompatButton throws ClassCastException at this assignment, not the missing-view error.
      AppCompatButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed. A different root
      // class then fails with ClassCastException.
      return new ActivityTobeDarenBinding((RelativeLayout) rootView, addBtn, cb, ll, tv, tvXieyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
