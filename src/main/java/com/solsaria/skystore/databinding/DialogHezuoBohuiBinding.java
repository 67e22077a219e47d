/*
 * Binds the dialog_hezuo_bohui layout to four views under a LinearLayout root: TextViews under
 * cancel and submit, an AppCompatEditText and an AppCompatTextView. Creation runs inflate, then
 * bind, then the private constructor, and bind may also be called directly on an existing tree. A
 * missing ID aborts binding with a NullPointerException that names it, so no half-filled binding
 * is ever returned.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

/**
 * All view references are final. Only rootView is private, and getRoot exposes it.
 */
public final class DialogHezuoBohuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatEditText editNum;

  @NonNull
  public final TextView submit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns only. The editable field starts with whatever the layout XML gives it, since nothing
   * here sets text or input rules.
   */
  private DialogHezuoBohuiBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull AppCompatEditText editNum, @NonNull TextView submit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editNum = editNum;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHezuoBohuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHezuoBohuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached below only on request. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_hezuo_bohui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHezuoBohuiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_num;
      // The view under edit_num must be an AppCompatEditText. A plain EditText there would fail
      // the cast implied by this assignment.
      AppCompatEditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogHezuoBohuiBinding((LinearLayout) rootView, cancel, editNum, submit, tvTitle);
    }
    // Reached only through a break, so id is the first of cancel, edit_num, submit and tv_title,
    // in that order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
