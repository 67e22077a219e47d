/*
 * Binds R.layout.activity_laucher, whose root is a LinearLayout with no child exposed as a field,
 * so the binding carries only that root.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;

/**
 * 启动页
 */
public final class ActivityLaucherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityLaucherBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the addView below attaches only on request and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_laucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaucherBinding bind(@NonNull View rootView) {
        // With no child lookups, bind's only checks are this null test and the LinearLayout cast
        // below, which throws ClassCastException for any other root type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityLaucherBinding((LinearLayout) rootView);
    }
}
