/*
 * Binds the views of the activity_banner_edit2 layout, a FrameLayout root containing an
 * ImageButton, two TextViews, a FloatingActionButton and a RecyclerView. inflate builds the layout
 * and hands the root to bind, and bind may also be called on a root inflated elsewhere. bind
 * searches for the five children by id in a fixed order and throws on the first one it cannot
 * find. Only when all five are present does it create the object, so its fields are never null.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityBannerEdit2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final TextView keepDraft;

    /**
     * Typed as a FloatingActionButton in this layout, although the same ll_add id is a
     * LinearLayout in the add-meal binding.
     */
    @NonNull
    public final FloatingActionButton llAdd;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvSubmit;

    private ActivityBannerEdit2Binding(@NonNull FrameLayout rootView, @NonNull ImageButton back,
            @NonNull TextView keepDraft, @NonNull FloatingActionButton llAdd,
            @NonNull RecyclerView recycler, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.back = back;
        this.keepDraft = keepDraft;
        this.llAdd = llAdd;
        this.recycler = recycler;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBannerEdit2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBannerEdit2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is a separate step and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_banner_edit2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBannerEdit2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id of the lookup in progress, so a break reports the first view that
        // was not found.
        missingId: {
            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.keep_draft;
            TextView keepDraft = ViewBindings.findChildViewById(rootView, id);
            if (keepDraft == null) {
                break missingId;
            }

            id = R.id.ll_add;
            // findChildViewById is generic, so the result is cast to FloatingActionButton on
            // assignment; a view of another type under this id would raise ClassCastException
            // rather than a missing-view error.
            FloatingActionButton llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Requires the layout's root to be a FrameLayout, since rootView is cast to that type.
            return new ActivityBannerEdit2Binding((FrameLayout) rootView, back, keepDraft, llAdd,
                    recycler, tvSubmit);
        }
        // Runs only after a break, turning the numeric id into a readable resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
