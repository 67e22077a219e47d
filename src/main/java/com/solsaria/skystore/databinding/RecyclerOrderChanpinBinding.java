/*
 * Wraps the recycler_order_chanpin layout in typed, non-null references to 31 of its child views:
 * 10 LinearLayouts and 21 TextViews. The inflate overloads build the view tree without attaching
 * it to a parent, optionally add it to one, and then pass the root to bind. bind finds every child
 * by id and passes them all to the private constructor. If any child is missing, bind throws
 * instead, so a caller never gets a partly filled binding and can read every field without a null
 * check.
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
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * there and never changes afterwards.
 */
public final class RecyclerOrderChanpinBinding implements ViewBinding {
  /**
   * Holds the view that bind searched under and that getRoot returns; it is typed as LinearLayout
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ll1 to ll8 and tv11 to tv82 follow the ids ll_1 to ll_8 and tv_1_1 to tv_8_2 with underscores
   * dropped, so tv_3_2 becomes tv32. A new id added to the layout needs a field, a constructor
   * parameter and a lookup in bind, following the same pattern.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTuikuan;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv62;

  @NonNull
  public final TextView tv71;

  @NonNull
  public final TextView tv72;

  @NonNull
  public final TextView tv81;

  @NonNull
  public final TextView tv82;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuikuan;

  /**
   * Only stores each argument. The argument order must match the call at the end of bind position
   * by position, because most parameters share a type and a swap would still compile.
   */
  private RecyclerOrderChanpinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
      @NonNull LinearLayout ll8, @NonNull LinearLayout llPrice, @NonNull LinearLayout llTuikuan,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tv41, @NonNull TextView tv42,
      @NonNull TextView tv51, @NonNull TextView tv52, @NonNull TextView tv61, @NonNull TextView tv62,
      @NonNull TextView tv71, @NonNull TextView tv72, @NonNull TextView tv81, @NonNull TextView tv82,
      @NonNull TextView tvPrice, @NonNull TextView tvShow, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvTuikuan) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.llPrice = llPrice;
    this.llTuikuan = llTuikuan;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv61 = tv61;
    this.tv62 = tv62;
    this.tv71 = tv71;
    this.tv72 = tv72;
    this.tv81 = tv81;
    this.tv82 = tv82;
    this.tvPrice = tvPrice;
    this.tvShow = tvShow;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTuikuan = tvTuikuan;
  }

  /**
   * Returns the stored root itself, so repeated calls give the same object that the child views
   * were found under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the root gets no layout params from a container,
   * and the caller must add it to a hierarchy.
   */
  @NonNull
  public static RecyclerOrderChanpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only with attachToRoot false. It can then supply layout
   * params while the root still comes back as the layout's own top view, which is what bind needs.
   */
  @NonNull
  public static RecyclerOrderChanpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_order_chanpin, parent, false);
    // Attaching is done here with addView, after inflation, rather than by the inflater. If
    // attachToParent is true and parent is null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and builds the binding only when
   * all of them are found. rootView must also be a LinearLayout, or the cast at the end throws
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static RecyclerOrderChanpinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block straight past the constructor call. id is
    // set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_tuikuan;
      LinearLayout llTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (llTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_1_2;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_3_2;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_4_1;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv_4_2;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv_5_1;
      TextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv_5_2;
      TextView tv52 = ViewBindings.findChildViewById(rootView, id);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tv_6_1;
      TextView tv61 = ViewBindings.findChildViewById(rootView, id);
      if (tv61 == null) {
        break missingId;
      }

      id = R.id.tv_6_2;
      TextView tv62 = ViewBindings.findChildViewById(rootView, id);
      if (tv62 == null) {
        break missingId;
      }

      id = R.id.tv_7_1;
      TextView tv71 = ViewBindings.findChildViewById(rootView, id);
      if (tv71 == null) {
        break missingId;
      }

      id = R.id.tv_7_2;
      TextView tv72 = ViewBindings.findChildViewById(rootView, id);
      if (tv72 == null) {
        break missingId;
      }

      id = R.id.tv_8_1;
      TextView tv81 = ViewBindings.findChildViewById(rootView, id);
      if (tv81 == null) {
        break missingId;
      }

      id = R.id.tv_8_2;
      TextView tv82 = ViewBindings.findChildViewById(rootView, id);
      if (tv82 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan;
      TextView tvTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuan == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null, which is what makes the NonNull
      // annotations on the fields hold.
      return new RecyclerOrderChanpinBinding((LinearLayout) rootView, ll1, ll2, ll3, ll4, ll5, ll6,
          ll7, ll8, llPrice, llTuikuan, tv11, tv12, tv21, tv22, tv31, tv32, tv41, tv42, tv51, tv52,
          tv61, tv62, tv71, tv72, tv81, tv82, tvPrice, tvShow, tvStatus, tvTitle, tvTuikuan);
    }
    // Turns the int id into its resource name for the message. For example, if ll_3 and tv_title
    // are both missing, the break happens at ll_3 and only that name is reported, because the
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so bind and both inflate overloads either
    // return a full binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
