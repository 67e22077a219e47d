/*
 * Binds the activity_choose_insure layout: a LinearLayout root holding a RecyclerView and a
 * TextView, exposed as recycler and save. Both inflate methods end in bind. It finds each child by
 * id in order and builds the binding through the private constructor, or throws naming the first
 * id it could not find.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityChooseInsureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView save;

    private ActivityChooseInsureBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recycler, @NonNull TextView save) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.save = save;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseInsureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseInsureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters here. Attaching is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_choose_insure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseInsureBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.recycler;
            // The found view is assigned straight to RecyclerView. A view of another type under
            // this id fails with a ClassCastException rather than the missing-view error.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Checked only after recycler is found, so when both are absent the message names
            // recycler.
            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws.
            return new ActivityChooseInsureBinding((LinearLayout) rootView, recycler, save);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
