/*
 * Wraps the view_line_settled layout, which has no bound children, so only its root is kept. Both
 * inflate overloads pass the new root to bind. bind accepts a root of any view type and throws a
 * NullPointerException only for a null root.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;

public final class ViewLineSettledBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewLineSettledBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLineSettledBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached, and with no parent the root's XML layout parameters are not
        // resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLineSettledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the LayoutParams type; when attachToParent is true it must be non-null,
        // or addView throws.
        View root = inflater.inflate(R.layout.view_line_settled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLineSettledBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is all bind validates.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewLineSettledBinding(rootView);
    }
}
