/*
 * Binds the activity_score_exchange layout to seven required AppCompatTextView children under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves each child by
 * id in order and constructs the binding only if all seven are found; otherwise it throws with the
 * missing id's resource name. All fields are final and non-null once the object exists.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityScoreExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnDetail, btnScore and btnSign are typed as AppCompatTextView, not Button, so only TextView
   * and View methods are reachable through these fields.
   */
  @NonNull
  public final AppCompatTextView btnDetail;

  @NonNull
  public final AppCompatTextView btnScore;

  @NonNull
  public final AppCompatTextView btnSign;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameter order matches the lookup order in bind, and each value is stored unchanged.
   */
  private ActivityScoreExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnDetail, @NonNull AppCompatTextView btnScore,
      @NonNull AppCompatTextView btnSign, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnScore = btnScore;
    this.btnSign = btnSign;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only provides layout params. The addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_score_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to the view that was missing. The first absent
    // view in this order is the one reported.
    missingId: {
      id = R.id.btn_detail;
      AppCompatTextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_score;
      AppCompatTextView btnScore = ViewBindings.findChildViewById(rootView, id);
      if (btnScore == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      AppCompatTextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      // The field tv1 comes from the id tv_1 here, while ActivityRecycler2Binding's tv1 comes from
      // R.id.tv1. Renaming either id in its layout changes only its own binding.
      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a different root class throws
      // ClassCastException.
      return new ActivityScoreExchangeBinding((LinearLayout) rootView, btnDetail, btnScore, btnSign,
          tv1, tv2, tvScore, tvTime);
    }
    // Reached only through a break. It turns the recorded id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
