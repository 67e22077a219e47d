/*
 * Builds a holder for the activity_banner_edit layout: a FrameLayout root with an ImageButton, a
 * MultiSelectBigView, two TextViews and a RecyclerView. inflate creates the view tree from the
 * layout resource and passes its root to bind. bind finds the five children by id in order, and
 * the private constructor runs only once all of them were found. A layout that lacks any of them
 * makes bind throw.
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
import com.solsaria.skystore.view.img.MultiSelectBigView;

public final class ActivityBannerEditBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton back;

    /**
     * Found by id like the standard widgets; its class comes from this project's view package.
     */
    @NonNull
    public final MultiSelectBigView imageLayout;

    @NonNull
    public final TextView keepDraft;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvSubmit;

    private ActivityBannerEditBinding(@NonNull FrameLayout rootView, @NonNull ImageButton back,
            @NonNull MultiSelectBigView imageLayout, @NonNull TextView keepDraft,
            @NonNull RecyclerView recycler, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.back = back;
        this.imageLayout = imageLayout;
        this.keepDraft = keepDraft;
        this.recycler = recycler;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBannerEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout without a container, leaving the root unattached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBannerEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater still uses parent for layout params; the manual addView
        // below needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_banner_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBannerEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ordered lookups inside the labeled block: the first null breaks out, and the ids after
        // it are not checked.
        missingId: {
            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            // The generic lookup casts to MultiSelectBigView on assignment, so a view of a
            // different class under imageLayout throws ClassCastException here.
            MultiSelectBigView imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            // Reached only when back and imageLayout were found; if keep_draft is missing, the
            // message names keep_draft even if tv_submit is also absent.
            id = R.id.keep_draft;
            TextView keepDraft = ViewBindings.findChildViewById(rootView, id);
            if (keepDraft == null) {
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

            // The cast assumes a FrameLayout root; arguments follow the field order.
            return new ActivityBannerEditBinding((FrameLayout) rootView, back, imageLayout,
                    keepDraft, recycler, tvSubmit);
        }
        // The resource name of the first missing id becomes part of the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
