/*
 * Holds typed references to a row layout whose RelativeLayout root contains an image view and a
 * text view. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child by id and builds the binding only if every lookup succeeds, so both public fields are
 * non-null on any instance that exists.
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

public final class RecyclerBankAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatTextView tvSelect;

    private RecyclerBankAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView img, @NonNull AppCompatTextView tvSelect) {
        this.rootView = rootView;
        this.img = img;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBankAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to give the root layout params; attaching is done by hand below,
        // so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerBankAccountBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Any failed lookup breaks out of this block to the error path. Lookups run in a fixed
        // order, so only the first missing id is reported.
        missingId: {
            id = R.id.img;
            // findChildViewById searches the views below the root, not the root itself. Its
            // generic result is cast on assignment, so a view with this id of another class throws
            // ClassCastException.
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_select;
            AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null; the root cast requires a
            // RelativeLayout.
            return new RecyclerBankAccountBinding((RelativeLayout) rootView, img, tvSelect);
        }
        // getResourceName turns the int id left from the failed lookup into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
