/*
 * Binds a row with a linear root and five text views. inflate builds the layout and always routes
 * through bind. bind resolves tv_card, tv_name, tv_person, tv_time and tv_zuowei in that order and
 * keeps them in final fields, and getRoot returns the same root that was passed to bind. The first
 * id found missing ends the search and is reported by its resource name.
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

public final class RecyclerGoupiaoHexiaoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZuowei;

  private RecyclerGoupiaoHexiaoListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCard,
      @NonNull TextView tvName, @NonNull TextView tvPerson, @NonNull TextView tvTime,
      @NonNull TextView tvZuowei) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
    this.tvZuowei = tvZuowei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGoupiaoHexiaoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGoupiaoHexiaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, when requested, happens through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_goupiao_hexiao_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGoupiaoHexiaoListBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: any failed lookup breaks to the code after it, where id
    // still names that view.
    missingId: {
      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      // For example, if tv_time is absent, the first three lookups succeed, id becomes
      // R.id.tv_time, the null result breaks out, and the message ends in id/tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zuowei;
      TextView tvZuowei = ViewBindings.findChildViewById(rootView, id);
      if (tvZuowei == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RecyclerGoupiaoHexiaoListBinding((LinearLayout) rootView, tvCard, tvName, tvPerson,
          tvTime, tvZuowei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
