/*
 * Wraps the activity_pdf layout, whose root is the only bound view. inflate builds the tree and
 * passes it to bind, which casts the root to LinearLayout and stores it twice: as the private root
 * and as the public ll field.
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

public final class ActivityPdfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    private ActivityPdfBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ll) {
        this.rootView = rootView;
        this.ll = ll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no parent-supplied layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pdf, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ll and the root are the same object. A root that is not a LinearLayout fails here with
        // ClassCastException.
        LinearLayout ll = (LinearLayout) rootView;

        return new ActivityPdfBinding((LinearLayout) rootView, ll);
    }
}
