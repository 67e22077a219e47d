/*
 * Binds a row layout whose root is itself one AppCompatTextView, so rootView and tvName hold the
 * same object. The inflate overloads inflate the layout and hand its root to bind, which needs no
 * child lookups.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;

public final class RecyclerApplicantionDetailChildBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Private, so only bind creates instances, and it always passes the same view for both
     * arguments.
     */
    private RecyclerApplicantionDetailChildBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerApplicantionDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerApplicantionDetailChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params for the
        // root from parent. Attaching is then done by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_applicantion_detail_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerApplicantionDetailChildBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup happens here; the cast throws ClassCastException if the view given is not an
        // AppCompatTextView.
        AppCompatTextView tvName = (AppCompatTextView) rootView;

        return new RecyclerApplicantionDetailChildBinding((AppCompatTextView) rootView, tvName);
    }
}
