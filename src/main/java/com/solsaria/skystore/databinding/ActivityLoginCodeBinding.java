/*
 * Binds ten required child views of one inflated layout, under a RelativeLayout root, to final
 * fields. inflate creates the tree and hands the root to bind. bind looks up each view by id in
 * field order and builds the binding only once all are present. The first missing id is reported
 * in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.custom.ClearEditText;

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Declared as TextView, so btn_login_password need not be a button; a view that does not extend
   * TextView fails the assignment in bind.
   */
  @NonNull
  public final TextView btnLoginPassword;

  @NonNull
  public final CheckBox checkIsAgree;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * frame_code must be a RelativeLayout, since the generic lookup casts to the declared type; any
   * other layout class there throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout frameCode;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Private; bind is the only caller and passes ten views it has already checked for null.
   */
  private ActivityLoginCodeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnCode,
      @NonNull AppCompatButton btnLogin, @NonNull TextView btnLoginPassword,
      @NonNull CheckBox checkIsAgree, @NonNull ClearEditText etCode, @NonNull ClearEditText etPhone,
      @NonNull RelativeLayout frameCode, @NonNull AppCompatImageView img,
      @NonNull LinearLayout llLogin, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnLoginPassword = btnLoginPassword;
    this.checkIsAgree = checkIsAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.frameCode = frameCode;
    this.img = img;
    this.llLogin = llLogin;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and its layout_ attributes are not applied as layout
   * params.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind rather than the parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // btn_code is checked first, so a layout missing both btn_code and tv_content reports
      // btn_code only.
      id = R.id.btn_code;
      AppCompatButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_password;
      TextView btnLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPassword == null) {
        break missingId;
      }

      id = R.id.check_is_agree;
      CheckBox checkIsAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkIsAgree == null) {
        break missingId;
      }

      // Lookups search only below rootView, so et_code and et_phone resolve within this layout
      // even though other layouts reuse id names such as et_phone.
      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.frame_code;
      RelativeLayout frameCode = ViewBindings.findChildViewById(rootView, id);
      if (frameCode == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached after all ten lookups; the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ActivityLoginCodeBinding((RelativeLayout) rootView, btnCode, btnLogin,
          btnLoginPassword, checkIsAgree, etCode, etPhone, frameCode, img, llLogin, tvContent);
    }
    // The message uses the full resource name, for example "com.solsaria.skystore:id/btn_code", rather
    // than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception surfaces directly from bind or from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
