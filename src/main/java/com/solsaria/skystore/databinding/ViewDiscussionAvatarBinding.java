/*
 * Wraps the view_discussion_avatar layout, whose root is itself a QMUIRadiusImageView with no
 * children to look up. The inflate overloads pass the new root to bind, which casts it and stores
 * it twice, as the root and as the public img field, so both refer to the same view.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewDiscussionAvatarBinding implements ViewBinding {
    @NonNull
    private final QMUIRadiusImageView rootView;

    /**
     * The same object that getRoot returns.
     */
    @NonNull
    public final QMUIRadiusImageView img;

    private ViewDiscussionAvatarBinding(@NonNull QMUIRadiusImageView rootView,
            @NonNull QMUIRadiusImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public QMUIRadiusImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDiscussionAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDiscussionAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.view_discussion_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDiscussionAvatarBinding bind(@NonNull View rootView) {
        // No child lookup runs here, so this check is what rejects a null root; the message names
        // the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other view type.
        QMUIRadiusImageView img = (QMUIRadiusImageView) rootView;

        return new ViewDiscussionAvatarBinding((QMUIRadiusImageView) rootView, img);
    }
}
