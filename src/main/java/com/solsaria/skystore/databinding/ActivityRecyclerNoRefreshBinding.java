/*
 * Binds the activity_recycler_no_refresh layout, whose root is a RecyclerView with no wrapper.
 * bind needs no id lookup and simply casts the root, so recycler and getRoot() return the same
 * view.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;

public final class ActivityRecyclerNoRefreshBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recycler;

    private ActivityRecyclerNoRefreshBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecyclerNoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecyclerNoRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_recycler_no_refresh, parent, false);
        // Precondition: parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecyclerNoRefreshBinding bind(@NonNull View rootView) {
        // The explicit null check throws with the message "rootView" before any cast. A cast alone
        // would let null through and leave both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView fails here with ClassCastException.
        RecyclerView recycler = (RecyclerView) rootView;

        return new ActivityRecyclerNoRefreshBinding((RecyclerView) rootView, recycler);
    }
}
