/*
 * Wraps the view_line_margin_15 layout, a root with no bound children, so only the root is held.
 * The inflate overloads build the view and pass it to bind. bind accepts any view type as root and
 * throws a NullPointerException only when the root is null.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;

public final class ViewLineMargin15Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewLineMargin15Binding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLineMargin15Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, nothing is attached and the root keeps no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLineMargin15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is needed here only to build LayoutParams; when attachToParent is true it must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.view_line_margin_15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLineMargin15Binding bind(@NonNull View rootView) {
        // This is the only validation: with no children to look up, a missing ID cannot be
        // reported.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewLineMargin15Binding(rootView);
    }
}
