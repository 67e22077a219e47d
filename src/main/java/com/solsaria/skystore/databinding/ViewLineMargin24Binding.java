/*
 * Wraps the view_line_margin_24 layout, whose root has no bound children, so the binding holds
 * only that root. The inflate overloads build the view and pass it to bind. bind accepts any root
 * view type and fails only on a null root.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;

public final class ViewLineMargin24Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewLineMargin24Binding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLineMargin24Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is not attached and its XML layout parameters are not
        // resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLineMargin24Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating; attachToParent true with a null parent throws
        // from addView.
        View root = inflater.inflate(R.layout.view_line_margin_24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLineMargin24Binding bind(@NonNull View rootView) {
        // No child lookup runs, so a null root is the only case bind rejects.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewLineMargin24Binding(rootView);
    }
}
