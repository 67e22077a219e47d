/*
 * Binds R.layout.activity_kapiao_setting, whose root is a RelativeLayout, to two text views plus
 * eight included sub-layouts, each wrapped in its own binding object. bind finds each include's
 * root by id and at once passes it to the matching binding's bind, so the nested layouts are bound
 * as the outer one is walked. Three binding types are used: View501414TextNoRedGoBinding for ic1,
 * View501414EditBinding for ic2, ic3 and ic8, and View501414EditNoRedBinding for ic4 through ic7.
 * A missing id at this level raises a NullPointerException naming it.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;

/**
 * 开票设置
 */
public final class ActivityKapiaoSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * These fields hold binding objects built by the nested bind calls, not the include root views
     * themselves.
     */
    @NonNull
    public final View501414TextNoRedGoBinding ic1;

    @NonNull
    public final View501414EditBinding ic2;

    @NonNull
    public final View501414EditBinding ic3;

    @NonNull
    public final View501414EditNoRedBinding ic4;

    @NonNull
    public final View501414EditNoRedBinding ic5;

    @NonNull
    public final View501414EditNoRedBinding ic6;

    @NonNull
    public final View501414EditNoRedBinding ic7;

    @NonNull
    public final View501414EditBinding ic8;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSave;

    private ActivityKapiaoSettingBinding(@NonNull RelativeLayout rootView,
            @NonNull View501414TextNoRedGoBinding ic1, @NonNull View501414EditBinding ic2,
            @NonNull View501414EditBinding ic3, @NonNull View501414EditNoRedBinding ic4,
            @NonNull View501414EditNoRedBinding ic5, @NonNull View501414EditNoRedBinding ic6,
            @NonNull View501414EditNoRedBinding ic7, @NonNull View501414EditBinding ic8,
            @NonNull TextView tvCancel, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ic1 = ic1;
        this.ic2 = ic2;
        this.ic3 = ic3;
        this.ic4 = ic4;
        this.ic5 = ic5;
        this.ic6 = ic6;
        this.ic7 = ic7;
        this.ic8 = ic8;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKapiaoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root is inflated detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKapiaoSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so the inflater gets false; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_kapiao_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKapiaoSettingBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup id takes the next id, and a null result breaks out with id still
        // naming that child; for example, if ic_4 is absent, ic_1 to ic_3 are found and bound, the
        // break skips everything after, and the message names ic_4.
        missingId: {
            id = R.id.ic_1;
            View ic1 = ViewBindings.findChildViewById(rootView, id);
            if (ic1 == null) {
                break missingId;
            }
            // The include root found here is handed straight to the nested binding's bind, so
            // anything that call throws leaves this method before ic_2 is looked up.
            View501414TextNoRedGoBinding binding_ic1 = View501414TextNoRedGoBinding.bind(ic1);

            id = R.id.ic_2;
            View ic2 = ViewBindings.findChildViewById(rootView, id);
            if (ic2 == null) {
                break missingId;
            }
            // ic_2, ic_3 and ic_8 share View501414EditBinding as a type, but each gets its own
            // instance bound to its own include root.
            View501414EditBinding binding_ic2 = View501414EditBinding.bind(ic2);

            id = R.id.ic_3;
            View ic3 = ViewBindings.findChildViewById(rootView, id);
            if (ic3 == null) {
                break missingId;
            }
            View501414EditBinding binding_ic3 = View501414EditBinding.bind(ic3);

            id = R.id.ic_4;
            View ic4 = ViewBindings.findChildViewById(rootView, id);
            if (ic4 == null) {
                break missingId;
            }
            // ic_4 through ic_7 each get a separate View501414EditNoRedBinding over their own
            // include root.
            View501414EditNoRedBinding binding_ic4 = View501414EditNoRedBinding.bind(ic4);

            id = R.id.ic_5;
            View ic5 = ViewBindings.findChildViewById(rootView, id);
            if (ic5 == null) {
                break missingId;
            }
            View501414EditNoRedBinding binding_ic5 = View501414EditNoRedBinding.bind(ic5);

            id = R.id.ic_6;
            View ic6 = ViewBindings.findChildViewById(rootView, id);
            if (ic6 == null) {
                break missingId;
            }
            View501414EditNoRedBinding binding_ic6 = View501414EditNoRedBinding.bind(ic6);

            id = R.id.ic_7;
            View ic7 = ViewBindings.findChildViewById(rootView, id);
            if (ic7 == null) {
                break missingId;
            }
            View501414EditNoRedBinding binding_ic7 = View501414EditNoRedBinding.bind(ic7);

            id = R.id.ic_8;
            View ic8 = ViewBindings.findChildViewById(rootView, id);
            if (ic8 == null) {
                break missingId;
            }
            View501414EditBinding binding_ic8 = View501414EditBinding.bind(ic8);

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Only the binding objects are stored; the include views found above are not kept past
            // this call.
            return new ActivityKapiaoSettingBinding((RelativeLayout) rootView, binding_ic1,
                    binding_ic2, binding_ic3, binding_ic4, binding_ic5, binding_ic6, binding_ic7,
                    binding_ic8, tvCancel, tvSave);
        }
        // Names only a missing view at this level; exceptions from the nested bind calls leave the
        // method before reaching here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
