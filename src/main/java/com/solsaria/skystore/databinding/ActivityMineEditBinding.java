/*
 * Inflates the activity_mine_edit layout, or wraps an existing copy, and keeps final references to
 * six named child views under a FrameLayout root. Both inflate overloads end in bind. bind looks
 * up each id beneath the root in a fixed order and throws NullPointerException naming the first
 * one not found, so every field of a returned binding is non-null.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMineEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final TextView keepDraft;

  @NonNull
  public final FloatingActionButton llAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private and called only from bind, after all six lookups have returned non-null views.
   */
  private ActivityMineEditBinding(@NonNull FrameLayout rootView, @NonNull ImageButton back,
      @NonNull AppCompatEditText etTitle, @NonNull TextView keepDraft,
      @NonNull FloatingActionButton llAdd, @NonNull RecyclerView recycler,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.back = back;
    this.etTitle = etTitle;
    this.keepDraft = keepDraft;
    this.llAdd = llAdd;
    this.recycler = recycler;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than parent. addView below
    // attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_mine_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    // Example: if back is found but et_title is not, the break leaves with id equal to
    // R.id.et_title, and the message names that id. The later ids are never looked up.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.keep_draft;
      TextView keepDraft = ViewBindings.findChildViewById(rootView, id);
      if (keepDraft == null) {
        break missingId;
      }

      id = R.id.ll_add;
      FloatingActionButton llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a layout whose top view has another
      // type fails here with ClassCastException even after all lookups succeed.
      return new ActivityMineEditBinding((FrameLayout) rootView, back, etTitle, keepDraft, llAdd,
          recycler, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
