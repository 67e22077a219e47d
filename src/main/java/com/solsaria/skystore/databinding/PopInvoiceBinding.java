/*
 * Gives typed access to the menu's two buttons, btn_account and btn_invoice. inflate creates
 * pop_invoice and calls bind, which finds btn_account and then btn_invoice, throwing a
 * NullPointerException with the first missing ID's name; getRoot returns the LinearLayout root.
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

/**
 * Binding for pop_invoice, the menu of the settlement screen: invoice information and account.
 */
public final class PopInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAccount;

  @NonNull
  public final TextView btnInvoice;

  private PopInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAccount,
      @NonNull TextView btnInvoice) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnInvoice = btnInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached here; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, skipping the constructor call and leaving id set
    // to the failing ID.
    missingId: {
      id = R.id.btn_account;
      TextView btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_invoice;
      TextView btnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PopInvoiceBinding((LinearLayout) rootView, btnAccount, btnInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
