/*
 * Binds the activity_creat_meal_no_use_time layout: a LinearLayout root holding an ImageView and a
 * RecyclerView. Both inflate methods end in bind. It looks up the two children in order and builds
 * the binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityCreatMealNoUseTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind calls it only once both lookups have returned non-null views.
     */
    private ActivityCreatMealNoUseTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.iv = iv;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreatMealNoUseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatMealNoUseTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters here. Attaching is separate and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_creat_meal_no_use_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatMealNoUseTimeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // iv is checked first, so if neither view is present the message names iv, not
            // recyclerView.
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The result is assigned straight to RecyclerView. A different view type under this id
            // throws a ClassCastException here rather than reaching the missing-view error.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityCreatMealNoUseTimeBinding((LinearLayout) rootView, iv, recyclerView);
        }
        // Only a break reaches this line, so id still holds whichever lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
