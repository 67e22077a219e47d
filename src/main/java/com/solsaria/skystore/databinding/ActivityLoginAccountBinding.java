/*
 * Binds eleven required child views of one inflated layout, under a RelativeLayout root, to final
 * fields. inflate builds the tree and passes the root to bind. bind finds each view by id in field
 * order and calls the private constructor only after all are found. The first id that cannot be
 * found stops the lookups and is reported by resource name in a NullPointerException.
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

public final class ActivityLoginAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Declared as TextView, so the view with id btn_login_code only needs to be a TextView or a
   * subclass, not a button.
   */
  @NonNull
  public final TextView btnLoginCode;

  @NonNull
  public final CheckBox checkIsAgree;

  /**
   * Both et_phone and et_pwd must be ClearEditText views; a plain EditText under either id fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Typed RelativeLayout despite its ll prefix; the type comes from this declaration, and the view
   * under ll_other must match it.
   */
  @NonNull
  public final RelativeLayout llOther;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvForget;

  /**
   * Private, so the only way to get an instance is bind, which supplies all eleven views non-null.
   */
  private ActivityLoginAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextView btnLoginCode,
      @NonNull CheckBox checkIsAgree, @NonNull ClearEditText etPhone, @NonNull ClearEditText etPwd,
      @NonNull AppCompatImageView img, @NonNull CheckBox itemCb, @NonNull LinearLayout llLogin,
      @NonNull RelativeLayout llOther, @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginCode = btnLoginCode;
    this.checkIsAgree = checkIsAgree;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.img = img;
    this.itemCb = itemCb;
    this.llLogin = llLogin;
    this.llOther = llOther;
    this.tvContent = tvContent;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is returned detached and its layout_ attributes are not applied as
   * layout params.
   */
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout's own root, which bind casts;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_code;
      TextView btnLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginCode == null) {
        break missingId;
      }

      id = R.id.check_is_agree;
      CheckBox checkIsAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkIsAgree == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_cb;
      CheckBox itemCb = ViewBindings.findChildViewById(rootView, id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_other;
      RelativeLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      // Lookups are scoped to rootView, so ids such as tv_content or et_phone that the code-login
      // layout also uses do not clash here.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityLoginAccountBinding((RelativeLayout) rootView, btnLogin, btnLoginCode,
          checkIsAgree, etPhone, etPwd, img, itemCb, llLogin, llOther, tvContent, tvForget);
    }
    // For example, a layout without tv_forget passes the first ten lookups and fails here with a
    // message ending in id/tv_forget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
