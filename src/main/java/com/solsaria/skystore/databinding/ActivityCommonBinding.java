/*
 * Binds the activity_common layout, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. Only the RecyclerView is looked up by id; the refresh layout is the root. bind
 * therefore either returns a binding or throws naming the recyclerView id.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommonBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the same object as rootView. It is set from the root in bind rather than found by id,
     * so getRoot and this field give the one refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private ActivityCommonBinding(@NonNull SmartRefreshLayout rootView,
        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. Attaching happens only below through addView, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup here: the root is taken as the refresh layout. This cast throws a
            // ClassCastException if the layout root is any other type, before the constructor call
            // repeats the same cast.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            return new ActivityCommonBinding((SmartRefreshLayout) rootView, recyclerView,
                smartRefreshLayout);
        }
        // recyclerView is the only lookup that can break out, so the message here always names
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
