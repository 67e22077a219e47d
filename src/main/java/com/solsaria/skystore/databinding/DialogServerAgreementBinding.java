/*
 * Gives typed access to the agreement dialog's two views, the submit button and the RichEditor
 * showing the agreement text. inflate creates the layout and hands it to bind, which finds submit
 * and then tv_content and throws a NullPointerException naming the first one missing; getRoot
 * returns the LinearLayout root.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Binding for dialog_server_agreement: the agreement HTML in a RichEditor and the submit button.
 */
public final class DialogServerAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RichEditor tvContent;

  private DialogServerAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView submit,
      @NonNull RichEditor tvContent) {
    this.rootView = rootView;
    this.submit = submit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_server_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw below, with id
    // naming the failing view.
    missingId: {
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RichEditor tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogServerAgreementBinding((LinearLayout) rootView, submit, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
