/*
 * Gives typed access to the view_empty layout: a LinearLayout root holding one required text view,
 * tv_no_name. Each inflate overload builds the tree and passes its root to bind, which finds that
 * child and hands it to the private constructor. If the child is missing, bind throws a
 * NullPointerException that names its resource ID rather than returning a binding.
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

public final class ViewEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvNoName;

    private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvNoName) {
        this.rootView = rootView;
        this.tvNoName = tvNoName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build suitable LayoutParams; it is attached separately, and only
        // when attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.view_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // With just one lookup, the break is taken only when tv_no_name is absent.
        missingId: {
            id = R.id.tv_no_name;
            AppCompatTextView tvNoName = ViewBindings.findChildViewById(rootView, id);
            if (tvNoName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or ClassCastException is
            // thrown.
            return new ViewEmptyBinding((LinearLayout) rootView, tvNoName);
        }
        // id can only hold tv_no_name here, so the message ends in "id/tv_no_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
