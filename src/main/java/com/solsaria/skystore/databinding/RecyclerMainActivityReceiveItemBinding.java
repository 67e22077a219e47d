/*
 * Binds the recycler_main_activity_receive_item layout, whose LinearLayout root holds an image, a
 * nested LinearLayout and six text views. bind resolves eight of the nine fields by looking up
 * their IDs under the root and stops at the first one not found, throwing with its name. The ll
 * field is the exception: it is not looked up but set to the root itself, so ll and getRoot()
 * return the same object. inflate produces the view tree and routes it through bind, so both ways
 * in share the same checks.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMainActivityReceiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView img;

  /**
   * Refers to the root view itself, not a child; see bind.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTag;

  private RecyclerMainActivityReceiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView img, @NonNull LinearLayout ll, @NonNull LinearLayout llMobile,
      @NonNull TextView title, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull TextView tvMoney, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.img = img;
    this.ll = ll;
    this.llMobile = llMobile;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvMoney = tvMoney;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainActivityReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainActivityReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root on its own. The separate addView keeps the attach step
    // optional, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_main_activity_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainActivityReceiveItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out and report its ID.
    int id;
    // id always holds the ID of the lookup in progress, which is what the code after the block
    // reports.
    missingId: {
      id = R.id.img;
      QMUIRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No lookup and no change to id here: ll is the root cast to LinearLayout, so it can never
      // be the missing view. A root that is not a LinearLayout throws ClassCastException at this
      // line.
      LinearLayout ll = (LinearLayout) rootView;

      // Unlike ll, llMobile is a LinearLayout found by its ID under the root.
      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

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

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once through ll. All eight looked-up views
      // are non-null here.
      return new RecyclerMainActivityReceiveItemBinding((LinearLayout) rootView, img, ll, llMobile,
          title, tv1, tv2, tv3, tvMoney, tvTag);
    }
    // For example, if tv_1 through tv_3 exist but tv_money does not, id is R.id.tv_money and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
