/*
 * Binds the recycler_no_use_time layout, a RelativeLayout root holding the del1 image view and the
 * start_time1 and end_time1 text views. Callers get an instance only through inflate or bind.
 * inflate passes the new root to bind, which resolves the views and builds the binding only when
 * all three are present, so the public fields are always non-null. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class RecyclerNoUseTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView del1;

    @NonNull
    public final AppCompatTextView endTime1;

    @NonNull
    public final AppCompatTextView startTime1;

    /**
     * Private, so every instance passes through bind's checks first.
     */
    private RecyclerNoUseTimeBinding(@NonNull RelativeLayout rootView,
                                     @NonNull AppCompatImageView del1, @NonNull AppCompatTextView endTime1,
                                     @NonNull AppCompatTextView startTime1) {
        this.rootView = rootView;
        this.del1 = del1;
        this.endTime1 = endTime1;
        this.startTime1 = startTime1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerNoUseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerNoUseTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The addView that follows attaches the root
        // when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_no_use_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerNoUseTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // Lookup order is del1, then end_time1, then start_time1. If both time views are missing,
        // the error names end_time1, because the break happens at the first failure.
        missingId: {
            id = R.id.del1;
            AppCompatImageView del1 = ViewBindings.findChildViewById(rootView, id);
            if (del1 == null) {
                break missingId;
            }

            id = R.id.end_time1;
            AppCompatTextView endTime1 = ViewBindings.findChildViewById(rootView, id);
            if (endTime1 == null) {
                break missingId;
            }

            id = R.id.start_time1;
            AppCompatTextView startTime1 = ViewBindings.findChildViewById(rootView, id);
            if (startTime1 == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; other root types throw ClassCastException.
            return new RecyclerNoUseTimeBinding((RelativeLayout) rootView, del1, endTime1, startTime1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
