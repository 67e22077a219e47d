/*
 * Binds the recycler_applicantion_detail layout. inflate creates the views and delegates to bind,
 * which looks up four child views by id in a fixed order and builds the binding around the
 * RelativeLayout root. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, so a returned binding always has all four fields set.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerApplicantionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only located here; bind sets no adapter or layout manager, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Typed as QMUIRadiusImageView, so the view with id useLogo must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView useLogo;

  private RecyclerApplicantionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime, @NonNull QMUIRadiusImageView useLogo) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.useLogo = useLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerApplicantionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerApplicantionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but attachToRoot is false so the
    // inflated root itself is returned; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_applicantion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerApplicantionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.useLogo;
      QMUIRadiusImageView useLogo = ViewBindings.findChildViewById(rootView, id);
      if (useLogo == null) {
        break missingId;
      }

      // The cast of the root must succeed too: a layout whose root is not a RelativeLayout throws
      // ClassCastException here, after all four children were found.
      return new RecyclerApplicantionDetailBinding((RelativeLayout) rootView, recycler, tvName,
          tvTime, useLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
