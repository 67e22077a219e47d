/*
 * Gives typed access to the view_event_notice layout: a RelativeLayout root holding seven required
 * children, namely a DiscussionAvatarView, a LinearLayout and five text views. Each inflate
 * overload builds the tree and passes its root to bind. bind resolves the children one by one and,
 * only when all are found, hands them to the private constructor. The first child that cannot be
 * found stops binding with a NullPointerException naming its resource ID.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.other.DiscussionAvatarView;

public final class ViewEventNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * DiscussionAvatarView is a class from this project; it is bound by its type with no further
     * checks.
     */
    @NonNull
    public final DiscussionAvatarView daview;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Bound from the ID tv_price1, which is separate from tv_price and tv_price_title; each of the
     * three must be present.
     */
    @NonNull
    public final AppCompatTextView tvPrice1;

    @NonNull
    public final AppCompatTextView tvPriceTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so every instance comes from bind with all eight views non-null.
     */
    private ViewEventNoticeBinding(@NonNull RelativeLayout rootView,
            @NonNull DiscussionAvatarView daview, @NonNull LinearLayout llPrice,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvPrice1, @NonNull AppCompatTextView tvPriceTitle,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.daview = daview;
        this.llPrice = llPrice;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvPriceTitle = tvPriceTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEventNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies the LayoutParams type for the root even though attachment is
        // deferred; with attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_event_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEventNoticeBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Lookups go in alphabetical order of ID name, so tv_price is checked before tv_price1 and
        // tv_price1 before tv_price_title. If tv_price1 and tv_title are both missing, tv_price1
        // is reported, because its lookup breaks out first.
        missingId: {
            id = R.id.daview;
            // findChildViewById returns null when nothing under the root has this ID; a view with
            // the ID but of another type fails with ClassCastException on assignment.
            DiscussionAvatarView daview = ViewBindings.findChildViewById(rootView, id);
            if (daview == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price1;
            AppCompatTextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_price_title;
            AppCompatTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, otherwise ClassCastException is thrown.
            return new ViewEventNoticeBinding((RelativeLayout) rootView, daview, llPrice,
                    tvContent, tvPrice, tvPrice1, tvPriceTitle, tvTitle);
        }
        // id holds the lookup that broke out; a missing ll_price gives a message ending in
        // "id/ll_price".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
