/*
 * Gives typed access to the view_empty_two layout: a LinearLayout root with one required text
 * view, tv_no_name. It has the same single-child shape as the view_empty binding and differs only
 * in the layout it inflates. Both inflate overloads pass the new root to bind, which finds the
 * child and builds the instance through the private constructor, throwing a NullPointerException
 * if the child is missing.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ViewEmptyTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from the ID tv_no_name, the same ID the view_empty binding uses; each lookup searches
     * only under its own root.
     */
    @NonNull
    public final AppCompatTextView tvNoName;

    private ViewEmptyTwoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvNoName) {
        this.rootView = rootView;
        this.tvNoName = tvNoName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, nothing is attached and the root's XML layout parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false but with the parent given lets LayoutParams fit that
        // parent; addView below attaches only on request, and a true attachToParent with a null
        // parent throws.
        View root = inflater.inflate(R.layout.view_empty_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyTwoBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Falling out of this labelled block skips the return, so the code after it runs only on a
        // failed lookup.
        missingId: {
            id = R.id.tv_no_name;
            AppCompatTextView tvNoName = ViewBindings.findChildViewById(rootView, id);
            if (tvNoName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new ViewEmptyTwoBinding((LinearLayout) rootView, tvNoName);
        }
        // Reached only via break, when tv_no_name is absent. The message carries the full resource
        // name, e.g. "com.solsaria.skystore:id/tv_no_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
