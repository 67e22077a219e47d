/*
 * Binds the recycler_mine_edit layout, whose root is a QMUILinearLayout holding a text view, a
 * RelativeLayout and three image views. Callers inflate through either overload, both of which end
 * in bind, or bind an existing view. bind resolves all five children by id in a fixed order and
 * throws an exception naming the first one absent.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class RecyclerMineEditBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final AppCompatTextView etContent;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final RelativeLayout rlIv;

  private RecyclerMineEditBinding(@NonNull QMUILinearLayout rootView,
      @NonNull AppCompatTextView etContent, @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivPlay,
      @NonNull RelativeLayout rlIv) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.rlIv = rlIv;
  }

  @Override
  public @NonNull QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root. A non-null
    // parent only shapes layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.recycler_mine_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMineEditBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order et_content, iv_content, iv_delete, iv_play, rl_iv. For
    // example, if only iv_play is absent, the first three succeed, id is left at R.id.iv_play, and
    // the error names it.
    missingId: {
      id = R.id.et_content;
      AppCompatTextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rl_iv;
      RelativeLayout rlIv = ViewBindings.findChildViewById(rootView, id);
      if (rlIv == null) {
        break missingId;
      }

      // Requires the root itself to be a QMUILinearLayout; any other root type fails this cast
      // with ClassCastException.
      return new RecyclerMineEditBinding((QMUILinearLayout) rootView, etContent, ivContent,
          ivDelete, ivPlay, rlIv);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
