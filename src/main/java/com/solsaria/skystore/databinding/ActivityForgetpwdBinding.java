/*
 * Wraps the activity_forgetpwd layout, a FrameLayout root holding two AppCompatButtons (btnCode,
 * btnSure), a ClearEditText for the code, the AppCompatTextView edtPhone and two password
 * ClearEditTexts. The inflate overloads hand the root to bind, which looks up the six children in
 * a fixed order and throws for the first one not found.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.custom.ClearEditText;

public final class ActivityForgetpwdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ClearEditText edtCode;

  /**
   * Declared as AppCompatTextView despite the edt prefix, so the view under edt_phone must be an
   * AppCompatTextView or a subclass of it for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatTextView edtPhone;

  @NonNull
  public final ClearEditText etPassword;

  /**
   * Second password field, bound separately from etPassword; bind requires both to exist.
   */
  @NonNull
  public final ClearEditText etPasswordTrue;

  private ActivityForgetpwdBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCode, @NonNull AppCompatButton btnSure,
      @NonNull ClearEditText edtCode, @NonNull AppCompatTextView edtPhone,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etPasswordTrue) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.etPassword = etPassword;
    this.etPasswordTrue = etPasswordTrue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root; the parent, if any, only provides layout
    // params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_forgetpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.btn_code;
      AppCompatButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ClearEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      AppCompatTextView edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_true;
      ClearEditText etPasswordTrue = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordTrue == null) {
        break missingId;
      }

      // All six views were found. The root is cast to FrameLayout, and the three ClearEditText
      // arguments must keep constructor order, since swapping them would still compile.
      return new ActivityForgetpwdBinding((FrameLayout) rootView, btnCode, btnSure, edtCode,
          edtPhone, etPassword, etPasswordTrue);
    }
    // For instance, a layout missing et_password gets past btn_code, btn_sure, edt_code and
    // edt_phone, then throws with the resource name of et_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
