/*
 * Wraps the activity_feedback_upload layout, holding a commit button, a feedback edit text and a
 * MultiSelectView image list beneath a LinearLayout root. Inflating passes the new root to bind,
 * which looks up the three children in order and either builds the holder or throws, naming the
 * first missing id.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.img.MultiSelectView;

public final class ActivityFeedbackUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etFeedback;

  /**
   * Project custom view; bind casts the view under img_list to this class, so the layout must
   * declare that type or a subclass.
   */
  @NonNull
  public final MultiSelectView imgList;

  private ActivityFeedbackUploadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etFeedback,
      @NonNull MultiSelectView imgList) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etFeedback = etFeedback;
    this.imgList = imgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root rather than the parent is returned;
    // attaching, when requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      AppCompatEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.img_list;
      // Last required lookup; reaching the constructor means btn_commit, et_feedback and img_list
      // were all found.
      MultiSelectView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      return new ActivityFeedbackUploadBinding((LinearLayout) rootView, btnCommit, etFeedback,
          imgList);
    }
    // Converts the int id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
