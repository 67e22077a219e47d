/*
 * Wraps the activity_add_meal layout, whose root is a RelativeLayout, together with a
 * LinearLayout, a RecyclerView, a nested RelativeLayout and a TextView found inside it. inflate
 * builds the tree and delegates to bind. bind can also be called directly on a root that was
 * inflated elsewhere. An instance exists only after bind has found all four children, so none of
 * its fields is null.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityAddMealBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView save;

    private ActivityAddMealBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdd,
            @NonNull RecyclerView recycler, @NonNull RelativeLayout rl, @NonNull TextView save) {
        this.rootView = rootView;
        this.llAdd = llAdd;
        this.recycler = recycler;
        this.rl = rl;
        this.save = save;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddMealBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, for a root that the caller places
        // itself, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params; when attachToParent is true the view is
        // added afterwards, which fails if parent is null.
        View root = inflater.inflate(R.layout.activity_add_meal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMealBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in a fixed order and stop at the first miss, leaving that miss's id in
        // id for the error below.
        missingId: {
            id = R.id.ll_add;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl;
            // rl is a child found by its own id and is not the same object as rootView, even
            // though both are RelativeLayouts.
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // Casting rootView ties bind to layouts whose root is a RelativeLayout.
            return new ActivityAddMealBinding((RelativeLayout) rootView, llAdd, recycler, rl, save);
        }
        // Only a missing view gets here; its resource name is added to the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
