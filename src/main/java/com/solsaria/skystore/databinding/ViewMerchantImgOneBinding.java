/*
 * Gives typed access to the view_merchant_img_one layout: a LinearLayout root with four required
 * children, namely a QMUIRadiusImageView, two AppCompatTextViews and a plain TextView. Both
 * inflate overloads pass the new root to bind, which finds each child by ID and builds the
 * instance through the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first ID it failed to find.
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

public final class ViewMerchantImgOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView img;

    @NonNull
    public final AppCompatTextView imgDes;

    @NonNull
    public final AppCompatTextView imgTitle;

    /**
     * Declared as a plain TextView, unlike the AppCompatTextView fields; the view found under
     * tv_moban only has to be a TextView.
     */
    @NonNull
    public final TextView tvMoban;

    /**
     * Private, so bind is the only way to obtain an instance, and it always gives four non-null
     * children.
     */
    private ViewMerchantImgOneBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView img, @NonNull AppCompatTextView imgDes,
            @NonNull AppCompatTextView imgTitle, @NonNull TextView tvMoban) {
        this.rootView = rootView;
        this.img = img;
        this.imgDes = imgDes;
        this.imgTitle = imgTitle;
        this.tvMoban = tvMoban;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMerchantImgOneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's XML layout parameters are not
        // resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMerchantImgOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent shape the root's LayoutParams;
        // with attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_merchant_img_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMerchantImgOneBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Order is alphabetical by ID name: img, img_des, img_title, tv_moban. If img_des and
        // tv_moban are both absent, img_des is reported.
        missingId: {
            id = R.id.img;
            // The generic lookup is cast by assignment, so a view with this ID but of another type
            // throws ClassCastException rather than breaking out.
            QMUIRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_des;
            AppCompatTextView imgDes = ViewBindings.findChildViewById(rootView, id);
            if (imgDes == null) {
                break missingId;
            }

            id = R.id.img_title;
            AppCompatTextView imgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.tv_moban;
            TextView tvMoban = ViewBindings.findChildViewById(rootView, id);
            if (tvMoban == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new ViewMerchantImgOneBinding((LinearLayout) rootView, img, imgDes, imgTitle,
                    tvMoban);
        }
        // id holds whichever lookup broke out; a missing img_title gives a message ending in
        // "id/img_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
