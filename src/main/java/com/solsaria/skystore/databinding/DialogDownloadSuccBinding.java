/*
 * Binds the dialog_download_succ layout, whose root is a RelativeLayout, to three typed views: an
 * AppCompatButton, a LinearLayout named top and a TextView. Both inflate methods funnel into bind,
 * which looks the three up in order and throws on the first one absent, so a built binding holds
 * no nulls.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class DialogDownloadSuccBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after checking all three views for null; it just stores them.
   */
  private DialogDownloadSuccBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton submit, @NonNull LinearLayout top, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.submit = submit;
    this.top = top;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached even when attaching is requested, so parent supplies only layout
    // params here. addView below then attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_download_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadSuccBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // bind must receive a RelativeLayout. A root of another class passes the three lookups and
      // then fails this cast with ClassCastException.
      return new DialogDownloadSuccBinding((RelativeLayout) rootView, submit, top, tvName);
    }
    // id holds whichever of submit, top or tv_name failed first. For example, a tree with submit
    // but no top yields the name of R.id.top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
