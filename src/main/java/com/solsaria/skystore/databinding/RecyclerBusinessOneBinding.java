/*
 * Binds a row layout whose root is a single AppCompatTextView, exposed both as the root and as
 * tvSelect. The inflate overloads inflate the layout, and bind only casts the root.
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

public final class RecyclerBusinessOneBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvSelect;

    /**
     * Private; bind passes the same view as both arguments.
     */
    private RecyclerBusinessOneBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvSelect) {
        this.rootView = rootView;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerBusinessOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBusinessOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for the root's layout params; attaching happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_business_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerBusinessOneBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not an AppCompatTextView; no child
        // lookup is done.
        AppCompatTextView tvSelect = (AppCompatTextView) rootView;

        return new RecyclerBusinessOneBinding((AppCompatTextView) rootView, tvSelect);
    }
}
