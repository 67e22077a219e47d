/*
 * Holds typed references to the image and three text views of the recycler_my_group layout, whose
 * root is a RelativeLayout. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated view to bind. Both routes end in bind, which looks up every child by
 * id and only then calls the private constructor, so every public field is non-null once an
 * instance exists. A missing child stops the lookups and throws with that view's resource name.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMyGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView img;

    @NonNull
    public final TextView tvJieshu;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private RecyclerMyGroupBinding(@NonNull RelativeLayout rootView,
                                   @NonNull QMUIRadiusImageView img, @NonNull TextView tvJieshu,
                                   @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.img = img;
        this.tvJieshu = tvJieshu;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params generated from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerMyGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and the addView below does the attaching. The parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_my_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerMyGroupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id that
        // failed. The lookups run in field order, so the first missing view is the one reported:
        // if img is found but tv_jieshu is not, the message names tv_jieshu.
        missingId: {
            id = R.id.img;
            QMUIRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_jieshu;
            TextView tvJieshu = ViewBindings.findChildViewById(rootView, id);
            if (tvJieshu == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; a root of another type
            // throws ClassCastException here.
            return new RecyclerMyGroupBinding((RelativeLayout) rootView, img, tvJieshu, tvTime,
                    tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
