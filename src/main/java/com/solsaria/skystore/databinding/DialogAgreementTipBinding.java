/*
 * Binds dialog_agreement_tip: a LinearLayout root that is also exposed as llView, plus six
 * AppCompatTextViews and one TextView submit. inflate produces the view tree and hands its root to
 * bind. bind casts the root, then looks up the seven children in a fixed order, and either builds
 * the object or throws naming the first ID it did not find.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class DialogAgreementTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, set from the cast in bind rather than by lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatTextView offlineContent;

  @NonNull
  public final AppCompatTextView offlineTitle;

  @NonNull
  public final AppCompatTextView onlineContent;

  @NonNull
  public final AppCompatTextView onlineTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final AppCompatTextView wenhaoContent;

  @NonNull
  public final AppCompatTextView wenhaoTitile;

  private DialogAgreementTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llView, @NonNull AppCompatTextView offlineContent,
      @NonNull AppCompatTextView offlineTitle, @NonNull AppCompatTextView onlineContent,
      @NonNull AppCompatTextView onlineTitle, @NonNull TextView submit,
      @NonNull AppCompatTextView wenhaoContent, @NonNull AppCompatTextView wenhaoTitile) {
    this.rootView = rootView;
    this.llView = llView;
    this.offlineContent = offlineContent;
    this.offlineTitle = offlineTitle;
    this.onlineContent = onlineContent;
    this.onlineTitle = onlineTitle;
    this.submit = submit;
    this.wenhaoContent = wenhaoContent;
    this.wenhaoTitile = wenhaoTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so root is this layout's own root; the parent, if any,
    // supplies layout parameters and receives the view only through addView below.
    View root = inflater.inflate(R.layout.dialog_agreement_tip, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementTipBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its ID below.
    int id;
    missingId: {
      // The root cast comes first and needs no ID: a root of another type throws
      // ClassCastException before any lookup, and no break can run before id is assigned.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.offline_content;
      AppCompatTextView offlineContent = ViewBindings.findChildViewById(rootView, id);
      if (offlineContent == null) {
        break missingId;
      }

      id = R.id.offline_title;
      AppCompatTextView offlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineTitle == null) {
        break missingId;
      }

      id = R.id.online_content;
      AppCompatTextView onlineContent = ViewBindings.findChildViewById(rootView, id);
      if (onlineContent == null) {
        break missingId;
      }

      id = R.id.online_title;
      AppCompatTextView onlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (onlineTitle == null) {
        break missingId;
      }

      // Order matters only for the message: with both online_title and wenhao_content absent, the
      // break happens at online_title and that name is reported.
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.wenhao_content;
      AppCompatTextView wenhaoContent = ViewBindings.findChildViewById(rootView, id);
      if (wenhaoContent == null) {
        break missingId;
      }

      id = R.id.wenhao_titile;
      AppCompatTextView wenhaoTitile = ViewBindings.findChildViewById(rootView, id);
      if (wenhaoTitile == null) {
        break missingId;
      }

      // llView and the root argument are the same LinearLayout, so getRoot and llView return one
      // view.
      return new DialogAgreementTipBinding((LinearLayout) rootView, llView, offlineContent,
          offlineTitle, onlineContent, onlineTitle, submit, wenhaoContent, wenhaoTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
