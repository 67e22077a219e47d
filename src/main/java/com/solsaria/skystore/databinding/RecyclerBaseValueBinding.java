/*
 * Wraps a row layout with a RelativeLayout root holding an image, two text views and a RichEditor
 * from the richeditor library. The inflate overloads inflate the layout and route its root into
 * bind. bind looks up four children by id in a fixed order and constructs the binding only once
 * all four are found. Any absent child ends in a NullPointerException that names that child's id.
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

import jp.wasabeef.richeditor.RichEditor;

public final class RecyclerBaseValueBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatTextView leftName;

    @NonNull
    public final RichEditor richEditor;

    @NonNull
    public final AppCompatTextView rightName;

    /**
     * Private, so every instance comes from bind after all four lookups have succeeded.
     */
    private RecyclerBaseValueBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView img, @NonNull AppCompatTextView leftName,
            @NonNull RichEditor richEditor, @NonNull AppCompatTextView rightName) {
        this.rootView = rootView;
        this.img = img;
        this.leftName = leftName;
        this.richEditor = richEditor;
        this.rightName = rightName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerBaseValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBaseValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to generate layout params for the root, never to attach
        // it. Attaching is done on the next lines, so a null parent with attachToParent true
        // throws.
        View root = inflater.inflate(R.layout.recycler_base_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerBaseValueBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A failed lookup breaks here with id still set to the view that was not found. For
        // example, if left_name is absent, id holds R.id.left_name and the message names it; later
        // ids are never tried.
        missingId: {
            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.left_name;
            AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
            if (leftName == null) {
                break missingId;
            }

            id = R.id.rich_editor;
            // The generic lookup is cast to RichEditor on assignment, so a view with id
            // rich_editor of another type throws ClassCastException instead of breaking out.
            RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
            if (richEditor == null) {
                break missingId;
            }

            id = R.id.right_name;
            AppCompatTextView rightName = ViewBindings.findChildViewById(rootView, id);
            if (rightName == null) {
                break missingId;
            }

            // Only reached when all four lookups returned non-null. The root cast fails with
            // ClassCastException if the view given to bind is not a RelativeLayout.
            return new RecyclerBaseValueBinding((RelativeLayout) rootView, img, leftName,
                    richEditor, rightName);
        }
        // Builds the error text from the resource name of the last id tried, which is the one that
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
