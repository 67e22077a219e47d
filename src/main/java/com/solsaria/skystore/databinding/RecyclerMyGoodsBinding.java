/*
 * Binds the recycler_my_goods layout: a QMUILinearLayout root holding an image view and three text
 * views for integral, name and price. Both inflate overloads end in bind, which resolves the four
 * children by id in order and constructs the binding only once all are found.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class RecyclerMyGoodsBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private RecyclerMyGoodsBinding(@NonNull QMUILinearLayout rootView, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.img = img;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  public @NonNull QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root. A non-null
    // parent contributes layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.recycler_my_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMyGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if img and tv_integral resolve but tv_name does
    // not, the break leaves id at R.id.tv_name, the exception names it, and tv_price is never
    // checked.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      AppCompatTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting to QMUILinearLayout assumes the layout root has that type.
      return new RecyclerMyGoodsBinding((QMUILinearLayout) rootView, img, tvIntegral, tvName,
          tvPrice);
    }
    // The message is built from the resource name rather than the raw int, so a layout mismatch is
    // easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
