/*
 * Binds R.layout.multi_layout, made of a LinearLayout, an AppCompatImageView, a RecyclerView, four
 * TextViews and a plain View, into typed fields. inflate adds the layout's views directly into the
 * given parent and then binds against that parent, so getRoot returns the caller's own ViewGroup
 * rather than a new view. bind resolves eight children in turn and stops at the first one missing,
 * throwing a NullPointerException with its resource name.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

import java.util.Objects;

public final class MultiLayoutBinding implements ViewBinding {
  /**
   * Unlike bindings with their own root, this is whatever view bind was given; after inflate it is
   * the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final AppCompatImageView redTip;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final TextView titleTishi;

  @NonNull
  public final TextView titleTv;

  private MultiLayoutBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recy,
      @NonNull AppCompatImageView redTip, @NonNull TextView titleRightTv,
      @NonNull TextView titleTip, @NonNull TextView titleTishi, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.llTitle = llTitle;
    this.recy = recy;
    this.redTip = redTip;
    this.titleRightTv = titleRightTv;
    this.titleTip = titleTip;
    this.titleTishi = titleTishi;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on null because the views must land in a parent, which also serves as the root
    // for bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this overload attaches the inflated views to it, so bind can find
    // them under parent.
    inflater.inflate(R.layout.multi_layout, parent);
    return bind(parent);
  }

  /**
   * Can also be called on a view that already holds the layout's children. No cast is made, so any
   * View works as root, but a view without children makes the first lookup fail.
   */
  @NonNull
  public static MultiLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.red_tip;
      AppCompatImageView redTip = ViewBindings.findChildViewById(rootView, id);
      if (redTip == null) {
        break missingId;
      }

      id = R.id.title_right_tv;
      TextView titleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTv == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.title_tishi;
      TextView titleTishi = ViewBindings.findChildViewById(rootView, id);
      if (titleTishi == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new MultiLayoutBinding(rootView, bottomLine, llTitle, recy, redTip, titleRightTv,
          titleTip, titleTishi, titleTv);
    }
    // Only reached through a break; for example, if red_tip is absent the message ends with
    // package:id/red_tip, and the title views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
