/*
 * Binds the views of the activity_chakan_fapiao layout, whose root is a NestedScrollView holding
 * eleven included children, each wrapped in its own View501414TextNoRedGoBinding. Callers use one
 * of the inflate methods, or call bind on a root that is already inflated. Both routes end in
 * bind. It looks up every child id in a fixed order and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

public final class ActivityChakanFapiaoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so callers get the root typed as
     * NestedScrollView rather than as a plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each ic field is a nested binding over one included child, not the child view itself, so the
     * views inside that include are reached through its fields. All eleven are final and set once
     * in the constructor.
     */
    @NonNull
    public final View501414TextNoRedGoBinding ic1;

    @NonNull
    public final View501414TextNoRedGoBinding ic10;

    @NonNull
    public final View501414TextNoRedGoBinding ic11;

    @NonNull
    public final View501414TextNoRedGoBinding ic2;

    @NonNull
    public final View501414TextNoRedGoBinding ic3;

    @NonNull
    public final View501414TextNoRedGoBinding ic4;

    @NonNull
    public final View501414TextNoRedGoBinding ic5;

    @NonNull
    public final View501414TextNoRedGoBinding ic6;

    @NonNull
    public final View501414TextNoRedGoBinding ic7;

    @NonNull
    public final View501414TextNoRedGoBinding ic8;

    @NonNull
    public final View501414TextNoRedGoBinding ic9;

    /**
     * Private so that instances come only from bind, which checks every argument for null before
     * calling. The parameters follow the lexical order of the ids (1, 10, 11, 2 … 9), and bind
     * passes them in that same order.
     */
    private ActivityChakanFapiaoBinding(@NonNull NestedScrollView rootView,
        @NonNull View501414TextNoRedGoBinding ic1, @NonNull View501414TextNoRedGoBinding ic10,
        @NonNull View501414TextNoRedGoBinding ic11, @NonNull View501414TextNoRedGoBinding ic2,
        @NonNull View501414TextNoRedGoBinding ic3, @NonNull View501414TextNoRedGoBinding ic4,
        @NonNull View501414TextNoRedGoBinding ic5, @NonNull View501414TextNoRedGoBinding ic6,
        @NonNull View501414TextNoRedGoBinding ic7, @NonNull View501414TextNoRedGoBinding ic8,
        @NonNull View501414TextNoRedGoBinding ic9) {
        this.rootView = rootView;
        this.ic1 = ic1;
        this.ic10 = ic10;
        this.ic11 = ic11;
        this.ic2 = ic2;
        this.ic3 = ic3;
        this.ic4 = ic4;
        this.ic5 = ic5;
        this.ic6 = ic6;
        this.ic7 = ic7;
        this.ic8 = ic8;
        this.ic9 = ic9;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChakanFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with a null parent and no attaching, so the root's
        // layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChakanFapiaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the parent is used only to resolve layout
        // parameters, and attaching is done separately through addView. The parent must be
        // non-null when attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_chakan_fapiao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChakanFapiaoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is reassigned before each lookup, so when a break leaves this block it still holds
        // the id that failed. The throw after the block relies on that.
        missingId: {
            // Lookups run in the order ic_1, ic_10, ic_11, ic_2 … ic_9. If both ic_10 and ic_2 are
            // absent, the exception names ic_10 because it is checked first.
            id = R.id.ic_1;
            View ic1;
            ic1 = ViewBindings.findChildViewById(rootView, id);
            if (ic1 == null) {
                break missingId;
            }
            // Each include is turned into its nested binding as soon as it is found. Any exception
            // from that nested bind propagates out of this method before the later ids are
            // checked.
            View501414TextNoRedGoBinding binding_ic1 = View501414TextNoRedGoBinding.bind(ic1);

            id = R.id.ic_10;
            View ic10;
            ic10 = ViewBindings.findChildViewById(rootView, id);
            if (ic10 == null) {
                break missingId;
            }
            View501414TextNoRedGoBinding binding_ic10 = View501414TextNoRedGoBinding.bind(ic10);

            id = R.id.ic_11;
            View ic11;
            ic11 = ViewBindings.findChildViewById(rootView, id);
            if (ic11 == null) {
                break missingId;
            }
            View501414TextNoRedGoBinding binding_ic11 = View501414TextNoRedGoBinding.bind(ic11);

            id = R.id.ic_2;
            View ic2;
            ic2 = ViewBindings.findChildViewById(rootView, id);
            if (ic2 == null) {
                break missingId;
            }
            View501414TextNoRedGoBinding binding_ic2 = View501414TextNoRedGoBinding.bind(ic2);

            id = R.id.ic_3;
            View ic3;
            ic3 = ViewBindings.findChildViewById(rootView, id);
            if (ic3 == null) {
                break missingId;
            }
            View501414TextNoRedGoBinding binding_ic3 = View501414TextNoRedGoBinding.bind(ic3);

            id = R.id.ic_4;
            View ic4;
            ic4 = ViewBindings.findChildViewById(rootView, id);
            if (ic4 == null) {
                break missingId;
            }
            View501414TextNoRedGoBinding binding_ic4 = View501414TextNoRedGoBinding.bind(ic4);

            id = R.id.ic_5;
            View ic5;
            ic5 = ViewBindings.findChildViewById(rootView, id);
            if (ic5 == null) {
                break missingId;
            }
            View501414TextNoRedGoBinding binding_ic5 = View501414TextNoRedGoBinding.bind(ic5);

            id = R.id.ic_6;
            View ic6;
            ic6 = ViewBindings.findChildViewById(rootView, id);
            if (ic6 == null) {
                break missingId;
            }
            View501414TextNoRedGoBinding binding_ic6 = View501414TextNoRedGoBinding.bind(ic6);

            id = R.id.ic_7;
            View ic7;
            ic7 = ViewBindings.findChildViewById(rootView, id);
            if (ic7 == null) {
                break missingId;
            }
            View501414TextNoRedGoBinding binding_ic7 = View501414TextNoRedGoBinding.bind(ic7);

            id = R.id.ic_8;
            View ic8;
            ic8 = ViewBindings.findChildViewById(rootView, id);
            if (ic8 == null) {
                break missingId;
            }
            View501414TextNoRedGoBinding binding_ic8 = View501414TextNoRedGoBinding.bind(ic8);

            id = R.id.ic_9;
            View ic9;
            ic9 = ViewBindings.findChildViewById(rootView, id);
            if (ic9 == null) {
                break missingId;
            }
            View501414TextNoRedGoBinding binding_ic9 = View501414TextNoRedGoBinding.bind(ic9);

            // Reached only when all eleven lookups succeed. The cast assumes the layout's root is
            // a NestedScrollView; any other root type fails here with a ClassCastException.
            return new ActivityChakanFapiaoBinding((NestedScrollView) rootView, binding_ic1,
                binding_ic10, binding_ic11, binding_ic2, binding_ic3, binding_ic4, binding_ic5,
                binding_ic6, binding_ic7, binding_ic8, binding_ic9);
        }
        // Only a break reaches this line, so id is the lookup that returned null. getResourceName
        // turns it into the full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
