/*
 * Gives typed access to the view_merchant_img_two layout: a LinearLayout root with nine required
 * children, namely three rounded image views, four text views, a FrameLayout and a plain TextView.
 * Each inflate overload builds the tree and passes its root to bind. bind resolves the children in
 * a fixed order and, only if all nine are found, passes them to the private constructor. A child
 * that cannot be found ends binding with a NullPointerException naming its ID, and no partial
 * binding is returned.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewMerchantImgTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A FrameLayout bound by the fl_three ID; no children inside it are bound here.
     */
    @NonNull
    public final FrameLayout flThree;

    @NonNull
    public final AppCompatTextView imgDesOne;

    @NonNull
    public final AppCompatTextView imgDesThree;

    @NonNull
    public final AppCompatTextView imgDesTwo;

    @NonNull
    public final QMUIRadiusImageView imgOne;

    @NonNull
    public final QMUIRadiusImageView imgThree;

    @NonNull
    public final AppCompatTextView imgTitle;

    @NonNull
    public final QMUIRadiusImageView imgTwo;

    /**
     * A plain TextView, not an AppCompatTextView; the view under tv_moban only has to be a
     * TextView.
     */
    @NonNull
    public final TextView tvMoban;

    /**
     * Private, so bind is the only way in; arguments follow bind's alphabetical lookup order, not
     * the one/two/three numbering.
     */
    private ViewMerchantImgTwoBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flThree, @NonNull AppCompatTextView imgDesOne,
            @NonNull AppCompatTextView imgDesThree, @NonNull AppCompatTextView imgDesTwo,
            @NonNull QMUIRadiusImageView imgOne, @NonNull QMUIRadiusImageView imgThree,
            @NonNull AppCompatTextView imgTitle, @NonNull QMUIRadiusImageView imgTwo,
            @NonNull TextView tvMoban) {
        this.rootView = rootView;
        this.flThree = flThree;
        this.imgDesOne = imgDesOne;
        this.imgDesThree = imgDesThree;
        this.imgDesTwo = imgDesTwo;
        this.imgOne = imgOne;
        this.imgThree = imgThree;
        this.imgTitle = imgTitle;
        this.imgTwo = imgTwo;
        this.tvMoban = tvMoban;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMerchantImgTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is not attached and keeps no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMerchantImgTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's LayoutParams even though attaching happens
        // separately; attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.view_merchant_img_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMerchantImgTwoBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Lookups follow alphabetical ID order, so the "three" IDs come before the "two" IDs:
        // img_des_three is checked before img_des_two, and img_three before img_two. With both
        // img_two and img_three missing, img_three is the one reported.
        missingId: {
            id = R.id.fl_three;
            // Each lookup is cast by assignment; a view found with this ID but of another type
            // throws ClassCastException instead of breaking out.
            FrameLayout flThree = ViewBindings.findChildViewById(rootView, id);
            if (flThree == null) {
                break missingId;
            }

            id = R.id.img_des_one;
            AppCompatTextView imgDesOne = ViewBindings.findChildViewById(rootView, id);
            if (imgDesOne == null) {
                break missingId;
            }

            id = R.id.img_des_three;
            AppCompatTextView imgDesThree = ViewBindings.findChildViewById(rootView, id);
            if (imgDesThree == null) {
                break missingId;
            }

            id = R.id.img_des_two;
            AppCompatTextView imgDesTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgDesTwo == null) {
                break missingId;
            }

            id = R.id.img_one;
            QMUIRadiusImageView imgOne = ViewBindings.findChildViewById(rootView, id);
            if (imgOne == null) {
                break missingId;
            }

            id = R.id.img_three;
            QMUIRadiusImageView imgThree = ViewBindings.findChildViewById(rootView, id);
            if (imgThree == null) {
                break missingId;
            }

            id = R.id.img_title;
            AppCompatTextView imgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.img_two;
            QMUIRadiusImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgTwo == null) {
                break missingId;
            }

            id = R.id.tv_moban;
            TextView tvMoban = ViewBindings.findChildViewById(rootView, id);
            if (tvMoban == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
            return new ViewMerchantImgTwoBinding((LinearLayout) rootView, flThree, imgDesOne,
                    imgDesThree, imgDesTwo, imgOne, imgThree, imgTitle, imgTwo, tvMoban);
        }
        // Reached only through break. id holds the first missing child, e.g.
        // "com.solsaria.skystore:id/img_des_three" if that is the first absent one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
