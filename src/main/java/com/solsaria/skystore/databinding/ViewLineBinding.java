/*
 * Wraps the view_line layout, which has no child views to bind, so the binding holds only its
 * root. Both inflate overloads pass the new root to bind, which accepts a root of any view type.
 * The only failure bind can raise is a NullPointerException for a null root.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;

public final class ViewLineBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither a parent nor attaching is used, so the root's XML layout parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.view_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLineBinding bind(@NonNull View rootView) {
        // No child lookup exists here to fail, so this is the sole check in bind.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewLineBinding(rootView);
    }
}
